/*
 * Stand-in for com.yandex.mapkit.map.IconStyle (Yandex MapKit): how a placemark icon is placed (the
 * stand-in map draws nothing, so the style is not kept).
 */
package com.yandex.mapkit.map;

import android.graphics.PointF;

public final class IconStyle {

    public IconStyle setAnchor(PointF anchor) {
        return this;
    }

    public IconStyle setScale(Float scale) {
        return this;
    }

    public IconStyle setRotationType(RotationType rotationType) {
        return this;
    }
}
