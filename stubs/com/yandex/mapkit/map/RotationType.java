/*
 * Stand-in for com.yandex.mapkit.map.RotationType (Yandex MapKit): whether a placemark icon turns
 * with its direction.
 */
package com.yandex.mapkit.map;

public enum RotationType {
    ROTATE
}
