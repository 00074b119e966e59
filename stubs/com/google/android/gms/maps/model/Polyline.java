/*
 * Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps SDK): a line the stand-in
 * GoogleMap keeps with its points (nothing is drawn, so colour and z-index are not kept).
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Object> mOwner;
    private final List<LatLng> mPoints;

    public Polyline(List<Object> owner, PolylineOptions options) {
        mOwner = owner;
        mPoints = new ArrayList<>(options.getPoints());
    }

    public void remove() {
        mOwner.remove(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(mPoints);
    }

    public void setColor(int color) {
    }

    public void setZIndex(float zIndex) {
    }
}
