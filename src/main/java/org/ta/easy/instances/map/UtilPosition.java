/*
 * Geometry helpers for moving car markers.
 */
package org.ta.easy.instances.map;

import com.google.android.gms.maps.model.LatLng;

public class UtilPosition {

    /**
     * Initial compass bearing from one point to the other, in degrees 0..360 (0 north, 90 east).
     */
    public static float calculateBearing(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}
