/*
 * Stand-in for com.yandex.mapkit.geometry.Polyline (Yandex MapKit): the points of a line.
 */
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Point> mPoints;

    public Polyline(List<Point> points) {
        mPoints = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return mPoints;
    }
}
