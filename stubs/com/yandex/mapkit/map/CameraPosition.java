/*
 * Stand-in for com.yandex.mapkit.map.CameraPosition (Yandex MapKit): target and zoom (the stand-in
 * map neither turns nor tilts, so azimuth and tilt are not kept).
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class CameraPosition {
    private final Point mTarget;
    private final float mZoom;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        mTarget = target;
        mZoom = zoom;
    }

    public Point getTarget() {
        return mTarget;
    }

    public float getZoom() {
        return mZoom;
    }
}
