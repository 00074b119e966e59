/*
 * Stand-in for com.yandex.mapkit.map.MapObject (Yandex MapKit): something on the map. Once removed
 * from its collection it is no longer valid.
 */
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    boolean mValid = true;
    final List<MapObjectTapListener> mTapListeners = new ArrayList<>();

    MapObject() {
    }

    public void setZIndex(float zIndex) {
    }

    public void addTapListener(MapObjectTapListener tapListener) {
        mTapListeners.add(tapListener);
    }
}
