package org.ta.easy.activity.map_adress_pick_up;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.iMap;
import org.ta.easy.queries.newgeo.GetMapReverseGeocode;

/**
 * Turns a map point into a route point through the server's reverse geocoding, which also checks
 * the service area: a point inside comes back as setPlaceMapTitlePoint with the point JSON, a
 * point outside (or a failed request) as OutOfArea with the server's text. Answers may arrive on
 * any thread.
 */
public class PresenterMaps implements iMap.Presenter {
    private final Context mContext;

    public PresenterMaps(Context context) {
        mContext = context;
    }

    @Override
    public void detectAddress(LatLng latLng, iMap.View view) {
        GetMapReverseGeocode geocode = new GetMapReverseGeocode(mContext, latLng.latitude, latLng.longitude, Locale.getDefault().toString());
        geocode.get(new GetMapReverseGeocode.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    JSONObject answer = new JSONObject(value);
                    JSONObject point = answer.optJSONObject("map_reverse_geocode_v2");
                    if (point != null) {
                        view.setPlaceMapTitlePoint(point.toString());
                    } else {
                        JSONObject error = answer.optJSONObject("error");
                        view.OutOfArea(error != null ? error.optString("message", "") : "");
                    }
                } catch (JSONException e) {
                    view.OutOfArea(e.getMessage());
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                view.OutOfArea(ErrorValue);
            }
        });
    }

    /**
     * Takes the last known device position, when location is allowed, as the service's current
     * position, and shows the GPS button only when there is one.
     */
    @Override
    public void doDetectPosition(iMap.View view) {
        Location location = null;
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        }
        if (location != null)
            TaxiService.getInstance().setLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        view.showGpsButton(location != null);
    }
}
