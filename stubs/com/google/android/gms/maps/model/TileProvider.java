/*
 * Stand-in for com.google.android.gms.maps.model.TileProvider (Google Maps SDK).
 */
package com.google.android.gms.maps.model;

public interface TileProvider {
    /** what getTile answers where no tile exists */
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
