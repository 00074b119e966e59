/*
 * Shared Google map set-up of the pending-order presenters. It is a ContextWrapper around the
 * screen, so the presenters use it as their Context (strings, application context).
 */
package org.ta.easy.instances.map;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class GoogleMapViewSetting2 extends ContextWrapper {

    private GoogleApiClient mGoogleApiClient;

    public GoogleMapViewSetting2(Context base) {
        super(base);
    }

    /**
     * Hides the map's own location button, shows the device position when a location permission
     * is granted, and connects an API client whose callbacks run once it is connected.
     */
    public GoogleMap setSettingsMap(GoogleMap googleMap, GoogleApiClient.ConnectionCallbacks callbacks) {
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(callbacks).build();
        mGoogleApiClient.connect();
        return googleMap;
    }

    /**
     * Nothing happens before the map is ready (null map) or without a point.
     */
    public void setSettingsCamera(GoogleMap googleMap, LatLng latLng, float zoom) {
        if (googleMap == null || latLng == null) {
            return;
        }
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(latLng).zoom(zoom).bearing(0).tilt(0).build()));
    }

    /**
     * Called from the screen's onStart; before setSettingsMap there is no client yet, and
     * setSettingsMap connects it itself.
     */
    public void setGoogleApiConnect() {
        if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }
    }

    public void setGoogleApiDisconnect() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }
}
