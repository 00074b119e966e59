/*
 * Stand-in for com.yandex.mapkit.mapview.MapView (Yandex MapKit): an empty FrameLayout holding the
 * stand-in Map (nothing is drawn).
 */
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final Map mMap = new Map();
    private final MapWindow mMapWindow = new MapWindow(this, mMap);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return mMap;
    }

    public MapWindow getMapWindow() {
        return mMapWindow;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
