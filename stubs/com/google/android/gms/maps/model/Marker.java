/*
 * Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK): a marker the stand-in
 * GoogleMap keeps with its position, rotation and visibility (nothing is drawn). remove() takes
 * it off its map.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Object> mOwner;
    private LatLng mPosition;
    private float mRotation;
    private boolean mVisible = true;

    public Marker(List<Object> owner, MarkerOptions options) {
        mOwner = owner;
        mPosition = options.getPosition();
        mRotation = options.getRotation();
    }

    public void remove() {
        mOwner.remove(this);
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
    }

    /** the stand-in draws nothing, so icon and flatness are not kept */
    public void setIcon(BitmapDescriptor icon) {
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float rotation) {
        mRotation = rotation;
    }

    public void setFlat(boolean flat) {
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    /** nobody reads a tag back here, so it is not kept */
    public void setTag(Object tag) {
    }
}
