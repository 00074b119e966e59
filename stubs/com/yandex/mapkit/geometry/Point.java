/*
 * Stand-in for com.yandex.mapkit.geometry.Point (Yandex MapKit): a latitude/longitude pair.
 */
package com.yandex.mapkit.geometry;

public final class Point {
    private final double mLatitude;
    private final double mLongitude;

    public Point(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
