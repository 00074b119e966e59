/*
 * Stand-in for com.yandex.mapkit.ScreenPoint (Yandex MapKit): a point of the map view in pixels.
 */
package com.yandex.mapkit;

public final class ScreenPoint {
    private final float mX;
    private final float mY;

    public ScreenPoint(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
