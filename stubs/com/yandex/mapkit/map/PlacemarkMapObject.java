/*
 * Stand-in for com.yandex.mapkit.map.PlacemarkMapObject (Yandex MapKit): a placemark kept with its
 * point and direction (nothing is drawn, so icon and opacity are not kept). Moving a placemark that
 * was removed from the map fails, as a removed native object does.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public final class PlacemarkMapObject extends MapObject {
    private Point mGeometry;
    private float mDirection;

    PlacemarkMapObject(Point geometry) {
        mGeometry = geometry;
    }

    public Point getGeometry() {
        return mGeometry;
    }

    public void setGeometry(Point geometry) {
        if (!mValid) throw new IllegalStateException("the placemark was removed from the map");
        mGeometry = geometry;
    }

    public float getDirection() {
        return mDirection;
    }

    public void setDirection(float direction) {
        mDirection = direction;
    }

    public void setIcon(ImageProvider image, IconStyle style) {
    }

    public void setIconStyle(IconStyle style) {
    }

    public void setOpacity(float opacity) {
    }
}
