/*
 * Stand-in for com.google.android.gms.maps.Projection (Google Maps SDK): converts between map
 * coordinates and screen pixels of the stand-in map, Web Mercator with 256 dp tiles, the camera
 * target at the centre of the map view less its padding (bearing and tilt ignored).
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final double[] mCentreWorld;
    private final double mScale;
    private final double mCentreX, mCentreY;

    Projection(GoogleMap map) {
        mCentreWorld = toWorld(map.getCameraPosition().target);
        mScale = map.getDensity() * Math.pow(2, map.getCameraPosition().zoom);
        int[] p = map.mPadding;
        mCentreX = p[0] + (map.getMapWidth() - p[0] - p[2]) / 2.0;
        mCentreY = p[1] + (map.getMapHeight() - p[1] - p[3]) / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        double[] w = toWorld(location);
        return new Point((int) Math.round(mCentreX + (w[0] - mCentreWorld[0]) * mScale),
                (int) Math.round(mCentreY + (w[1] - mCentreWorld[1]) * mScale));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(mCentreWorld[0] + (point.x - mCentreX) / mScale, mCentreWorld[1] + (point.y - mCentreY) / mScale);
    }

    /** point on the 256-unit world square at zoom 0 */
    static double[] toWorld(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return new double[]{256 * (latLng.longitude + 180) / 360,
                256 * (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI))};
    }

    static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / 256)))), x / 256 * 360 - 180);
    }
}
