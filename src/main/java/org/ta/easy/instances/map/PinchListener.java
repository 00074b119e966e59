/*
 * Turns pinch gestures into zoom changes. Each scale step adds the base-1.5 logarithm of the scale
 * factor to the Google map zoom, keeping its current target. When isYandex is set, the same change
 * goes to the Yandex MapView, whose azimuth and tilt are reset to 0.
 */
package org.ta.easy.instances.map;

import android.view.ScaleGestureDetector;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

public class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    private GoogleMap mGoogleMap;
    private boolean isYandex;
    MapView mapview;

    public PinchListener(GoogleMap mGoogleMap, boolean isYandex, MapView mapview) {
        this.mGoogleMap = mGoogleMap;
        this.isYandex = isYandex;
        this.mapview = mapview;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {

        // A scale factor of 1.5 adds one zoom level, 1/1.5 removes one, and 1 leaves the zoom
        // unchanged.
        double newZoom = mGoogleMap.getCameraPosition().zoom + Math.log(scaleGestureDetector.getScaleFactor()) / Math.log(1.5);
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(mGoogleMap.getCameraPosition().target, (float) newZoom);
        mGoogleMap.moveCamera(cu);

        if (isYandex) {
            double newZoom_yandex = mapview.getMap().getCameraPosition().getZoom()
                    + Math.log(scaleGestureDetector.getScaleFactor()) / Math.log(1.5);
            mapview.getMap().move(
                    new CameraPosition(new Point(mapview.getMap().getCameraPosition().getTarget().getLatitude(), mapview.getMap().getCameraPosition().getTarget().getLongitude()), (float) newZoom_yandex, 0.0f, 0.0f));
        }

        // Returning true marks the event as handled, so the next scale factor is measured from
        // this step rather than added up.
        return true;
    }

}
