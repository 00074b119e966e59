/*
 * Drives the map screen for a pending order, drawing the same state on a Google map and a Yandex
 * MapKit view: a pulsing ripple while a driver is searched for, the trip route, the driver's route
 * and the pickup point. lookStatus is the entry point for order changes. When the stored status
 * changes, it clears the Yandex objects, forgets the last driver payload and updates the activity
 * view, then replays that payload through UpdateDriver. UpdateDriver compares each payload with
 * the previous one by its Gson JSON and, on a change, redraws through drawRoad. drawRoad branches
 * on the status read from the database and calls drawPoints, drawRoad_toCar, the ripple methods
 * and getTrackZoom, all sharing global_route, OLDtoDriver, the placemark fields and the bottom
 * panel height. Lifecycle calls go to the MapView and the Google API client, and doOrderRemove and
 * UpdateOrderOpt send order changes to the server.
 */
package org.ta.easy.activity.pending;

import android.animation.FloatEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.pending.clas.driverinfoloc.DriverInfoLocation;
import org.ta.easy.activity.pending.clas.orderinfo.OrderInfo;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.ChooserMap;
import org.ta.easy.instances.map.GoogleMapViewSetting2;
import org.ta.easy.instances.map.MarkerDrawer;
import org.ta.easy.instances.map.iMapsWaiting;
import org.ta.easy.queries.api.DelOrder;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.service.classes.todriver.ToDriver;
import org.ta.easy.utils.BitmapUtil;
import org.ta.easy.utils.Scoring;
import org.ta.easy.utils.net.Get_Order;
import org.ta.easy.utils.net.Get_OrderUpdateOptions;
import org.ta.easy.view.ViewUtil;

/**
 * It extends GoogleMapViewSetting2, whose setSettingsMap, setSettingsCamera and API connect and
 * disconnect helpers it calls, and it receives its own Google map through OnMapReadyCallback.
 */
public class PresenterMPOYan extends GoogleMapViewSetting2 implements iMapsWaiting.Presenter, OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    /**
     * Last driver payload with a response that UpdateDriver accepted. Comparing its Gson JSON with
     * a new payload's JSON decides whether the car and the route are redrawn; lookStatus sets it
     * to null so that the next payload counts as new.
     */
    ToDriver OLDtoDriver;
    DriverInfoLocation driverInfoLocation;
    /**
     * Yandex start and finish placemarks, which drawPoints moves with setGeometry instead of
     * adding again; lookStatus nulls them after clearing all map objects, so they are added
     * afresh.
     */
    PlacemarkMapObject startPoint;
    PlacemarkMapObject endPoint;
    /**
     * Yandex route line; drawRoad's active branch and drawRoad_toCar store the latest one here.
     */
    PolylineMapObject pol_yandex;
    Polyline polyline_toCar;
     private MarkerDrawer mMarkerDrawer;
    /**
     * Google markers drawn by drawPoints, keyed by their index in the drawn list, so that all of
     * them can be removed before the next draw.
     */
    private final Map<Integer, Marker> mPoints;
    private final Activity mParentActivity;
    private final iMapsWaiting.ActivityView mMapsActivityView;
    private final LatLng mCoordinates;
    private GoogleMap mGoogleMap;
    /**
     * Name of the configured map type; drawPoints draws Yandex placemarks only when it equals
     * YANDEX.
     */
    String Map_name;
    private final BitmapUtil mBitmapUtil;

    /**
     * One animator per ripple placemark, created once and reused: stopAnimateRipple strips their
     * listeners and cancels them, and NewOpenAnimYandex adds a fresh listener and starts them
     * again.
     */
    ValueAnimator valueAnimator_yan = new ValueAnimator();
    ValueAnimator valueAnimator1_yan = new ValueAnimator();
    ValueAnimator valueAnimator2_yan = new ValueAnimator();
    ValueAnimator valueAnimator3_yan = new ValueAnimator();
    /**
     * Ripple placemarks, one per animator above, all at the same center.
     */
    PlacemarkMapObject markerY1;
    PlacemarkMapObject markerY2;
    PlacemarkMapObject markerY3;
    PlacemarkMapObject markerY4;
    MapView mapview;
    Context ctx;

    /**
     * Counts the extra showSearchingCar call in lookStatus's new branch; doStop sets it back to 0.
     */
    int searchingRepeats = 0;
    int ii = 0;
    /**
     * Shared route list: drawRoad rebuilds it for each status, drawRoad_toCar draws from it, and
     * UpdateDriver refills it from the payload's route.
     */
    List<LatLng> global_route = new ArrayList<>();
    /**
     * Status seen by the last lookStatus call. It starts as null, so the first non-null status
     * always counts as a change.
     */
    String current_status = null;
    /**
     * Length in milliseconds of one ripple cycle; the four start delays split it into quarters of
     * 1500 ms.
     */
    private static final int DURATION = 6000;

    /**
     * Bottom panel height in pixels, set by height_mainlayout. It pads the bottom of the Yandex
     * map and is taken off the display height when getTrackZoom tests whether a point is visible.
     */
    float height_mainlayout = 100;

    boolean rep_dr = true;
    /**
     * Top margin in pixels that getTrackZoom keeps free; the constructor replaces the 20 with the
     * height of the finish icon.
     */
    int mapPadding = 20;

    /**
     * True while ripple placemarks exist; it keeps showRipplesYandex to one set until
     * stopAnimateRipple clears it.
     */
    boolean Start_Ripple = false;
    boolean isNeedZoom = true;
    boolean isNeedCarZoom = true;

    /**
     * End value of the animators' radius property.
     */
    final int radius = 1200;

    /**
     * getMapAsync leads to onMapReady later, so mGoogleMap stays null until then and drawPoints
     * skips the Google markers in the meantime.
     */
    public PresenterMPOYan(MapPendingOrder mapsWaitingActivityView, Activity activity, SupportMapFragment supportMapFragment, LatLng coordinates, Context ctx, LinearLayout mainlayout) {
        super(mapsWaitingActivityView);
        mPoints = new HashMap<>();
        mBitmapUtil = new BitmapUtil();
        mCoordinates = coordinates;
        mParentActivity = activity;
        mMapsActivityView = mapsWaitingActivityView;
        supportMapFragment.getMapAsync(this);
        Map_name = TaxiService.getInstance().getSettings().getMapType().name();
        mapview = activity.findViewById(R.id.mapview);
        this.ctx = ctx;
        // The finish icon is anchored near its bottom and rises above its point, so its height is
        // kept free at the top of the screen in getTrackZoom.
        mapPadding = mBitmapUtil.getBitmap(getApplicationContext(), R.drawable.ic_finish_road).getHeight();
    }

    /**
     * Stops all four ripple animators and removes their placemarks from the Yandex map. Listeners
     * are removed before cancel so that no update reaches a placemark while or after it is
     * removed, and so that the next NewOpenAnimYandex starts with a single listener on each
     * animator. Resetting Start_Ripple lets showRipplesYandex add new placemarks; the marker
     * fields keep their old references.
     */
    public void stopAnimateRipple() {
        Start_Ripple = false;

        if (valueAnimator3_yan != null) {

            valueAnimator3_yan.removeAllListeners();
            valueAnimator3_yan.removeAllUpdateListeners();
            valueAnimator3_yan.cancel();

        }
        if (valueAnimator2_yan != null) {

            valueAnimator2_yan.removeAllListeners();
            valueAnimator2_yan.removeAllUpdateListeners();
            valueAnimator2_yan.cancel();
        }
        if (valueAnimator1_yan != null) {
            valueAnimator1_yan.removeAllListeners();
            valueAnimator1_yan.removeAllUpdateListeners();
            valueAnimator1_yan.cancel();

        }
        if (valueAnimator_yan != null) {

            valueAnimator_yan.removeAllListeners();
            valueAnimator_yan.removeAllUpdateListeners();
            valueAnimator_yan.cancel();
        }
        // Any exception while removing placemarks is ignored; lookStatus may already have cleared
        // all Yandex map objects.
        try {
            if (mapview!=null){
                if (markerY1 != null)
                    mapview.getMap().getMapObjects().remove(markerY1);
                if (markerY2 != null)
                    mapview.getMap().getMapObjects().remove(markerY2);
                if (markerY3 != null)
                    mapview.getMap().getMapObjects().remove(markerY3);
                if (markerY4 != null)
                    mapview.getMap().getMapObjects().remove(markerY4);
            }


        } catch (Exception e) {

        }
    }

    /**
     * Asks the server to delete the order. Only a 204 reply acts; any other code, and any failure,
     * leaves everything as it is.
     */
    @Override
    public void doOrderRemove(int selectOrder) {

        new DelOrder(selectOrder).delete(new DelOrder.CustomCallback() {
            @Override
            public void onSucess(String value, int code) {
                if (code == 204) {
                    // The stored order is found by TaxiService's selected index into the active
                    // job list; that index must be in range or get throws.
                    OrderDB ord = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
                    ord.setStatus("canceled");


                    new Scoring(ctx).orderCancel();
                    // The canceled status is saved first, then the callback's thread waits one
                    // second before the pickup screen opens; an interrupt during the wait is
                    // rethrown as RuntimeException.
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(ord);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    TaxiService.getInstance().setUpdateMap(true);
                    // These flags bring an existing MapAddressPickUp to the top and clear the
                    // activities above it, instead of stacking a new one; NEW_TASK allows the
                    // start from a context that is not an Activity.
                    Intent intent = new Intent(ctx, MapAddressPickUp.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    ctx.startActivity(intent);
                    // The order record is deleted only after the pickup screen has been started.
                    AppDB.getInstance().getDatabase().activeJobDAO().delete(ord);
                }


            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });

    }

    /**
     * Connects the Google API client and starts the Yandex view; mapview must already have been
     * found in the layout.
     */
    @Override
    public void doStart() {
        setGoogleApiConnect();
        mapview.onStart();
    }

    /**
     * Besides stopping both maps, it resets searchingRepeats so that the next search shows the
     * searching view twice again.
     */
    @Override
    public void doStop() {
        searchingRepeats=0;
        ii=0;
        setGoogleApiDisconnect();

        mapview.onStop();
    }

    /**
     * The ripples stop first, so their animators no longer touch placemarks while the maps stop.
     */
    @Override
    public void doDestroy() {
        stopAnimateRipple();
        doStop();
    }

    @Override
    public void doPause() {

    }

    /**
     * Runs once the Google map is ready. It applies the base settings and wipes the map, then
     * builds the MarkerDrawer that UpdateDriver uses for the car, centers on the screen's start
     * coordinates at zoom 17 and draws the selected order's current state.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = setSettingsMap(googleMap, new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {

            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        });
        googleMap.clear();
        mMarkerDrawer = new MarkerDrawer(mParentActivity, googleMap, true);
        setSettingsCamera(googleMap, mCoordinates, 17f);
        new ChooserMap(googleMap, TaxiService.getInstance().getSettings().getMapType());
        OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
        // drawRoad switches on the status it reads from the database when called, so the stored
        // order decides what is drawn.
        drawRoad(100, height_mainlayout, order.getStatus(), null);
    }

    /**
     * Adds four ripple placemarks at center and starts their animation, unless a set already
     * exists or mapview is null. Each placemark starts fully transparent, so any whose animator is
     * still in its start delay stays hidden.
     */
    private void showRipplesYandex(LatLng center) {
        if (!Start_Ripple ) {
            if (mapview!=null){

                // A 500 by 500 pixel oval in the brand color is drawn once into a bitmap and
                // shared by all four placemarks; the animators scale it from 0 to 1.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setSize(500, 500);
                shape.setColor( TaxiService.getInstance().getBrandColor());
                shape.setStroke(0, 0);
                Bitmap bitmap = Bitmap.createBitmap(shape.getIntrinsicWidth(), shape.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                shape.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                shape.draw(canvas);

                markerY1 = mapview.getMap().getMapObjects().addPlacemark(new Point(center.latitude, center.longitude), ImageProvider.fromBitmap(bitmap), new IconStyle().setScale(1f).setAnchor(new PointF(0.5F, 0.5F)));
                markerY1.setOpacity(0f);
                markerY2 = mapview.getMap().getMapObjects().addPlacemark(new Point(center.latitude, center.longitude), ImageProvider.fromBitmap(bitmap), new IconStyle().setScale(1f).setAnchor(new PointF(0.5F, 0.5F)));
                markerY2.setOpacity(0f);
                markerY3 = mapview.getMap().getMapObjects().addPlacemark(new Point(center.latitude, center.longitude), ImageProvider.fromBitmap(bitmap), new IconStyle().setScale(1f).setAnchor(new PointF(0.5F, 0.5F)));
                markerY3.setOpacity(0f);
                markerY4 = mapview.getMap().getMapObjects().addPlacemark(new Point(center.latitude, center.longitude), ImageProvider.fromBitmap(bitmap), new IconStyle().setScale(1f).setAnchor(new PointF(0.5F, 0.5F)));
                markerY4.setOpacity(0f);
                NewOpenAnimYandex();
                // Set only after the animators have started, so a later call before
                // stopAnimateRipple adds nothing.
                Start_Ripple = true;
            }
        }
    }

    /**
     * Prepares one ripple animator: it repeats forever from the start, each cycle takes DURATION,
     * and the transparency property runs from 0 to 1 along an ease-in-out curve.
     */
    public void settingYandexRipple(ValueAnimator valAnimator) {
        PropertyValuesHolder radiusValues = PropertyValuesHolder.ofFloat("radius", 0, radius);
        PropertyValuesHolder transparencyValues = PropertyValuesHolder.ofFloat("transparency", 0, 1f);
        valAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valAnimator.setRepeatMode(ValueAnimator.RESTART);
        valAnimator.setValues(radiusValues, transparencyValues);
        valAnimator.setDuration(DURATION);
        valAnimator.setEvaluator(new FloatEvaluator());
        valAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Starts the four ripples 1500 ms apart. A start delay applies only to the first run, so
     * afterwards the rings stay a quarter cycle apart and a new ring appears every 1.5 seconds.
     */
    public void NewOpenAnimYandex() {

        valueAnimator_yan.setStartDelay(0);
        settingYandexRipple(valueAnimator_yan);
        valueAnimator_yan.addUpdateListener(

                (ValueAnimator action) -> {
                    float transparency = (float) action.getAnimatedValue("transparency");
                    markerY1.setIconStyle(new IconStyle().setScale(transparency));
                    if (transparency > 0.9f)
                        markerY1.setOpacity(1 - transparency);
                    else markerY1.setOpacity(0.1f);

                }
        );
        valueAnimator_yan.start();

        valueAnimator1_yan.setStartDelay(1500);
        settingYandexRipple(valueAnimator1_yan);

        // Same listener as the first ring but for the second placemark; the two below differ only
        // in their placemark and delay.
        valueAnimator1_yan.addUpdateListener(

                (ValueAnimator action) -> {
                    float transparency = (float) action.getAnimatedValue("transparency");
                    markerY2.setIconStyle(new IconStyle().setScale(transparency));
                    if (transparency > 0.9f)
                        markerY2.setOpacity(1 - transparency);
                    else markerY2.setOpacity(0.1f);

                }
        );
        valueAnimator1_yan.start();

        valueAnimator2_yan.setStartDelay(3000);
        settingYandexRipple(valueAnimator2_yan);

        valueAnimator2_yan.addUpdateListener(

                (ValueAnimator action) -> {
                    float transparency = (float) action.getAnimatedValue("transparency");
                    markerY3.setIconStyle(new IconStyle().setScale(transparency));
                    if (transparency > 0.9f)
                        markerY3.setOpacity(1 - transparency);
                    else markerY3.setOpacity(0.1f);

                }
        );
        valueAnimator2_yan.start();

        valueAnimator3_yan.setStartDelay(4500);
        settingYandexRipple(valueAnimator3_yan);

        valueAnimator3_yan.addUpdateListener(

                (ValueAnimator action) -> {
                    float transparency = (float) action.getAnimatedValue("transparency");
                    markerY4.setIconStyle(new IconStyle().setScale(transparency));
                    if (transparency > 0.9f)
                        markerY4.setOpacity(1 - transparency);
                    else markerY4.setOpacity(0.1f);

                }
        );
        valueAnimator3_yan.start();
    }

    /**
     * Draws the selected order's state on both maps, using the status stored in the database.
     * toDriver_Arg carries the latest driver payload for the confirmed and arrived branches, which
     * compare it with OLDtoDriver; UpdateDriver replaces OLDtoDriver only after this call returns.
     * A null status, and statuses without a branch such as completed or canceled, draw nothing.
     */
    @Override
    public void drawRoad(int padTop, float padBot, String status, ToDriver toDriver_Arg) {
        // Throws if the selected index is outside the active job list.
        OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
        List<LatLng> finish = new ArrayList<>();
        if (order.getStatus() != null) {
            ArrayList<LatLng> finish2 = new ArrayList<LatLng>();
            switch (order.getStatus()) {
                case "new":
                case "new_":

                    rep_dr = true;

                    // While searching, the route is only the pickup point. With one point,
                    // drawPoints adds only the start marker, and getTrackZoom receives the still
                    // empty finish list, so it only reapplies the bottom padding.
                    global_route.clear();
                    global_route.add(order.getLocation(0));
                    // The ripple is stopped before it is shown so that it starts again at the
                    // current pickup; without the stop, the Start_Ripple guard would keep the old
                    // placemarks.
                    try {
                        stopAnimateRipple();
                        showRipplesYandex(new LatLng(global_route.get(0).latitude, global_route.get(0).longitude));
                    } catch (Exception e) {

                    }
                    drawPoints(global_route, global_route.size(), 0);
                    // The Yandex camera centers on the pickup and keeps its current zoom.
                    mapview.getMap().move(new CameraPosition(new Point(global_route.get(0).latitude, global_route.get(0).longitude), mapview.getMap().getCameraPosition().getZoom(), 0f, 0f));
                    getTrackZoom(finish);

                    break;
                case "active":
                    // The trip route comes from the order's encoded polyline, decoded by PolyUtil.
                    // A null route or a decode error leaves the list empty.
                    global_route.clear();
                    try {
                        if (order != null) {
                            if (order.getRoute()!=null)
                            if (order.getRoute().getPolyline() != null)
                                global_route.addAll(PolyUtil.decode(order.getRoute().getPolyline()));
                        }
                    } catch (Exception ex) {
                    }
                    // After these steps, finish holds the whole route when it has points and is
                    // empty otherwise; status 3 gives drawPoints both a start and an end
                    // placemark.
                    finish = new ArrayList<>();
                    if (global_route.size() > 0)
                        finish.add(global_route.get(0));

                    rep_dr = true;
                    if (global_route.size() > 0) {
                        finish.add(global_route.get(0));
                        finish.add(global_route.get(global_route.size() - 1));
                        drawPoints(global_route, global_route.size(), 3);
                        finish.clear();
                        finish.addAll(global_route);
                    }
                    try {
                        stopAnimateRipple();

                    } catch (Exception e) {
                    }

                    // A line needs two points. Each pass adds a new polyline object, and
                    // pol_yandex keeps the newest. With zero or one point, only the zoom check
                    // runs.
                    if (global_route.size() > 1) {

                        List<Point> points = new ArrayList<>();
                        for (LatLng m : global_route) points.add(new Point(m.latitude, m.longitude));
                        pol_yandex = mapview.getMap().getMapObjects().addPolyline(new com.yandex.mapkit.geometry.Polyline(points));
                        pol_yandex.setStrokeWidth(3f);
                        pol_yandex.setStrokeColor(TaxiService.getInstance().getBrandColor());
                        pol_yandex.setZIndex(100f);
                        getTrackZoom(finish);

                    } else {
                        finish2.clear();
                        finish2.addAll(global_route);
                        getTrackZoom(finish2);
                    }

                    break;
                case "confirmed":
                    // Redraws only when the payload has a route and its Gson JSON differs from
                    // OLDtoDriver's; toJson of a null OLDtoDriver gives the text null, so the
                    // first payload always differs.
                    if (toDriver_Arg != null && toDriver_Arg.getResponse() != null && toDriver_Arg.getResponse().getRoute() != null) {
                        if (!new Gson().toJson(OLDtoDriver).equals(new Gson().toJson(toDriver_Arg))) {

                            global_route.clear();
                            for (int ir = 0; ir < toDriver_Arg.getResponse().getRoute().getPolyline().size(); ir++) {
                                global_route.add(new LatLng(toDriver_Arg.getResponse().getRoute().getPolyline().get(ir).getLat(), toDriver_Arg.getResponse().getRoute().getPolyline().get(ir).getLng()));
                            }
                            if (global_route.size() > 0) {
                                // Reversing puts the route's last point at index 0, where
                                // drawPoints places the start marker.
                                Collections.reverse(global_route);

                                // With status 1, drawPoints places no Yandex end placemark.
                                drawPoints(global_route, global_route.size(), 1);
                                stopAnimateRipple();

                            }
                            // The Yandex route line is updated in place when pol_yandex exists and
                            // is added otherwise.
                            drawRoad_toCar(global_route, true);
                            if (polyline_toCar != null)  polyline_toCar.remove();
                        }
                    }
                    break;
                case "arrived":
                    rep_dr = true;

                    stopAnimateRipple();


                    // A changed payload adds the driver's location, so the zoom fits both the car
                    // and the pickup. Without a changed payload, only the pickup is fitted, added
                    // twice.
                    if (toDriver_Arg != null && toDriver_Arg.getResponse() != null && !new Gson().toJson(OLDtoDriver).equals(new Gson().toJson(toDriver_Arg))) {
                        finish.clear();
                        finish.add(new LatLng(toDriver_Arg.getResponse().getLocation().getLat(), toDriver_Arg.getResponse().getLocation().getLng()));
                    }

                    finish.add(order.getLocation(0));
                    finish.add(order.getLocation(0));
                    getTrackZoom(finish);
                    global_route.clear();
                    // The list holds three copies of the pickup. On Google, drawPoints puts the
                    // start marker at index 0 and the finish marker at index 2, both at the same
                    // spot. On Yandex, status 2 draws only the start placemark.
                    global_route.add(order.getLocation(0));
                    global_route.add(order.getLocation(0));
                    global_route.add(order.getLocation(0));
                    
                    drawPoints(global_route, global_route.size(), 2);
                    break;
            }


        }
    }


    /**
     * Updates the Yandex route line from global_route, which is the list that drawRoad passes in.
     * When NewOld is false, the Yandex line is left as it is.
     */
    private void drawRoad_toCar(List<LatLng> latLngList_dr_car, boolean NewOld) {
        if (polyline_toCar != null) {
            polyline_toCar.remove();
        }
        PolylineOptions polylineOption = new PolylineOptions();
        List<Point> points = new ArrayList<>();
        if (global_route != null) {
            if (global_route.size() > 0) {
                for (LatLng p : global_route)
                    polylineOption.add(new LatLng(p.latitude, p.longitude));
                if (NewOld)
                    for (LatLng m : global_route) points.add(new Point(m.latitude, m.longitude));
                if (NewOld)
                    if (pol_yandex == null) {
                        // First draw: a new line of width 4 in the brand color, raised above other
                        // objects by z-index 100.
                        pol_yandex = mapview.getMap().getMapObjects().addPolyline(new com.yandex.mapkit.geometry.Polyline(points));
                        pol_yandex.setStrokeWidth(4f);
                        pol_yandex.setStrokeColor(TaxiService.getInstance().getBrandColor());
                        pol_yandex.setZIndex(100f);
                    } else
                        if (points.size() > 0)
                            try {
                                pol_yandex.setGeometry(new com.yandex.mapkit.geometry.Polyline(points));
                            } catch (Exception e) {
                                pol_yandex = mapview.getMap().getMapObjects().addPolyline(new com.yandex.mapkit.geometry.Polyline(points));
                                pol_yandex.setStrokeWidth(4f);
                                pol_yandex.setStrokeColor(TaxiService.getInstance().getBrandColor());
                                pol_yandex.setZIndex(100f);
                            }
            }
        }
    }

    /**
     * status 0 and 3 add a Yandex end placemark when there are two or more points; 1 and 2 never
     * do. An empty list draws nothing.
     */
    private void drawPoints(List<LatLng> latLngList_dr, int sizer_draw, int status) {
        // sizer_draw bounds the Google marker loop. Every call here passes the list size, so the
        // finish marker lands on the last point. Both icons are built on each call: the start pin
        // tinted with the second brand color, and the finish icon from ic_finish_road.
        if (latLngList_dr.size() > 0) {
            Bitmap startBitmap = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_location_on, TaxiService.getInstance().getBrandColor2());
            Bitmap finishBitmap = mBitmapUtil.getBitmap(getApplicationContext(), R.drawable.ic_finish_road);

            if (Map_name.equals("YANDEX")) {

                // An existing start placemark is moved rather than added again; if moving it
                // throws, a new one is added and stored.
                if (startPoint != null)
                    try {
                        startPoint.setGeometry(new Point(latLngList_dr.get(0).latitude, latLngList_dr.get(0).longitude));

                    } catch (Exception e) {
                        startPoint = mapview.getMap().getMapObjects().addPlacemark(new Point(latLngList_dr.get(0).latitude, latLngList_dr.get(0).longitude), ImageProvider.fromBitmap(startBitmap), new IconStyle().setAnchor(new PointF(0.5F, 0.85F)).setScale(0.7F));

                    }
                else startPoint = mapview.getMap().getMapObjects().addPlacemark(new Point(latLngList_dr.get(0).latitude, latLngList_dr.get(0).longitude), ImageProvider.fromBitmap(startBitmap), new IconStyle().setAnchor(new PointF(0.5F, 0.85F)).setScale(0.7F));

                if (latLngList_dr.size() > 1) {
                    if ((status == 0 || status == 3)) {
                        if (endPoint != null)
                            endPoint.setGeometry(new Point(latLngList_dr.get(latLngList_dr.size() - 1).latitude, latLngList_dr.get(latLngList_dr.size() - 1).longitude));
                        else
                            endPoint = mapview.getMap().getMapObjects().addPlacemark(new Point(latLngList_dr.get(latLngList_dr.size() - 1).latitude, latLngList_dr.get(latLngList_dr.size() - 1).longitude), ImageProvider.fromBitmap(finishBitmap), new IconStyle().setAnchor(new PointF(0.5F, 0.85F)).setScale(0.7F));
                    }

                }
            }
            // Google markers are added whenever the Google map is ready, whatever Map_name says.
            // Only the first index and the last index get markers; the previous ones go first.
            if (mGoogleMap != null) {
                for (Marker point : mPoints.values())
                    point.remove();
                mPoints.clear();
                for (int i = 0; i < sizer_draw; i++) {
                    Marker marker;


                    // Google markers use the same 0.7 scale as the Yandex icons; a null descriptor
                    // from bitmapSizeByScale skips the marker.
                    if (i == 0) {
                        BitmapDescriptor bitmap = mBitmapUtil.bitmapSizeByScale(startBitmap, 0.7f);

                        if (bitmap != null) {
                            marker = mGoogleMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(latLngList_dr.get(i).latitude, latLngList_dr.get(i).longitude))
                                    .anchor(0.5f, 0.85f)
                                    .icon(bitmap));
                            mPoints.put(i, marker);

                        }
                    }
                    // The finish marker is anchored at its bottom center, while the start pin is
                    // anchored at 0.85 of its height.
                    if (i > 0)
                        if (i == latLngList_dr.size() - 1) {
                            BitmapDescriptor bitmap = mBitmapUtil.bitmapSizeByScale(finishBitmap, 0.7f);
                            if (bitmap != null) {

                                marker = mGoogleMap.addMarker(new MarkerOptions()
                                        .position(new LatLng(latLngList_dr.get(i).latitude, latLngList_dr.get(i).longitude))
                                        .anchor(0.5f, 1f)
                                        .icon(bitmap));
                                mPoints.put(i, marker);

                            }

                        }
                }
            }


        }
    }


    /**
     * Zooms the Yandex camera out around its current target until each location lies inside the
     * visible band, then pads the map's bottom by the panel height. The band spans the full
     * display width and runs from mapPadding down to the display height minus the panel. For a
     * 2000 pixel display and a 600 pixel panel, a point at y 1500 lies under the panel and forces
     * a zoom out. An empty list only changes the padding.
     */
    public void getTrackZoom(List<LatLng> locations1) {

        Display display = mParentActivity.getWindowManager().getDefaultDisplay();
        // Starts from the camera's zoom, so each out-of-view point only zooms further out.
        double zi = mapview.getMap().getCameraPosition().getZoom();
        int height = (int) (display.getHeight() - (height_mainlayout));


        // zooms out step by step until every point fits between the top padding and the bottom panel
        for (int index = 0; index < locations1.size(); index++) {
            Point location1 = new Point(locations1.get(index).latitude,  locations1.get(index).longitude);
            // A point inside the band leaves the camera as it is, because the move reuses the
            // current target and zoom.
            if (0f < mapview.getMapWindow().worldToScreen(location1).getX() && mapview.getMapWindow().worldToScreen(location1).getX() < display.getWidth() && (mapPadding) < mapview.getMapWindow().worldToScreen(location1).getY() && mapview.getMapWindow().worldToScreen(location1).getY() < height)
                mapview.getMap().move(new CameraPosition(new Point(mapview.getMap().getCameraPosition().getTarget().getLatitude(), mapview.getMap().getCameraPosition().getTarget().getLongitude()), mapview.getMap().getCameraPosition().getZoom(), 0f, 0f));
            else {
                // The zoom steps down by 0.2 from the camera's zoom. For example, three misses from
                // 15 give 15 - 0.6 = 14.4. The camera target stays fixed, so points that already
                // passed stay on screen as the view only widens.
                zi = zi - 0.2;
                mapview.getMap().move(new CameraPosition(new Point(mapview.getMap().getCameraPosition().getTarget().getLatitude(), mapview.getMap().getCameraPosition().getTarget().getLongitude()), (float) zi, 0f, 0f));
                Point topLeft = mapview.getMapWindow().screenToWorld(new ScreenPoint(0, 0));
                Point bottomRight = mapview.getMapWindow().screenToWorld(new ScreenPoint(display.getWidth(), height));
                // This retests the same point at the new zoom. The loop moves to the next point
                // once this one fits, or when zoom 1 is reached and it never will.
                if (zi > 1) index--;
            }
        }


        mapview.setPadding(0, 0, 0, (int) height_mainlayout);


    }

    /**
     * Fetches the current order from the service in options, sending the stored phone and sms
     * values. The MyInfo row with id 1 is used when any row exists; otherwise a fresh MyInfo with
     * only its id set is sent.
     */
    public void GetOrderInfo(Options options) {

        String uri = String.valueOf(options.getService().getServiceUri());

        MyInfo myinfo = new MyInfo();

        myinfo.setId(1);
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);

        } else myinfo.setId(1);
        new Get_Order(uri, options.getService().getId(), myinfo.get_phone(), myinfo.get_sms(), ctx).getOrders(new Get_Order.CustomCallback() {
            @Override
            public void onSucess(String value) {


                ((Activity) ctx).runOnUiThread(() -> {


                    try {

                        OrderInfo orderInfo = new Gson().fromJson(value, OrderInfo.class);

                        rep_dr = true;


                    } catch (Exception ignored) {

                    }
                });

            }

            @Override
            public void onFailure(String ErrorValue) {


            }
        });
    }

    /**
     * Sends the chosen option ids and the tip amount for the order, and on success fetches the
     * order again through GetOrderInfo with the same options.
     */
    @Override
    public void UpdateOrderOpt(List<Integer> optList, double tips) {
        // The button stays disabled while the request is in flight. Only the failure path
        // re-enables it here; after a success MapPendingOrder does with the order's next update.
        mMapsActivityView.InitBut(false);
        Options options = new Options(TaxiService.getInstance());

        String uri = String.valueOf(options.getService().getServiceUri());

        MyInfo myinfo = new MyInfo();

        myinfo.setId(1);
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);

        } else myinfo.setId(1);
        new Get_OrderUpdateOptions(uri, TaxiService.getInstance().getId(), myinfo.get_phone(), myinfo.get_sms(), optList, tips, ctx).setUpdate(new Get_OrderUpdateOptions.CustomCallback() {
            @Override
            public void onSucess(String value) {

                GetOrderInfo(options);
            }

            @Override
            public void onFailure(String ErrorValue) {
                mMapsActivityView.InitBut(true);

            }
        });
    }

    /**
     * The Google camera callbacks are empty; nothing in this presenter reacts to camera moves.
     */
    @Override
    public void onCameraMove() {


    }

    @Override
    public void onCameraIdle() {


    }

    /**
     * Stores the bottom panel height for later zoom checks and pads the Yandex map by it at once;
     * mapview must not be null.
     */
    @Override
    public void height_mainlayout(float h) {

        height_mainlayout = h;
        mapview.setPadding(0, 0, 0, (int) h);

    }

    /**
     * Acts only when the order's status differs from the last one seen, so repeated updates with
     * the same status do nothing; the status must not be null. For new, active, confirmed and
     * arrived, when the Yandex view exists, it clears every Yandex map object (ripples, placemarks
     * and the route line), forgets the placemarks and the last payload, and builds a new
     * MarkerDrawer for the Google map.
     */
    @Override
    public void lookStatus(OrderDB order) {

        if (!order.getStatus().equals(current_status)) {
            // Each branch clears OLDtoDriver so the next payload counts as the first; the last one
            // is kept here and replayed after the switch.
            ToDriver lastDriver = OLDtoDriver;
            isNeedZoom = true;
            isNeedCarZoom = true;

            switch (order.getStatus()) {
                case "new":
                case "new_":


                    if (mapview != null) {

                        mapview.getMap().getMapObjects().clear();
                        startPoint = null;
                        endPoint = null;
                        OLDtoDriver = null;
                        // The MarkerDrawer flag is true only while searching; the other branches
                        // pass false.
                        mMarkerDrawer = new MarkerDrawer(mParentActivity, mGoogleMap, true);

                    }

                    mMapsActivityView.showSearchingCar(0);
                    // While searchingRepeats is 0 the searching view is shown a second time. doStop
                    // resets it, so this repeats after a restart.
                    if (searchingRepeats == 0) {
                        searchingRepeats++;
                        mMapsActivityView.showSearchingCar(0);

                    }
                    // The searching text goes to the view, then the search state is drawn with the
                    // ripple at the pickup.
                    orderUpdateView(R.string.searching_car, 0);
                    drawRoad(100, height_mainlayout, "new", null);
                    if (mMapsActivityView != null)
                        mMapsActivityView.LiveDrivers();


                    break;
                case "active":
                    if (mapview != null) {

                        mapview.getMap().getMapObjects().clear();
                        startPoint = null;
                        endPoint = null;
                        OLDtoDriver = null;
                        mMarkerDrawer = new MarkerDrawer(mParentActivity, mGoogleMap, false);

                    }
                    if (polyline_toCar != null)
                        polyline_toCar.remove();
                    if (mapview != null) {

                        if (pol_yandex != null)
                            try {
                                mapview.getMap().getMapObjects().remove(pol_yandex);
                            } catch (Exception e) {
                            }
                    }


                    stopAnimateRipple();


                    // With a driver, the car details are shown under the nice trip text; without
                    // one, the searching view gets state 5.
                    showOrderType(R.string.nice_trip, 5);
                    mMapsActivityView.showSearchingCar(5);
                    orderUpdateView(R.string.nice_trip, 5);
                    break;
                case "confirmed":

                    if (mapview != null) {

                        mapview.getMap().getMapObjects().clear();
                        startPoint = null;
                        endPoint = null;
                        OLDtoDriver = null;
                        mMarkerDrawer = new MarkerDrawer(mParentActivity, mGoogleMap, false);


                    }


                    stopAnimateRipple();

                    mMapsActivityView.showSearchingCar(2);
                    orderUpdateView(R.string.car_on_theway, 2);
                    break;
                case "arrived":

                    if (mapview != null) {

                        mapview.getMap().getMapObjects().clear();
                        startPoint = null;
                        endPoint = null;
                        OLDtoDriver = null;
                        mMarkerDrawer = new MarkerDrawer(mParentActivity, mGoogleMap, false);

                    }
                    if (polyline_toCar != null)
                        polyline_toCar.remove();
                    if (mapview != null) {

                        if (pol_yandex != null) try {
                            mapview.getMap().getMapObjects().remove(pol_yandex);
                        } catch (Exception e) {
                        }
                    }


                    stopAnimateRipple();

                    mMapsActivityView.showSearchingCar(3);
                    orderUpdateView(R.string.car_has_arrived, 3);

                    break;
                case "completed":

                    stopAnimateRipple();
                    // completed also marks the order as ended in TaxiService. Both end states
                    // leave the drawing as it is and hand the status to the view.
                    TaxiService.getInstance().set_isOrderEnd(true);
                    setGoogleApiDisconnect();
                    mMapsActivityView.onChangeState(order.getStatus());
                    break;
                case "canceled":
                    stopAnimateRipple();
                    setGoogleApiDisconnect();
                    mMapsActivityView.onChangeState(order.getStatus());
                    break;
            }


            // The first replay, with OLDtoDriver now null, redraws the car and the route for the
            // new status and stores the payload, so the second replay finds it unchanged and draws
            // nothing. After completed or canceled, OLDtoDriver still equals the replayed payload,
            // so neither call draws. A null payload makes both calls do nothing.
            UpdateDriver(lastDriver);
            UpdateDriver(lastDriver);
         }
        // Stored last, so the change test above compares against the status of the previous call.
        current_status = order.getStatus();
    }



    /**
     * Applies a driver payload on the UI thread; ctx must be an Activity. The car marker is
     * redrawn for the first payload or when its location's JSON changed. The route is redrawn for
     * the first payload or when any part of the JSON changed, so a change elsewhere while the car
     * stands still redraws the route but not the car.
     */
    @Override
    public void UpdateDriver(ToDriver toDriver) {

        ((Activity) ctx).runOnUiThread(() -> {

            rep_dr = true;
            // A payload without a response is neither drawn nor kept.
            if ((toDriver != null) && toDriver.getResponse() != null) {
                if (OLDtoDriver !=null) {
                    if (!new Gson().toJson(OLDtoDriver.getResponse().getLocation()).equals( new Gson().toJson(toDriver.getResponse().getLocation())))
                        if (mMarkerDrawer != null)
                            mMarkerDrawer.showCarOrder(toDriver);
                } else if (mMarkerDrawer != null)
                    mMarkerDrawer.showCarOrder(toDriver);
                if (OLDtoDriver != null) {

                    if (new Gson().toJson(OLDtoDriver).equals(new Gson().toJson(toDriver)) == false) {
                        // drawRoad runs before OLDtoDriver is replaced, so its own comparison
                        // still sees the previous payload. Then global_route is refilled in the
                        // payload's order, replacing the reversed copy that drawRoad's confirmed
                        // branch drew from.
                        drawRoad(100, height_mainlayout, current_status, toDriver);
                            global_route.clear();
                            if (toDriver.getResponse().getRoute() != null) {
                                for (int ir = 0; ir < toDriver.getResponse().getRoute().getPolyline().size(); ir++) {
                                    global_route.add(new LatLng(toDriver.getResponse().getRoute().getPolyline().get(ir).getLat(), toDriver.getResponse().getRoute().getPolyline().get(ir).getLng()));
                                }

                            }

                    }
                } else {

                    drawRoad(100, height_mainlayout, current_status, toDriver);
                    global_route.clear();
                    if (toDriver.getResponse().getRoute() != null) {
                        for (int ir = 0; ir < toDriver.getResponse().getRoute().getPolyline().size(); ir++) {
                            global_route.add(new LatLng(toDriver.getResponse().getRoute().getPolyline().get(ir).getLat(), toDriver.getResponse().getRoute().getPolyline().get(ir).getLng()));
                        }


                    }
                    // Only the first payload after a reset moves the cameras: the Google camera
                    // goes to the route's first point at zoom 16, the Yandex camera to the same
                    // point at its current zoom, and getTrackZoom then widens the view until the
                    // whole route fits.
                    if (global_route.size() > 0&&mapview!=null) {
                        setSettingsCamera(mGoogleMap,global_route.get(0),16f);
                        mapview.getMap().move(new CameraPosition(new Point(global_route.get(0).latitude, global_route.get(0).longitude), mapview.getMap().getCameraPosition().getZoom(), 0f, 0f));
                        getTrackZoom(global_route);
                    }
                }
            }
            // Stored last, and only when it has a response, so the comparisons above always see
            // the previous payload.
            if ((toDriver != null) && toDriver.getResponse() != null)
                OLDtoDriver = toDriver;
        });
    }

    //отображение ордер------------------------------------------------------------------------------------------------------
    private void showOrderType(int typeOrder, int orderStatus) {
        // Looks up the selected order. With a driver, it passes the driver and car details to the
        // view, with the text from typeOrder and the minutes from time_on_post; without one, it
        // shows the searching state orderStatus. Any exception, such as a null car or an index
        // outside the list, is ignored.
        try {
            OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());

            if (order != null) {
                String orderNumber;
                String carNumber;
                String timeOnPost;
                String color;
                String driverImg;
                String carImg;
                String plateNumber;

                orderNumber = getString(typeOrder);
                if (order.getDriver() != null) {
                    carNumber = order.getCar().getPlateNumber();
                    timeOnPost = getString(R.string.min, order.getTime_on_post());
                    String driverName = order.getDriver().getFullName();
                    color = order.getCar().getColor();
                    plateNumber = order.getCar().getPlateNumber();
                    driverImg = order.getDriver().getImg();
                    carImg = order.getCar().getImg();

                    if (mMapsActivityView != null)
                        mMapsActivityView.doUpdateTaxiCarInfo(orderNumber,timeOnPost,carNumber,color,plateNumber,driverImg,carImg, driverName);


                } else if (mMapsActivityView != null) {
                    mMapsActivityView.showSearchingCar(orderStatus);
                }

            }
        } catch (Exception ex) {
        }
    }

    //Order type-------------------------------------------------------------------------------------
    private void showOrderType(String typeOrder, int orderStatus) {
        // Same as the resource-id version but with the text given directly and no exception
        // handling, so lookup errors reach the caller.
        OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
        if (order != null) {
            String carNumber;
            String timeOnPost;
            String color;
            String driverImg;
            String carImg;
            String plateNumber;
            if (order.getDriver() != null) {
                carNumber = order.getCar().getPlateNumber();
                timeOnPost = getString(R.string.min, order.getTime_on_post());
                String driverName = order.getDriver().getFullName();
                color = order.getCar().getColor();
                plateNumber = order.getCar().getPlateNumber();
                driverImg = order.getDriver().getImg();
                carImg = order.getCar().getImg();
                if (mMapsActivityView != null)
                    mMapsActivityView.doUpdateTaxiCarInfo(typeOrder, timeOnPost, carNumber, color, plateNumber, driverImg, carImg, driverName);


            } else if (mMapsActivityView != null) {
                mMapsActivityView.showSearchingCar(orderStatus);
            }

        }

    }

    //update Order  View---------------------------------------------------------------------------------------------
    private void orderUpdateView(int typeOrder, int orderStatus) {
        // Goes to showOrderType only when a view is attached.
        if (mMapsActivityView != null)
            showOrderType(typeOrder, orderStatus);
    }

    /**
     * Text counterpart of the method above, with the same view check.
     */
    private void orderUpdateView(String typeOrder, int orderStatus) {
        if (mMapsActivityView != null)
            showOrderType(typeOrder, orderStatus);
    }


}
