/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps SDK). Positions are
 * worked out on the Web Mercator plane of the stand-in map's Projection.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(map -> cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(latLng, zoom, c.tilt, c.bearing);
        });
    }

    /** moves the camera by the given screen pixels */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate(map -> {
            Projection projection = map.getProjection();
            Point centre = projection.toScreenLocation(map.getCameraPosition().target);
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(projection.fromScreenLocation(new Point(Math.round(centre.x + xPixel), Math.round(centre.y + yPixel))), c.zoom, c.tilt, c.bearing);
        });
    }

    /** the largest zoom at which the bounds fit inside the map less its padding and this padding */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            int width = map.getMapWidth() - map.mPadding[0] - map.mPadding[2] - 2 * padding;
            int height = map.getMapHeight() - map.mPadding[1] - map.mPadding[3] - 2 * padding;
            if (width <= 0 || height <= 0)
                throw new IllegalStateException("Map size can't be 0 or smaller than the padding: the map view has not been laid out yet");
            double[] sw = Projection.toWorld(bounds.southwest), ne = Projection.toWorld(bounds.northeast);
            double worldWidth = Math.max(ne[0] - sw[0], 1e-9), worldHeight = Math.max(sw[1] - ne[1], 1e-9);
            double zoom = Math.min(Math.log(width / (worldWidth * map.getDensity())) / Math.log(2),
                    Math.log(height / (worldHeight * map.getDensity())) / Math.log(2));
            LatLng centre = Projection.fromWorld((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2);
            CameraPosition c = map.getCameraPosition();
            // The Maps SDK gives this update a bearing and tilt of 0, but the stub keeps the
            // current ones. It also clamps the zoom to a fixed range of 2 to 21.
            return new CameraPosition(centre, (float) Math.max(2, Math.min(21, zoom)), c.tilt, c.bearing);
        });
    }
}
