/*
 * Stand-in for com.google.android.gms.maps.model.TileOverlayOptions (Google Maps SDK).
 */
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {

    /** the stand-in map asks for no tiles, so the provider is not kept */
    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        return this;
    }
}
