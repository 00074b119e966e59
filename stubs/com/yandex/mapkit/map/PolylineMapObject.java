/*
 * Stand-in for com.yandex.mapkit.map.PolylineMapObject (Yandex MapKit): a line kept with its
 * geometry (nothing is drawn, so its stroke is not kept).
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

public final class PolylineMapObject extends MapObject {
    private Polyline mGeometry;

    PolylineMapObject(Polyline geometry) {
        mGeometry = geometry;
    }

    public Polyline getGeometry() {
        return mGeometry;
    }

    public void setGeometry(Polyline geometry) {
        mGeometry = geometry;
    }

    public void setStrokeWidth(float strokeWidth) {
    }

    public void setStrokeColor(int color) {
    }
}
