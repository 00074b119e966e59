/*
 * Stand-in for com.yandex.mapkit.map.MapWindow (Yandex MapKit): converts between map points and
 * pixels of the map view, Web Mercator with 256 px tiles (times the display density), the camera
 * target at the centre of the view (azimuth and tilt ignored).
 */
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

public final class MapWindow {
    private final View mView;
    private final Map mMap;

    public MapWindow(View view, Map map) {
        mView = view;
        mMap = map;
    }

    public ScreenPoint worldToScreen(Point worldPoint) {
        double[] c = toWorld(mMap.getCameraPosition().getTarget()), w = toWorld(worldPoint);
        double scale = scale();
        return new ScreenPoint((float) (mView.getWidth() / 2.0 + (w[0] - c[0]) * scale),
                (float) (mView.getHeight() / 2.0 + (w[1] - c[1]) * scale));
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        double[] c = toWorld(mMap.getCameraPosition().getTarget());
        double scale = scale();
        double x = c[0] + (screenPoint.getX() - mView.getWidth() / 2.0) / scale;
        double y = c[1] + (screenPoint.getY() - mView.getHeight() / 2.0) / scale;
        return new Point(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / 256)))), x / 256 * 360 - 180);
    }

    private double scale() {
        return mView.getResources().getDisplayMetrics().density * Math.pow(2, mMap.getCameraPosition().getZoom());
    }

    private static double[] toWorld(Point point) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.getLatitude()))));
        return new double[]{256 * (point.getLongitude() + 180) / 360, 256 * (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI))};
    }
}
