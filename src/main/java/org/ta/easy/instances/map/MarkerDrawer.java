/*
 * Draws taxi cars on either Google Maps or a Yandex MapKit view, picked once from the map type in
 * TaxiService settings. showCarsInRadius, showCarOrder and clearCars all pass a driver list to
 * getMoveCarMarker, which matches the map to that list: it removes cars that are gone, adds new
 * ones and animates the rest toward their new positions. Google markers live in mMarkers keyed by
 * driver id and are animated by Handler frame loops. Yandex placemarks live in listMarker_yandex,
 * with the newest Driver per id in oldMarkers_yandex, and are animated by ValueAnimator. In the
 * ChoiceCar activity, tapping a Yandex placemark opens a driver card whose OK button puts that
 * driver's id on the selected order and finishes the activity.
 */
package org.ta.easy.instances.map;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.RotationType;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.Driver;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.service.classes.todriver.ToDriver;
import org.ta.easy.utils.BitmapUtil;
import org.ta.easy.view.DriverView;

public final class MarkerDrawer {

    public final static int REQUEST_CODE_OK = 999;

    private static final String TAG = "MarkerDrawer";

    /**
     * Animation length in milliseconds, shared by every instance; each animator runs for this
     * minus 10, so 4990 ms.
     */
    static int TimeANIMATE = 5000;

    Context context;
    Activity act;

    private final GoogleMap mGoogleMap;

    /**
     * Half-size icons for Google markers, chosen per status by getCarImageByStatus.
     */
    private final BitmapDescriptor car_free;
    private final BitmapDescriptor car_work;
    private final BitmapDescriptor car_rest;

    /**
     * Enum name of the configured map type; "YANDEX" sends every method down the MapKit path, and
     * any other name sends it down the Google path.
     */
    String Map_name;

    List<Driver> drivers_save_to_error;
    List<Driver> Allcars = new ArrayList<>();

    MapView mapview;

    /**
     * Starts at -1, so the first Yandex call raises it to 0; a failed Yandex pass sets it back to
     * -1.
     */
    int passCount = -1;

    /**
     * Newest Driver per id; the placemark updates and the tap listeners read from it.
     */
    Map<Integer, Driver> oldMarkers_yandex = new HashMap<>();
    /**
     * Placemark per driver id currently on the Yandex map.
     */
    Map<Integer, PlacemarkMapObject> listMarker_yandex = new HashMap<>();
    /**
     * Last decoded icon bitmap per driver id, rewritten on each icon rebuild.
     */
    Map<Integer, Bitmap> list_bitmap = new HashMap<>();
    /**
     * Heading per driver id, passed to animateMarker as its old_vector argument.
     */
    Map<Integer, Double> list_vector = new HashMap<>();
    /**
     * Placemarks that already carry a tap listener; Set.add returns false for these, which stops a
     * second listener.
     */
    Set<PlacemarkMapObject> list_tapped = new HashSet<>();


    /**
     * Scratch field holding the placemark most recently created.
     */
    PlacemarkMapObject placemark;

    private Timer myTimer;

    /**
     * Google markers keyed by driver id; the Yandex path never writes to it.
     */
    private final HashMap<Integer, Marker> mMarkers = new HashMap<>();

    /**
     * When false, showCarsInRadius ignores its lists, but showCarOrder and clearCars still draw.
     */
    private boolean isNeedCarShow = true;


    /**
     * On Yandex this looks up R.id.mapview in the activity and creates mDialog, so both stay null
     * on Google. The three car icons are scaled to half size for both map types.
     */
    private MarkerDrawer(Activity act, GoogleMap mGoogleMap) {
        this.context = act.getBaseContext();
        this.Map_name = TaxiService.getInstance().getSettings().getMapType().name();
        this.act = act;
        if (this.Map_name.equals("YANDEX")){
            this.act =act;
            mapview = act.findViewById(R.id.mapview);
            this.mDialog = new AlertDialog.Builder(this.act);
        }

        this.mGoogleMap = mGoogleMap;

        BitmapUtil bitmapUtil = new BitmapUtil();
        car_free = bitmapUtil.bitmapSizeByScale(context, R.drawable.car_free, 0.5f);
        car_work = bitmapUtil.bitmapSizeByScale(context, R.drawable.car_work, 0.5f);
        car_rest = bitmapUtil.bitmapSizeByScale(context, R.drawable.car_rest, 0.5f);


    }

    /**
     * isNeedShow affects only showCarsInRadius.
     */
    public MarkerDrawer(Activity act, GoogleMap mGoogleMap, boolean isNeedShow) {
        this(act, mGoogleMap);
        this.isNeedCarShow = isNeedShow;

    }

    /**
     * A null list is ignored and leaves every car on the map as it is.
     */
    public void showCarsInRadius(List<Driver> objects) {

        if (objects != null && isNeedCarShow) {
            getMoveCarMarker(objects);
            drivers_save_to_error = objects;
        }
    }
    /**
     * Draws a single car at the location from toDriver, with id -1 and status 3, which selects the
     * work icon. On Google Maps this also removes every other marker, because only ids in the
     * passed list survive. A payload without a response draws nothing.
     */
    public void showCarOrder(ToDriver toDriver) {
        if (toDriver.getResponse() == null) return;
        List<Driver> objects = new ArrayList<>();
        Driver driver = new Driver();
        driver.setLng(toDriver.getResponse().getLocation().getLng());
        driver.setLat(toDriver.getResponse().getLocation().getLat());
        // intValue truncates the azimuth, so 45.9 becomes a heading of 45.
        driver.setVector(toDriver.getResponse().getLocation().getAzimuth().intValue());
        driver.setId(-1);
        driver.setStatus(3);
        objects.add(driver);
        getMoveCarMarker(objects);
    }
    /**
     * On Google every marker is removed first, and the empty list then has nothing to match. On
     * Yandex the empty list makes the matching loop drop every stored driver, except in ChoiceCar
     * where they are kept.
     */
    public void clearCars() {
        List<Driver> free = new ArrayList<>();
        if (!this.Map_name.equals("YANDEX")) {

            // Iterates a copied key set, because removing from mMarkers while walking its own keys
            // would throw ConcurrentModificationException.
            Set<Integer> positionSet = new HashMap<>(mMarkers).keySet();
            for (Integer key : positionSet) {
                int position = key;
                mMarkers.get(position).remove();
                mMarkers.remove(position);
            }
        }
        getMoveCarMarker(free);
    }

    private MarkerOptions markerOptions = new MarkerOptions();

    /**
     * Makes the map show exactly the given drivers. Google matches by id, and Yandex matches
     * stored drivers by their toString(). An empty list clears the Google map and, outside
     * ChoiceCar, the Yandex one.
     */
    private void getMoveCarMarker(final List<Driver> objects) {
        if (!this.Map_name.equals("YANDEX")) {
            Map<Integer, Marker> markersCopy = new HashMap<>(mMarkers);
            Set<Integer> positionSet = new HashMap<>(markersCopy).keySet();

            boolean remove;

            // A marker survives only if some driver in the list has its id. For example, markers 4
            // and 7 with a list holding 7 and 9 remove 4, animate 7 and add 9.
            for (int position : positionSet) {


                remove = true;
                for (Driver driver : objects) {

                    if (position == driver.getId()) {
                        remove = false;
                    }
                }

                if (remove) {
                    mMarkers.get(position).remove();
                    mMarkers.remove(position);
                }
            }
            markersCopy.clear();



            for (Driver object : objects) {


                // A visible marker keeps its identity: its icon is updated and it slides to the
                // new spot. A missing or hidden marker gets a new marker placed under the same id.
                Marker marker = mMarkers.get(object.getId());
                BitmapDescriptor icon=getCarImageByStatus(object.getStatus());
                if (marker != null && marker.isVisible()) {
                    try {
                        // A failure here is ignored so that the move animation still runs.
                        marker.setIcon(icon);
                    } catch (Exception ignored) {
                    }

                    animateByVector(marker, object.getId(), object.getLatLng(), object.getVector(), false);
                } else {
                    markerOptions = new MarkerOptions();
                    markerOptions.icon(icon);
                    markerOptions.rotation(object.getVector());
                    markerOptions.position(object.getLatLng());
                    markerOptions.anchor(0.5f, 0.5f);
                    // The driver id doubles as the draw order, so higher ids are drawn over lower
                    // ones.
                    markerOptions.zIndex(object.getId());

                    marker = mGoogleMap.addMarker(markerOptions);
                    // A flat marker lies on the map surface, so its rotation is a compass heading
                    // that turns with the map.
                    marker.setFlat(true);

                    // The tag carries the Driver so that code reading the marker later can reach
                    // it.
                    marker.setTag(object);
                    mMarkers.put(object.getId(), marker);
                }
            }


        } else {
            // passCount counts calls since the last reset. Values 0 and below mark the first pass,
            // which rebuilds every placemark.
            passCount++;
            try {

                // On the first pass every placemark and stored driver is cleared so they can be
                // rebuilt from the list. The ChoiceCar screen, recognised by the activity's simple
                // class name, is exempt.
                if (mapview.getMap().getMapObjects() != null) {
                    if (passCount == 0) {
                        String[] name = act.getClass().getName().split("\\.");
                        if (!name[name.length - 1].equals("ChoiceCar")) {
                            oldMarkers_yandex.clear();
                            for (int z : listMarker_yandex.keySet()) {
                                PlacemarkMapObject singleMarker = listMarker_yandex.get(z);
                                mapview.getMap().getMapObjects().remove(singleMarker);
                            }
                            listMarker_yandex.clear();
                        }
                    }
                }


                boolean exists;
                // A stored driver counts as present only if some listed driver has an equal
                // toString(), so the fields in that string decide what counts as the same driver.
                // The key set is copied because entries are removed inside the loop.
                for (int driverId : new ArrayList<>(oldMarkers_yandex.keySet())) {
                    exists = false;
                    for (Driver driver : objects) {
                        if (oldMarkers_yandex.get(driverId).toString().equals(driver.toString())) {
                            exists = true;
                        }
                    }
                    if (!exists) {

                        String[] name = act.getClass().getName().split("\\.");
                        // In ChoiceCar stale drivers and their placemarks stay on the map.
                        if (!name[name.length - 1].equals("ChoiceCar")) {
                            oldMarkers_yandex.remove(driverId);
                            mapview.getMap().getMapObjects().remove(listMarker_yandex.get(driverId));
                            listMarker_yandex.remove(driverId);
                            list_vector.remove(driverId);
                        }

                    }

                }


                // The newest snapshot per id overwrites the older one before placing or moving, so
                // later steps read current data.
                for (Driver driver : objects) {
                    oldMarkers_yandex.put(driver.getId(), driver);
                }

                for (final int drv_int : oldMarkers_yandex.keySet()) {


                    // On the first pass each driver gets a new placemark facing its real heading,
                    // and continue skips the update step.
                    if (passCount < 1) {


                        bm_int = 1;
                        // Status 1 selects the free icon, 2 the rest icon, and 3 or any other
                        // value the work icon, the same mapping getCarImageByStatus uses.
                        switch (oldMarkers_yandex.get(drv_int).getStatus()) {
                            case 1:
                                // свободная
                                bm_int = R.drawable.car_free;
                                break;
                            case 2:
                                //отдых
                                bm_int = R.drawable.car_rest;
                                break;
                            case 3:
                                //занята
                                bm_int = R.drawable.car_work;
                                break;
                            default:
                                bm_int = R.drawable.car_work;
                                break;
                        }
                        bm = BitmapFactory.decodeResource(context.getResources(), bm_int);
                        list_bitmap.put(drv_int, bm);


                        // The icon is centred on the point and scaled to 0.45, and
                        // RotationType.ROTATE makes setDirection turn it.
                        placemark = mapview.getMap().getMapObjects().addPlacemark(
                                new Point(oldMarkers_yandex.get(drv_int).getLatLng().latitude, oldMarkers_yandex.get(drv_int).getLatLng().longitude),
                                ImageProvider.fromBitmap(list_bitmap.get(drv_int)),
                                new IconStyle().setAnchor(new PointF(0.5f, 0.5f))
                                        .setScale(0.45f)
                                        .setRotationType(RotationType.ROTATE));

                        placemark.setDirection(oldMarkers_yandex.get(drv_int).getVector());

                        listMarker_yandex.put(drv_int, placemark);

                        list_vector.put(drv_int, Double.valueOf(oldMarkers_yandex.get(drv_int).getVector()));


                        continue;
                    }

                    // On later passes a driver seen for the first time gets a placemark here, and
                    // its heading is recorded in list_vector.
                    if (Map_name.equals("YANDEX")) {
                        if (!listMarker_yandex.containsKey(drv_int)) {


                            bm_int = 1;
                            switch (oldMarkers_yandex.get(drv_int).getStatus()) {
                                case 1:
                                    // свободная
                                    bm_int = R.drawable.car_free;
                                    break;
                                case 2:
                                    //отдых
                                    bm_int = R.drawable.car_rest;
                                    break;
                                case 3:
                                    //занята
                                    bm_int = R.drawable.car_work;
                                    break;
                                default:
                                    bm_int = R.drawable.car_work;
                                    break;
                            }
                            bm = BitmapFactory.decodeResource(context.getResources(), bm_int);
                            list_bitmap.put(drv_int, bm);


                            placemark = mapview.getMap().getMapObjects().addPlacemark(
                                    new Point(oldMarkers_yandex.get(drv_int).getLatLng().latitude, oldMarkers_yandex.get(drv_int).getLatLng().longitude),
                                    ImageProvider.fromBitmap(list_bitmap.get(drv_int)),
                                    new IconStyle().setAnchor(new PointF(0.5f, 0.5f))
                                            .setScale(0.45f)
                                            .setRotationType(RotationType.ROTATE));


                            final int min = 0 - 180;
                            final int max = 360 + min;

                            final int random = (int) ((Math.random() * (max - min)) + min);

                            placemark.setDirection(random);

                            listMarker_yandex.put(drv_int, placemark);

                            list_vector.put(drv_int, Double.valueOf(oldMarkers_yandex.get(drv_int).getVector()));
                        }

                    }

                    // Each placemark present is refreshed: its icon is rebuilt from the current
                    // status so a status change shows, the tap listener is added in ChoiceCar, and
                    // the car is moved if it has shifted.
                    if (listMarker_yandex.get(drv_int)!=null) {
                        Thread myThready = new Thread(new Runnable() {
                            public void run()
                            {

                                bm_int = 1;
                                switch (oldMarkers_yandex.get(drv_int).getStatus()) {
                                    case 1:
                                        // свободная
                                        bm_int = R.drawable.car_free;
                                        break;
                                    case 2:
                                        //отдых
                                        bm_int = R.drawable.car_rest;
                                        break;
                                    case 3:
                                        //занята
                                        bm_int = R.drawable.car_work;
                                        break;
                                    default:
                                        bm_int = R.drawable.car_work;
                                        break;
                                }


                                bm = BitmapFactory.decodeResource(context.getResources(), bm_int);
                                list_bitmap.put(drv_int, bm);


                                listMarker_yandex.get(drv_int).setIcon(ImageProvider.fromBitmap(list_bitmap.get(drv_int)),
                                        new IconStyle().setAnchor(new PointF(0.5f, 0.5f))
                                                .setScale(0.45f)
                                                .setRotationType(RotationType.ROTATE));

                                String[] name = act.getClass().getName().split("\\.");
                                if (name[name.length - 1].equals("ChoiceCar") && list_tapped.add(listMarker_yandex.get(drv_int))) {
                                    // The tap listener shows the driver card, and only in
                                    // ChoiceCar. Each placemark gets it once, on its first update.
                                    listMarker_yandex.get(drv_int).addTapListener(new MapObjectTapListener() {
                                        @Override
                                        public boolean onMapObjectTap(MapObject mapObject, Point point) {
                                            showDriverCard(act, oldMarkers_yandex.get(drv_int));
                                            return true;
                                        }
                                    });
                                }

                                // The move is animated only if latitude or longitude differs by
                                // more than 0.00001 degrees, about 1.1 m of latitude.
                                if (
                                        ((Math.abs(listMarker_yandex.get(drv_int).getGeometry().getLatitude() -
                                                oldMarkers_yandex.get(drv_int).getLatLng().latitude) > 0.00001) ||
                                                (Math.abs(listMarker_yandex.get(drv_int).getGeometry().getLongitude() -
                                                        oldMarkers_yandex.get(drv_int).getLatLng().longitude) > 0.00001))) {

                                    list_vector.put(drv_int, Double.valueOf(oldMarkers_yandex.get(drv_int).getVector()));


                                    animateMarker(new LatLng(oldMarkers_yandex.get(drv_int).getLatLng().latitude,
                                                    oldMarkers_yandex.get(drv_int).getLatLng().longitude),
                                            listMarker_yandex.get(drv_int),
                                            list_vector.get(drv_int),
                                            oldMarkers_yandex.get(drv_int).getVector());
                                }
                            }
                        });

                        // executed synchronously on the calling thread
                        myThready.run();
                    }



                }


            }
            catch (Exception ignored){
                // Any exception ends the pass and makes the next call a first pass again, which
                // rebuilds the placemarks outside ChoiceCar.
                passCount = -1;
            }
        }
    }
    /**
     * Maps status to a preloaded Google icon: 1 is free, 2 is rest, and 3 or any other value is
     * work.
     */
    private BitmapDescriptor getCarImageByStatus(int status) {
        BitmapDescriptor icon;
        switch (status) {
            case 1:
                icon = car_free;
                break;
            case 2:
                icon = car_rest;
                break;
            case 3:
                icon = car_work;
                break;
            default:
                icon = car_work;
                break;
        }
        return icon;
    }
    /**
     * Slides a Google marker to toPosition over TimeANIMATE-10 ms and turns it each frame to face
     * the bearing from the start to its current point. If hideMarker is true, the marker is hidden
     * when the slide ends.
     */
    private void animateByBearing(final Marker marker, final int drv_id, final LatLng toPosition,
                                            final boolean hideMarker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mGoogleMap.getProjection();
        android.graphics.Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = TimeANIMATE-10;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // If both axes moved less than 0.00003 degrees, about 3.3 m of latitude, the
                // animation stops at once and visibility is left unchanged.
                if ((Math.abs(startLatLng.latitude - toPosition.latitude) < 0.00003) &&
                        (Math.abs(startLatLng.longitude - toPosition.longitude) < 0.00003)) {

                    return;
                }
                long elapsed = SystemClock.uptimeMillis() - start;
                // With linear interpolation t is the fraction of time elapsed; after 2495 ms t is
                // 0.5 and the marker is halfway.
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                double lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude;
                LatLng latLng = new LatLng(lat, lng);
                marker.setPosition(latLng);
                marker.setRotation(UtilPosition.calculateBearing(startLatLng, latLng));
                if (t < 1.0) {
                    // Frames repeat every 16 ms, roughly 60 per second, until t reaches 1.
                    handler.postDelayed(this, 16);
                    mMarkers.put(drv_id, marker);
                } else {
                    marker.setVisible(!hideMarker);
                }
            }
        });
    }

    //vector = bearing
    private void animateByVector(final Marker marker, final int position, final LatLng toPosition,
                                       final float vector, final boolean hideMarker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mGoogleMap.getProjection();
        android.graphics.Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = TimeANIMATE-10;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if ((Math.abs(startLatLng.latitude - toPosition.latitude) < 0.00003) &&
                        (Math.abs(startLatLng.longitude - toPosition.longitude) < 0.00003)) {

                    return;
                } else {
                    long elapsed = SystemClock.uptimeMillis() - start;
                    float t = interpolator.getInterpolation((float) elapsed
                            / duration);
                    double lng = t * toPosition.longitude +
                            (1 - t) * startLatLng.longitude;
                    double lat = t * toPosition.latitude +
                            (1 - t) * startLatLng.latitude;
                    LatLng latLng = new LatLng(lat, lng);
                    marker.setPosition(latLng);

                    if (t < 1.0) {
                        // Called on every frame, but rotateMarker starts a new turn only when none
                        // is running.
                        rotateMarker(marker, position, vector);

                        handler.postDelayed(this, 16);
                    } else {
                        marker.setVisible(!hideMarker);
                    }

                }

            }
        });
    }

    /**
     * A single flag for the whole drawer: while any marker is turning, rotateMarker calls for
     * every marker are skipped.
     */
    private boolean isMarkerRotating=false;

    /**
     * Turns the marker linearly from its current rotation to toRotation over TimeANIMATE-10 ms in
     * 10 ms frames; from 90 to 270, for example, it shows 180 at the halfway point.
     */
    private void rotateMarker(final Marker marker, final int id, final float toRotation) {
        if (!isMarkerRotating) {
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final float startRotation = marker.getRotation();
            final long duration = TimeANIMATE-10;

            final Interpolator interpolator = new LinearInterpolator();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    isMarkerRotating = true;

                    long elapsed = SystemClock.uptimeMillis() - start;
                    float t = interpolator.getInterpolation((float) elapsed / duration);

                    float rot = t * toRotation + (1 - t) * startRotation;
                    float angle = -rot > 180 ? rot / 2 : rot;
                    marker.setRotation(angle);
                    if (t < 1.0) {
                        handler.postDelayed(this, 10);
                        mMarkers.put(id, marker);
                    } else {
                        isMarkerRotating = false;
                    }
                }
            });
        }
    }


    AlertDialog.Builder mDialog;

    /**
     * Shows a dialog with the driver's details and photos. Its OK button puts this driver's id on
     * the selected order, stores the order, and finishes the activity with RESULT_OK.
     */
    private void showDriverCard(final Context context, final Driver driver) {

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        DriverView dialogView = new DriverView(context);
        dialogView.setDriverInfo(driver);

        // Loading is skipped when the path is empty, whitespace only or the literal text "null";
        // the placeholder shows while Glide loads.
        if (!driver.getImageCar().isEmpty() && !driver.getImageCar().equals("null") && !driver.getImageCar().trim().equals("")){
            Glide.with(context)
                    .load(TaxiService.getInstance().getUrlString(driver.getImageCar()))
                    .apply(new RequestOptions().placeholder(R.drawable.title_car_taxi_list))
                    .into(dialogView.viewCarPhoto());
        }

        if (!driver.getImageDriver().isEmpty() && !driver.getImageDriver().equals("null") && !driver.getImageDriver().trim().equals("")){
            Glide.with(context)
                    .load(TaxiService.getInstance().getUrlString(driver.getImageDriver()))
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user))
                    .into(dialogView.viewDriverPhoto());
        }



        alertDialog.setView(dialogView);

        alertDialog.show();

        mDialog.setOnCancelListener(dialog -> Log.i(TAG, "this is canceled"));

        dialogView.findViewById(R.id.okk).setOnClickListener(
                v -> {

                    // getSelectOrder() is used as an index into the list of all active jobs to
                    // find the order being edited.
                    final OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());

                    orderDB.setId_car(driver.getId());

                    AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);

                    // The activity that called this one receives RESULT_OK with the extra
                    // ChoiceCarActivityResult set to mOrder.
                    act.setResult(Activity.RESULT_OK, new Intent().putExtra("ChoiceCarActivityResult", "mOrder"));

                    if (alertDialog.isShowing()){
                        alertDialog.dismiss();
                    }
                    act.finish();
                }
        );
    }

    /**
     * Scratch fields shared by every status lookup in getMoveCarMarker, including those run inside
     * its Runnable.
     */
    int bm_int;
    Bitmap bm;



    /**
     * Moves a Yandex placemark from its current point to destination over TimeANIMATE-10 ms. The
     * fraction is passed to LatLngInterpolator.LinearFixed for the position. Each frame turns the
     * heading from the placemark's current direction, so every step covers a share of the
     * remaining turn: from 0 toward 90, v 0.1 gives 9, then v 0.2 gives 9 + 0.2 × 81 = 25.2,
     * reaching 90 at v 1.
     */
    public static void animateMarker(final LatLng destination, final PlacemarkMapObject marker, final Double old_vector, final float vector) {
        if (marker != null) {
            final LatLng startPosition = new LatLng(marker.getGeometry().getLatitude(), marker.getGeometry().getLongitude());
            final LatLng endPosition = new LatLng(destination.latitude, destination.longitude);

            final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.LinearFixed();
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(TimeANIMATE-10);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // A frame that throws is skipped and the animator keeps running.
                    try {
                    float v = animation.getAnimatedFraction();
                    LatLng newPosition = latLngInterpolator.interpolate(v, startPosition, endPosition);
                    LatLng newVector = latLngInterpolator.interpolate(v, new LatLng(old_vector,0.0), new LatLng(vector,0.0));

                    marker.setGeometry(new Point(newPosition.latitude, newPosition.longitude));
                    marker.setDirection(computeRotation(v, marker.getDirection(), vector));

                    } catch (Exception ignored){

                    }

                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Counts Google markers only, so on Yandex it stays 0.
     */
    public int getDriverSize() {
        return mMarkers.size();
    }

    /**
     * Blends from start to end along the shorter way round and returns a value in 0 to 360. For
     * example, start 350 and end 10 give normalizedEndAbs 20, a clockwise turn; fraction 0.5 gives
     * 360, which becomes 0. The inputs need to lie within 0 to 360, because Java's % keeps the
     * sign of a negative operand.
     */
    private static float computeRotation(float fraction, float start, float end) {
        float normalizeEnd = end - start; // rotate start to 0
        float normalizedEndAbs = (normalizeEnd + 360) % 360;

        float direction = (normalizedEndAbs > 180) ? -1 : 1; // -1 = anticlockwise, 1 = clockwise
        float rotation;
        if (direction > 0) {
            rotation = normalizedEndAbs;
        } else {
            rotation = normalizedEndAbs - 360;
        }

        float result = fraction * rotation + start;
        return (result + 360) % 360;
    }
    private  final Map<Integer, PlacemarkMapObject> list_PlaceMarker_yandex = new HashMap<>();



}
