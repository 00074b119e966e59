/*
 * Lets the user move the map under a fixed pin to re-pick one address of a draft order, the order
 * stored with id -1. onCreate reads the map type setting and loads either the Yandex MapKit layout
 * or the Google one, and getInitializeView wires the buttons and requests the Google map.
 * onMapReady then centres the camera on the address being edited and routes touches on mapWrapper
 * to gesture and pinch detectors. When a finger lifts after a pan, the camera target goes to the
 * presenter's detectAddress, whose answer comes back through setPlaceMapTitlePoint or OutOfArea.
 * Those callbacks and the touch handler share isArea.
 */
package org.ta.easy.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import org.ta.easy.AppDB;
import org.ta.easy.BaseMapActivity;
import org.ta.easy.R;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.dialog.DialogQueryError;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.GestureListener;
import org.ta.easy.instances.map.PinchListener;
import org.ta.easy.instances.map.iMap;
import org.ta.easy.view.ViewUtil;

public class MapAddressEdit extends BaseMapActivity implements OnMapReadyCallback {

    /**
     * Key of the extra put on the RESULT_OK intent when the user confirms. The edited address
     * itself travels through the stored draft, not through this extra.
     */
    public static final String BUNDLE_RESULT = "MapsActivityEditableResult";
    public static final int REQUEST_CODE_OK = 888;
    private Button mAction;
    private iMap.Presenter presenterMaps;


    TextView textstart, startrcity;
    ImageView img_my_loc2;
    MapView mapview;
    /**
     * Enum name of the configured map type. "YANDEX" selects the MapKit layout, and every MapView
     * call below checks the same value, because mapview is only assigned in that branch.
     */
    String Map_name;

    DialogQueryError dialogQueryError;
    /**
     * True after the last address lookup landed inside the service area and false after OutOfArea.
     * ACTION_UP reads it to decide whether to show the address panel again.
     */
    boolean isArea = false;


    /**
     * Current touch mode of mapWrapper, one of DRAG, ZOOM or NONE declared below. ACTION_MOVE
     * events are routed by it.
     */
    int moveMode = DRAG;
    /**
     * Camera target at the last finger lift that triggered a lookup. Starting at (0, 0) means the
     * first lift always looks up, unless the camera sits exactly there.
     */
    LatLng previousLatLng = new LatLng(0, 0);
    private FusedLocationProviderClient fusedLocationClient;

    @Override
    protected int getActivityIndex() {
        return -1;
    }

    @Override
    protected int getActivityToolbarMenu() {
        return R.menu.menu_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map_name = TaxiService.getInstance().getSettings().getMapType().name();

        if (Map_name.equals("YANDEX")) {
            DataBindingUtil.setContentView(this, R.layout.activity_edit_new_yandex);

            mapview = findViewById(R.id.mapview);
            TaxiService taxiService = TaxiService.getInstance();
            // The MapKit camera starts at the position held in TaxiService, at zoom 15 with
            // azimuth and tilt 0.
            mapview.getMap().move(new CameraPosition(new Point(taxiService.getLatLng().latitude, taxiService.getLatLng().longitude), 15f, 0f, 0f));
            mapview.onStart();
            if (ColorStyle.getInstance().isDark()) {
                mapview.getMap().setNightModeEnabled(true);
            }

            MapKitFactory.getInstance().onStart();
        } else {
            DataBindingUtil.setContentView(this, R.layout.activity_edit_new);
        }


        // presenterMaps must be set here, because onMapReady calls it directly and the button
        // listeners use it.
        presenterMaps = getPresenterMaps();

    }

    @Override
    public void showGpsButton(boolean show) {

    }

    @Override
    public void useConfirmButton(boolean use) {

    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }


    @Override
    public void getInitializeView() {
        //set flag for public map update
        TaxiService.getInstance().setUpdateMap(true);
        textstart = findViewById(R.id.textstart);
        textstart.setText(getString(R.string.map_point));
        startrcity = findViewById(R.id.startrcity);

        mAction = findViewById(R.id.btnAction);
        set_buttons(findViewById(R.id.btnAction), TaxiService.getInstance().getBrandColor());
        mAction.setText(R.string.save);

        // Confirming only returns RESULT_OK and closes the screen, since setPlaceMapTitlePoint has
        // already written the picked address into the draft.
        mAction.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra(BUNDLE_RESULT, "sldfk"));
            finish();
        });
        // This presenter-based handler lasts only until onMapReady replaces it with one that reads
        // the last known location.
        findViewById(R.id.img_my_loc2).setOnClickListener(v -> presenterMaps.doDetectPosition(MapAddressEdit.this));


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady does the rest of the setup once the Google map is ready. It reads
        // img_my_loc2, which is assigned below in this method.
        mapFragment.getMapAsync(this);


        img_my_loc2 = findViewById(R.id.img_my_loc2);
        mAction.setText(getString(R.string.ready));
        // The centre pin is a vector drawable tinted with the second brand color.
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(MapAddressEdit.this, R.drawable.ic_mdi_location_on, TaxiService.getInstance().getBrandColor2());

        AppCompatImageView location = findViewById(R.id.location);
        location.setImageBitmap(bitmap);


        Toolbar toolbar = findViewById(R.id.toolbar);
        Drawable upArrow = toolbar.getNavigationIcon();
        upArrow.setColorFilter(ColorStyle.getInstance().getTextMainColor(), PorterDuff.Mode.SRC_IN);

    }

    /**
     * Receives a point inside the service area as JSON. It overwrites the entry at the edit index
     * in draft -1, shows the labels on the UI thread and saves the draft. The draft exists because
     * onMapReady stores one before its first lookup.
     */
    @Override
    public void setPlaceMapTitlePoint(String pointJson) {
        isArea = true;
        adressLinearVisible(View.VISIBLE);

        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1L);
        orderDB.replaceAdress_j(TaxiService.getInstance().getEditAdress(), pointJson);
        runOnUiThread(() -> {
            textstart.setText(orderDB.getAdr_Main(TaxiService.getInstance().getEditAdress()));

            // The secondary line is hidden when it is blank or the literal text "null".
            if (orderDB.getAdr_Secondary(TaxiService.getInstance().getEditAdress()).trim().equals("") || orderDB.getAdr_Secondary(TaxiService.getInstance().getEditAdress()).trim().equals("null")) {
                startrcity.setVisibility(View.GONE);

            } else {
                startrcity.setVisibility(View.VISIBLE);
                startrcity.setText(orderDB.getAdr_Secondary(TaxiService.getInstance().getEditAdress()));
            }

        });

        AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);


    }

    /**
     * Hides the address panel and shows the message in an error dialog. A new dialog is built only
     * when none exists or the previous one is no longer showing, so repeated calls while one is
     * visible keep the first message and do not stack dialogs.
     */
    @Override
    public void OutOfArea(String message) {
        isArea = false;
        runOnUiThread(() ->
        {
            adressLinearVisible(View.GONE);
            if (dialogQueryError == null) {
                dialogQueryError = new DialogQueryError(this);
                dialogQueryError.setText(message);
                dialogQueryError.show();
            } else {
                if (!dialogQueryError.isShowing()) {
                    dialogQueryError = new DialogQueryError(this);
                    dialogQueryError.setText(message);
                    dialogQueryError.show();
                }
            }
        });
    }

    // touch modes of the map overlay
    private static final int DRAG = 0;
    private static final int ZOOM = 1;
    private static final int NONE = 2;


    @Override
    protected void onStart() {
        super.onStart();
        // Only MapKit needs its start and stop calls forwarded; with the Google layout mapview is
        // null.
        if (Map_name.equals("YANDEX")) {
            mapview.onStart();
            MapKitFactory.getInstance().onStart();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Map_name.equals("YANDEX")) {
            mapview.onStop();
            MapKitFactory.getInstance().onStop();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {


        // If the draft is missing, an empty one with id -1 is stored, which setPlaceMapTitlePoint
        // then fills.
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1L);
        if (orderDB == null) {
            orderDB = new OrderDB();
            orderDB.setId_order(-1);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
        }

        // Dark themes get style1 and light themes style2.
        if (ColorStyle.getInstance().isDark()) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
        } else {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);


        // The edit index exists when the address list has at least index + 1 entries; for example,
        // index 2 needs three addresses. The camera then starts on that address; otherwise it
        // falls back to the first address.
        if (orderDB.getAdress_j().size() >= TaxiService.getInstance().getEditAdress() + 1) {
            LatLng latLng = orderDB.getLocation(TaxiService.getInstance().getEditAdress());
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new com.google.android.gms.maps.model.CameraPosition.Builder().target(latLng).zoom(15f).bearing(0).tilt(0f).build()));
            // The MapView is moved to the same point so both maps agree.
            if (Map_name.equals("YANDEX")) {
                mapview.getMap().move(new CameraPosition(new Point(latLng.latitude, latLng.longitude), 15f, 0f, 0f));

            }
            // The lookup fills the panel and the draft through setPlaceMapTitlePoint or OutOfArea.
            presenterMaps.detectAddress(latLng, MapAddressEdit.this);


        } else {
            try {

                LatLng latLng = orderDB.getLocation(0);
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new com.google.android.gms.maps.model.CameraPosition.Builder().target(latLng).zoom(15f).bearing(0).tilt(0f).build()));
                if (Map_name.equals("YANDEX")) {
                    mapview.getMap().move(new CameraPosition(new Point(latLng.latitude, latLng.longitude), 15f, 0f, 0f));

                }
                presenterMaps.detectAddress(latLng, MapAddressEdit.this);
            } catch (Exception ex) {

            }
        }

        img_my_loc2.setOnClickListener(v -> {
            LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            // Without fine or coarse location permission the tap does nothing, and no permission
            // is requested here.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The passive provider returns the last fix any provider obtained, without starting a
            // new one. Null means there is no fix, and then neither map moves.
            Location location = mLocationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

            if (location != null) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                com.google.android.gms.maps.model.CameraPosition googleCameraPosition = new com.google.android.gms.maps.model.CameraPosition.Builder().target(latLng).zoom(15f).bearing(0).tilt(0f).build();
                if (Map_name != null) {
                    if (Map_name.equals("YANDEX")) {

                        mapview.getMap().move(new CameraPosition(new Point(googleCameraPosition.target.latitude, googleCameraPosition.target.longitude), 15f, 0f, 0f));
                        // Only the Yandex path stores the new position in TaxiService.
                        TaxiService.getInstance().setLatLng(new LatLng(googleCameraPosition.target.latitude, googleCameraPosition.target.longitude));
                    }

                }
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(googleCameraPosition));
                }

            }


        });


        ScaleGestureDetector scaleDetector;
        GestureDetector gestureDetector;
        // Both detectors receive the Google map and the MapView; the boolean is true only when
        // Yandex is selected.
        if (Map_name.equals("YANDEX")) {
            scaleDetector = new ScaleGestureDetector(this, new PinchListener(googleMap, true, mapview));
            gestureDetector = new GestureDetector(this, new GestureListener(googleMap, true, mapview));
        } else {

            scaleDetector = new ScaleGestureDetector(this, new PinchListener(googleMap, false, mapview));
            gestureDetector = new GestureDetector(this, new GestureListener(googleMap, false, mapview));
        }

        ImageView mapWrapper = findViewById(R.id.mapWrapper);
        // Returning true consumes every touch on mapWrapper, so these gestures reach the maps only
        // through the two detectors.
        mapWrapper.setOnTouchListener((v, event) -> {
            // Masking strips the pointer index, so ACTION_POINTER_DOWN and ACTION_POINTER_UP match
            // whichever finger acts.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    moveMode = DRAG;
                    // Both detectors get the down event so that either can track the gesture from
                    // its start.
                    gestureDetector.onTouchEvent(event);
                    scaleDetector.onTouchEvent(event);
                }
                break;

                case MotionEvent.ACTION_POINTER_DOWN: //second point
                {
                    // A second finger switches to zoom, and later moves go only to the scale
                    // detector.
                    moveMode = ZOOM;
                    scaleDetector.onTouchEvent(event);
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    if (moveMode == DRAG) {

                        gestureDetector.onTouchEvent(event);
                    } else if (moveMode == ZOOM) {

                        scaleDetector.onTouchEvent(event);
                    }
                }
                break;

                case MotionEvent.ACTION_UP:
                    // Targets are compared through their Gson JSON, so a lookup runs only when the
                    // camera target changed since the last one; a tap without a pan does not
                    // re-query.
                    if (!new Gson().toJson(previousLatLng).equals(new Gson().toJson(googleMap.getCameraPosition().target))) {
                        previousLatLng = googleMap.getCameraPosition().target;
                        presenterMaps.detectAddress(googleMap.getCameraPosition().target, MapAddressEdit.this);
                    }
                    // The panel reappears only if the previous lookup was inside the area, because
                    // the lookup just started may not have answered yet.
                    if (isArea)
                        adressLinearVisible(View.VISIBLE);
                    moveMode = NONE;
                    gestureDetector.onTouchEvent(event);
                    // falls through
                case MotionEvent.ACTION_POINTER_UP://second point
                    // Lifting one of two fingers sets NONE, so moves of the remaining finger are
                    // ignored until a new ACTION_DOWN.
                    moveMode = NONE;
                    gestureDetector.onTouchEvent(event);
                    break;
            }
            return true;
        });

    }


    /**
     * Shows or hides the address container together with the parent of the view tagged
     * "GoogleWatermark" inside the map fragment. The work is posted to the UI thread, so any
     * thread may call this. If the watermark lookup fails, for example when findViewWithTag
     * returns null, only the container changes.
     */
    public void adressLinearVisible(int vis) {
        runOnUiThread(() -> {
            this.findViewById(R.id.container).setVisibility(vis);

            try {
                ViewGroup ll = (ViewGroup) findViewById(R.id.map).findViewWithTag("GoogleWatermark").getParent();
                if (ll != null) {
                    ll.setVisibility(vis);
                }
            } catch (Exception e) {

            }
        });
    }


}
