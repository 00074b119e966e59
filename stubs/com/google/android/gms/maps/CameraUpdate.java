/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK): a change of the camera,
 * worked out against the map it is applied to (its size and current camera).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(GoogleMap map);
    }

    final Change mChange;

    CameraUpdate(Change change) {
        mChange = change;
    }
}
