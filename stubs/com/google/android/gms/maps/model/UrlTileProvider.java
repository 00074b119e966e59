/*
 * Stand-in for com.google.android.gms.maps.model.UrlTileProvider (Google Maps SDK): a TileProvider
 * whose subclass names each tile's URL. The map stand-in draws no tiles, so none is downloaded.
 */
package com.google.android.gms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {

    public UrlTileProvider(int width, int height) {
    }

    public abstract URL getTileUrl(int x, int y, int zoom);

    /** No tile: the map stand-in fetches none. */
    @Override
    public Tile getTile(int x, int y, int zoom) {
        return null;
    }
}
