/*
 * Stand-in for com.yandex.mapkit.map.Map (Yandex MapKit; its maps need Yandex's map service): keeps
 * the camera and the map objects and draws nothing. A camera move is reported to the camera
 * listeners on the main looper, as finished.
 */
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {
    private final MapObjectCollection mMapObjects = new MapObjectCollection();
    private final List<CameraListener> mCameraListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CameraPosition mCameraPosition = new CameraPosition(new Point(0, 0), 1, 0, 0);

    public Map() {
    }

    public MapObjectCollection getMapObjects() {
        return mMapObjects;
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public void move(CameraPosition cameraPosition) {
        mCameraPosition = cameraPosition;
        mHandler.post(() -> {
            for (CameraListener l : new ArrayList<>(mCameraListeners))
                l.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true);
        });
    }

    public void addCameraListener(CameraListener cameraListener) {
        mCameraListeners.add(cameraListener);
    }

    /** nothing is drawn, so there is no night look to switch to */
    public void setNightModeEnabled(boolean nightModeEnabled) {
    }
}
