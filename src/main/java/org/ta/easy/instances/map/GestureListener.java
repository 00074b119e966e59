/*
 * Converts a one-finger drag into a pan of the map, as PinchListener does for zoom. In Yandex mode
 * the visible Yandex map follows the finger, and the hidden Google map is kept on the same centre,
 * since the screens read the camera target of the Google map for the address lookup.
 */
package org.ta.easy.instances.map;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private GoogleMap mGoogleMap;
    private boolean isYandex;
    MapView mapview;

    public GestureListener(GoogleMap mGoogleMap, boolean isYandex, MapView mapview) {
        this.mGoogleMap = mGoogleMap;
        this.isYandex = isYandex;
        this.mapview = mapview;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (isYandex) {
            // The point that comes under the centre is the one the finger moved there.
            Point target = mapview.getMapWindow().screenToWorld(
                    new ScreenPoint(mapview.getWidth() / 2f + distanceX, mapview.getHeight() / 2f + distanceY));
            mapview.getMap().move(new CameraPosition(target, mapview.getMap().getCameraPosition().getZoom(), 0.0f, 0.0f));
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(target.getLatitude(), target.getLongitude()), mGoogleMap.getCameraPosition().zoom));
        } else {
            mGoogleMap.moveCamera(CameraUpdateFactory.scrollBy(distanceX, distanceY));
        }
        return true;
    }
}
