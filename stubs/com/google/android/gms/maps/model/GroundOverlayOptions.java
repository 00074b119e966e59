/*
 * Stand-in for com.google.android.gms.maps.model.GroundOverlayOptions (Google Maps SDK). The
 * stand-in map draws nothing, so the look is not kept.
 */
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {

    public GroundOverlayOptions position(LatLng location, float width) {
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        return this;
    }
}
