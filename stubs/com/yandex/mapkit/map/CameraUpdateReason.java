/*
 * Stand-in for com.yandex.mapkit.map.CameraUpdateReason (Yandex MapKit): who moved the camera.
 */
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    APPLICATION
}
