/*
 * Stand-in for com.google.android.gms.maps.model.TileOverlay (Google Maps SDK): a tile layer on the
 * stand-in GoogleMap; it asks for no tiles (nothing is drawn).
 */
package com.google.android.gms.maps.model;

public final class TileOverlay {
    public TileOverlay() {
    }
}
