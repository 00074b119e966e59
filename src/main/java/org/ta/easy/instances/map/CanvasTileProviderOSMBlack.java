/*
 * Dark map: the wrapped provider's tiles with their colours inverted and greyed, for a dark theme.
 * A tile the wrapped provider has not got stays missing.
 */
package org.ta.easy.instances.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;

public class CanvasTileProviderOSMBlack implements TileProvider {
    private final TileProvider mTileProvider;
    private final Paint mPaint = new Paint();

    public CanvasTileProviderOSMBlack(TileProvider tileProvider) {
        mTileProvider = tileProvider;
        // Setting saturation to 0 first turns every pixel grey, so the inversion after it yields
        // greys only.
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        // Each colour channel becomes 255 minus itself and alpha is kept; a grey of 200 becomes
        // 55, so light map areas turn dark.
        ColorMatrix invert = new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
        // postConcat runs the inversion after the greying. Pure red greys to about 54 (0.213 ×
        // 255) and then inverts to about 201.
        grey.postConcat(invert);
        mPaint.setColorFilter(new ColorMatrixColorFilter(grey));
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Tile tile = mTileProvider.getTile(x, y, zoom);
        if (tile == null || tile.data == null) {
            // A missing tile or empty data is handed back untouched, so the map reads it just as
            // the wrapped provider returned it.
            return tile;
        }
        Bitmap source = BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length);
        if (source == null) {
            // Data that does not decode as a bitmap is passed through undarkened.
            return tile;
        }
        // The filter takes effect only when drawing with mPaint, so the tile is drawn into a new
        // ARGB_8888 bitmap of the same size.
        Bitmap dark = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(dark).drawBitmap(source, 0, 0, mPaint);
        source.recycle();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        dark.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
        dark.recycle();
        // The width and height of the wrapped tile are kept. The new data is PNG, for which the
        // quality 100 is ignored.
        return new Tile(tile.width, tile.height, byteStream.toByteArray());
    }
}
