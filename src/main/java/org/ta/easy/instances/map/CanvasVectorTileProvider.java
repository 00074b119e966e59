/*
 * Serves map tiles by asking a wrapped provider for the four child tiles one zoom level deeper,
 * rendering each child's SVG bytes to a bitmap and drawing them onto one canvas. getTile drives
 * the flow: it creates a transparent bitmap, lets onDraw compose the children, compresses the
 * result to bytes and recycles the bitmap. Every bitmap is TILE_SIZE square, and the returned Tile
 * reports that size.
 */
package org.ta.easy.instances.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.os.Build;
import android.util.Log;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class CanvasVectorTileProvider implements TileProvider {
    private final TileProvider mTileProvider;
    /**
     * Edge length in pixels of the composed tile and of each rendered child bitmap.
     */
    static final int TILE_SIZE = 1024; // tilesize
    Paint paint = new Paint();

    public CanvasVectorTileProvider(TileProvider tileProvider) {
        mTileProvider = tileProvider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Bitmap imageBitmap = getNewBitmap();

        Canvas canvas = new Canvas(imageBitmap);
        onDraw(canvas, zoom, x, y);
        byte[] tileImage = bitmapToByteArray(imageBitmap);
        // Recycled only after compression has copied the pixels into bytes, which frees the native
        // pixel memory.
        imageBitmap.recycle();
        return new Tile(TILE_SIZE, TILE_SIZE, tileImage);
    }

    // Draws the four tiles of the next zoom level into one tile, each at half size in its quarter
    private boolean onDraw(Canvas canvas, int zoom, int x, int y) {
        // Tile (x, y) at zoom z covers child tiles 2x..2x+1 and 2y..2y+1 at zoom z+1; for x=3, y=5
        // these are (6,10), (6,11), (7,10) and (7,11).
        int zoomPlus = zoom + 1;
        int xPlus = x * 2;
        int yPlus = y * 2;
        Tile tile;

        tile = this.mTileProvider.getTile(xPlus, yPlus, zoomPlus);
        Tile lTile = this.mTileProvider.getTile(xPlus, yPlus + 1, zoomPlus);
        Tile rTile = this.mTileProvider.getTile(xPlus + 1, yPlus, zoomPlus);
        Tile rlTile = this.mTileProvider.getTile(xPlus + 1, yPlus + 1, zoomPlus);
        Bitmap b;
        // Halving the canvas puts a TILE_SIZE child drawn at offset TILE_SIZE into its quarter.
        canvas.scale(0.5f, 0.5f);
        b = CanvasVectorTileProvider.imageFromString(tile.data);
        // Each child bitmap is recycled right after drawing, so the four TILE_SIZE bitmaps are
        // never held at once.
        canvas.drawBitmap(b, 0, 0, paint);
        b.recycle();

        b = CanvasVectorTileProvider.imageFromString(lTile.data);
        // The tile below goes at y offset TILE_SIZE, the tile to the right at x offset TILE_SIZE,
        // and the diagonal one at both.
        canvas.drawBitmap(b, 0, TILE_SIZE, paint);
        b.recycle();

        b = CanvasVectorTileProvider.imageFromString(rTile.data);
        canvas.drawBitmap(b, TILE_SIZE, 0, paint);
        b.recycle();

        b = CanvasVectorTileProvider.imageFromString(rlTile.data);
        canvas.drawBitmap(b, TILE_SIZE, TILE_SIZE, paint);
        b.recycle();
        return true;
    }

    private Bitmap getNewBitmap() {
        Bitmap imageBitmap = Bitmap.createBitmap(TILE_SIZE, TILE_SIZE, Bitmap.Config.ARGB_8888);
        imageBitmap.eraseColor(Color.TRANSPARENT);
        return imageBitmap;
    }

    //Convert Bitmap to byte array-------
    private static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        // WEBP_LOSSY exists only from API 30; older systems use WEBP, which is lossy there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 100, byteStream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, byteStream);
        }
        byte[] byteArray = byteStream.toByteArray();
        try {
            byteStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    public static Bitmap imageFromString(byte[] svgTile) {
        Log.e("dfsdf2wfds66s", "1 | ");
        ByteArrayInputStream inputStream = new ByteArrayInputStream(svgTile);
        try {
            SVG svg = SVG.getFromInputStream(inputStream);
            // Create a bitmap to hold the SVG content
            Bitmap bitmap = Bitmap.createBitmap(TILE_SIZE, TILE_SIZE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Paints an opaque white background so transparent SVG areas do not show the layer
            // below.
            canvas.drawRGB(255, 255, 255);
            // Render the SVG to the canvas
            Picture picture = svg.renderToPicture(TILE_SIZE, TILE_SIZE);
            picture.draw(canvas);

            return bitmap;
        } catch (SVGParseException e) {
            // A parse failure is rethrown unchecked and ends the whole getTile call.
            throw new RuntimeException(e);
        }
    }
}
