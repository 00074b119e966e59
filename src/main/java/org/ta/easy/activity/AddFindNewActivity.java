/*
 * Lets the user pick a map point for a named place and register it as a new address. The map type
 * from the settings picks either a Yandex MapView layout or a Google map layout, and the same type
 * name is checked again in the lifecycle and touch code. Camera callbacks keep overwriting the
 * shared address field with the current camera target. Either button sends that point to the
 * server. The reply is either written into the draft order or handed back to the caller as JSON. A
 * touch listener on the map wrapper routes raw events to pan and pinch detectors, tracking the
 * gesture phase in moveMode.
 */
package org.ta.easy.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Html;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import es.dmoral.toasty.Toasty;

import java.util.Locale;

import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.AddressPush;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.GestureListener;
import org.ta.easy.instances.map.PinchListener;
import org.ta.easy.queries.api.GetAddNewAdress;
import org.ta.easy.queries.newgeo.MapReverseGeocodeV2;
import org.ta.easy.queries.newgeo.NewGeocode;
import org.ta.easy.view.ViewUtil;

public class AddFindNewActivity extends BaseActivity implements OnMapReadyCallback {
    private Toolbar mToolbar;
    MapView mapview;
    TextView product_details_title;
    GoogleMap mGoogleMap;
    String Map_name;
    Button butt1, butt2;
    String placeName;
    ImageView img_my_loc2;
    MyInfo myInfo = new MyInfo();
    AddressPush address = new AddressPush();

    /**
     * Gesture phase for the wrapper touch listener: 0 after the first finger goes down (pan), 1
     * once a second pointer lands (pinch), 2 after a finger lifts, when move events are ignored
     * until the next ACTION_DOWN.
     */
    int moveMode = 0;
    /**
     * Last camera target seen when a finger lifted; starts at 0,0 so the first lift always
     * replaces it.
     */
    LatLng previousLatLng = new LatLng(0, 0);

    @Override
    protected void onStart() {
        super.onStart();
        // Each start recenters the Yandex map on the service's stored position at zoom 15 before
        // starting the view and MapKit; on Google layouts nothing happens here.
        if (Map_name.equals("YANDEX")) {
            mapview = findViewById(R.id.mapview);
            TaxiService taxiService = TaxiService.getInstance();
            mapview.getMap().move(
                    new CameraPosition(new Point(
                            taxiService.getLatLng().latitude,
                            taxiService.getLatLng().longitude), 15f, 0f, 0f));

            mapview.onStart();
            MapKitFactory.getInstance().onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onStart: MapKit and the view are stopped only for the Yandex layout, so Map_name
        // must already be set by onCreate.
        if (Map_name.equals("YANDEX")) {
            mapview.onStop();
            MapKitFactory.getInstance().onStop();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loads the stored profile row with id 1 when the table has any rows; otherwise a blank
        // profile gets id 1. Its phone and sms values are sent with the add request.
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);
        } else {
            myInfo.setId(1);
        }


        // The enum name is kept as a string, and every Yandex-or-Google branch in this class
        // compares it with "YANDEX".
        Map_name = TaxiService.getInstance().getSettings().getMapType().name();
        if (Map_name.equals("YANDEX")) {
            setContentView(R.layout.activity_add_find_new_yandex);
        } else {
            setContentView(R.layout.activity_add_find_new);
        }


        product_details_title = findViewById(R.id.product_details_title);
        mToolbar = findViewById(R.id.toolbar);
        butt1 = findViewById(R.id.butt1);
        butt2 = findViewById(R.id.butt2);
        set_buttons(butt1, TaxiService.getInstance().getBrandColor());
        set_buttons(butt2, TaxiService.getInstance().getBrandColor());

        if (Map_name.equals("YANDEX")) {
            mapview = findViewById(R.id.mapview);

            TaxiService taxiService = TaxiService.getInstance();
            mapview.getMap().move(
                    new CameraPosition(new Point(
                            taxiService.getLatLng().latitude,
                            taxiService.getLatLng().longitude), 15f, 0f, 0f));

            mapview.onStart();
            // MapKit is stopped and started again right after the view starts, so it is running
            // even if it was left started elsewhere.
            MapKitFactory.getInstance().onStop();
            MapKitFactory.getInstance().onStart();

        }
        Intent intent = getIntent();
        placeName = intent.getStringExtra("puter");

        // Only checked for null: absent means the address goes into the draft order, present means
        // it is returned to the caller.
        String isfav = intent.getStringExtra("isfav");


        if (placeName != null) {
            // The place name is wrapped in bold tags inside the localized string, and
            // Html.fromHtml renders it as bold text.
            product_details_title.setText(Html.fromHtml(getString(R.string.add_act, "<b>" + placeName + "</b>")));

        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        img_my_loc2 = findViewById(R.id.img_my_loc2);
        // Pin image tinted with the second brand color, shown in the location view over the map.
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_location_on, TaxiService.getInstance().getBrandColor2());

        AppCompatImageView my_mark = findViewById(R.id.location);
        my_mark.setImageBitmap(bitmap);


        // Both buttons register the place at the map point and return it.
        View.OnClickListener add = view -> {
            // The request carries the service id, the profile phone and sms, the default locale
            // string (for example "en_US"), the place name and the coordinates last written into
            // address by a camera callback.
            GetAddNewAdress getAddNew = new GetAddNewAdress(AddFindNewActivity.this, TaxiService.getInstance().getId(), myInfo.get_phone(), myInfo.get_sms(), Locale.getDefault().toString(), placeName, address.getLatitude(), address.getLongitude());
            getAddNew.getAddNew(new GetAddNewAdress.CustomCallback() {
                @Override
                public void onSucess(String value) {
                    Gson gson = new Gson();
                    // Only the undefined_address part of the reply is used below; api is parsed
                    // but not read.
                    NewAddressResponse response = gson.fromJson(value, NewAddressResponse.class);
                    // addressNew is set only by a camera callback, so a success reply that arrives
                    // before any camera move or idle event produces no result and leaves the
                    // screen open.
                    if (address != null && address.getAddressNew() != null) {
                        if (isfav == null) {
                            // The new address fills the edited slot of the draft order, as the
                            // map point screen does.
                            OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
                            // TaxiService's edit index picks which address slot of the order with
                            // id -1 is replaced by the server's address JSON; the order is then
                            // saved with insert.
                            order.replaceAdress_j(TaxiService.getInstance().getEditAdress(), gson.toJson(response.getUndefinedAddress()));
                            AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
                            // The caller gets RESULT_OK with a fixed marker extra; the address
                            // itself travels through the saved order, not the intent.
                            setResult(Activity.RESULT_OK, new Intent(

                            ).putExtra("MapsActivityEditableResult", gson.toJson("dskfchjwef")));
                            finish();
                        } else {
                            // The caller gets the server's address serialized as JSON under the
                            // NEWADD key.
                            setResult(Activity.RESULT_OK, new Intent(

                            ).putExtra("NEWADD", gson.toJson(response.getUndefinedAddress())));
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(String ErrorValue) {
                    Toasty.error(AddFindNewActivity.this, getString(R.string.try_again)).show();
                }
            });
        };
        butt1.setOnClickListener(add);
        butt2.setOnClickListener(add);
        if (Map_name.equals("YANDEX")) {


            // Fires on every Yandex camera change. Each call resets address to a type-4 point with
            // empty street, house, entrance and city, a blank geocode holder and the current place
            // name, so only the coordinates and name identify the point.
            mapview.getMap().addCameraListener(new CameraListener() {

                @Override
                public void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean b) {
                    address.setDataType(4);
                    address.setStreet("");
                    address.setHouse("");
                    address.setEntrance("");
                    address.set_PlaceName(placeName);
                    address.setLongitude(map.getCameraPosition().getTarget().getLongitude());
                    address.setLatitude(map.getCameraPosition().getTarget().getLatitude());
                    NewGeocode newGeocode = new NewGeocode();
                    newGeocode.setApi("");
                    newGeocode.setMapReverseGeocodeV2(new MapReverseGeocodeV2());
                    address.setAddressNew(newGeocode);
                    address.setCity("");

                }
            });

        }
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // The order shown is chosen by the service's selected-order index into the full list of
        // active jobs; getAutoC_roads decides which of its locations is used.
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());

        LatLng addressLatLng = new LatLng(orderDB.getLocation(TaxiService.getInstance().getAutoC_roads()).latitude,
                orderDB.getLocation(TaxiService.getInstance().getAutoC_roads()).longitude);
        com.google.android.gms.maps.model.CameraPosition addressPosition = new com.google.android.gms.maps.model.CameraPosition.Builder()
                .target(addressLatLng)
                .zoom(15f)
                .bearing(0f)
                .tilt(0f)
                .build();

        // The same camera animation is requested again after a 500 ms pause on this thread.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(addressPosition));
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(addressPosition));

        img_my_loc2.setOnClickListener(view -> {
            final LocationManager locationManager;
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Without fine or coarse location permission the tap does nothing; no permission is
            // requested here.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return;
            }
            // The passive provider only reports a fix that another app or provider already
            // obtained; a null result leaves the camera where it is.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            if (location != null) {
                LatLng ltlng = new LatLng(location.getLatitude(), location.getLongitude());
                // This position is replaced by the next builder before it is used.
                com.google.android.gms.maps.model.CameraPosition cameraPosition = new com.google.android.gms.maps.model.CameraPosition.Builder()
                        .target(address.getLatitudeLongitude())
                        .zoom(15f)
                        .bearing(0f)
                        .tilt(0f)
                        .build();
                LatLng orderLatLng = new LatLng(orderDB.getLocation(TaxiService.getInstance().getAutoC_roads()).latitude,
                        orderDB.getLocation(TaxiService.getInstance().getAutoC_roads()).longitude);
                cameraPosition = new com.google.android.gms.maps.model.CameraPosition.Builder()
                        .target(orderLatLng)
                        .zoom(15f)
                        .bearing(0f)
                        .tilt(0f)
                        .build();

                // For Yandex the map jumps to the device position, and that position is also
                // stored in TaxiService so onStart recenters there next time.
                if (Map_name != null && Map_name.equals("YANDEX")) {
                    mapview.getMap().move(
                            new CameraPosition(new Point(
                                    ltlng.latitude,
                                    ltlng.longitude), 15f, 0f, 0f));
                    TaxiService.getInstance().setLatLng(new LatLng(
                            ltlng.latitude,
                            ltlng.longitude));
                }
                if (googleMap != null) {
                    // The Google camera first jumps to the order location and then, on the
                    // following line, to the device position at zoom 15, so the device position is
                    // the final view.
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltlng, 15f));
            }
        });


        // The Google counterpart of the Yandex camera listener. It runs only when the camera stops
        // rather than on every frame, and it resets address the same way.
        googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {
                if (mGoogleMap != null) {
                    address.setDataType(4);
                    address.setStreet("");
                    address.setHouse("");
                    address.setEntrance("");
                    address.set_PlaceName(placeName);
                    address.setLongitude(mGoogleMap.getCameraPosition().target.longitude);
                    address.setLatitude(mGoogleMap.getCameraPosition().target.latitude);
                    NewGeocode newGeocode = new NewGeocode();
                    newGeocode.setApi("");
                    newGeocode.setMapReverseGeocodeV2(new MapReverseGeocodeV2());
                    address.setAddressNew(newGeocode);
                    address.setCity("");
                }
            }
        });

        ScaleGestureDetector mScaleGestureDetector;
        GestureDetector mGestureDetector;
        if (Map_name.equals("YANDEX")) {

            // Both listeners get the Google map, the Yandex view and a flag that is true only for
            // the Yandex layout.
            mScaleGestureDetector = new ScaleGestureDetector(this, new PinchListener(googleMap, true, mapview));
            mGestureDetector = new GestureDetector(this, new GestureListener(googleMap, true, mapview));


        } else {
            mScaleGestureDetector = new ScaleGestureDetector(this, new PinchListener(googleMap, false, mapview));
            mGestureDetector = new GestureDetector(this, new GestureListener(googleMap, false, mapview));

        }

        // The wrapper consumes every event by returning true, so the gesture detectors drive the
        // map instead of the map's own touch handling.
        findViewById(R.id.mapWrapper).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                // Masking removes the pointer index bits, so pointer-down and pointer-up events
                // match their cases for any finger.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: {
                        moveMode = 0;
                        mGestureDetector.onTouchEvent(event);
                        mScaleGestureDetector.onTouchEvent(event);
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        // The two LatLng values are compared through their Gson JSON, which
                        // compares their latitude and longitude fields.
                        if (!new Gson().toJson(previousLatLng).equals(new Gson().toJson(googleMap.getCameraPosition().target))) {
                            previousLatLng = googleMap.getCameraPosition().target;
                        }
                        moveMode = 2;

                        mGestureDetector.onTouchEvent(event);
                    }
                    // falls through to the pointer-up handling
                    case MotionEvent.ACTION_POINTER_UP: {
                        moveMode = 2;
                        mGestureDetector.onTouchEvent(event);
                    }
                    break;
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        moveMode = 1;
                        mScaleGestureDetector.onTouchEvent(event);
                    }
                    break;
                    case MotionEvent.ACTION_MOVE: {
                        // In phase 2 a move is passed to neither detector.
                        if (moveMode == 0) {
                            mGestureDetector.onTouchEvent(event);
                        } else if (moveMode == 1) {
                            mScaleGestureDetector.onTouchEvent(event);
                        }
                    }
                    break;
                }

                return true;
            }
        });
    }

    /**
     * Gson target for the add-address reply: JSON keys undefined_address and api map to the two
     * fields.
     */
    public class NewAddressResponse {
        @SerializedName("undefined_address")
        @Expose
        private MapReverseGeocodeV2 undefinedAddress;
        @SerializedName("api")
        @Expose
        private String api;

        public MapReverseGeocodeV2 getUndefinedAddress() {
            return undefinedAddress;
        }

        public void setUndefinedAddress(MapReverseGeocodeV2 undefinedAddress) {
            this.undefinedAddress = undefinedAddress;
        }

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }
    }

}
