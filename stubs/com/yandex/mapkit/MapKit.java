/*
 * Stand-in for com.yandex.mapkit.MapKit (Yandex MapKit): the stand-in maps load and draw nothing, so
 * starting and stopping MapKit changes nothing.
 */
package com.yandex.mapkit;

public final class MapKit {
    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
