/*
 * Raster counterpart of CanvasVectorTileProvider: serves each tile as the four tiles one zoom level
 * deeper from the wrapped provider, each drawn into its quarter of one TILE_SIZE square, so the map
 * shows the sharper tiles of the next level. A missing child leaves its quarter empty.
 */
package org.ta.easy.instances.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;

public class CanvasTileProvider implements TileProvider {
    static final int TILE_SIZE = 512;
    private final TileProvider mTileProvider;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CanvasTileProvider(TileProvider tileProvider) {
        mTileProvider = tileProvider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Bitmap imageBitmap = Bitmap.createBitmap(TILE_SIZE, TILE_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imageBitmap);
        int half = TILE_SIZE / 2;
        for (int dx = 0; dx < 2; dx++) {
            for (int dy = 0; dy < 2; dy++) {
                Tile child = mTileProvider.getTile(x * 2 + dx, y * 2 + dy, zoom + 1);
                if (child == null || child.data == null) {
                    continue;
                }
                Bitmap b = BitmapFactory.decodeByteArray(child.data, 0, child.data.length);
                if (b == null) {
                    continue;
                }
                canvas.drawBitmap(b, null, new Rect(dx * half, dy * half, dx * half + half, dy * half + half), mPaint);
                b.recycle();
            }
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
        imageBitmap.recycle();
        return new Tile(TILE_SIZE, TILE_SIZE, byteStream.toByteArray());
    }
}
