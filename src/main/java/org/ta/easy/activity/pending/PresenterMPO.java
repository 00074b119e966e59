/*
 * Runs the map screen for a taxi order that is searching, confirmed, arrived or active. It reacts
 * to order status changes and driver location updates by drawing pickup and finish markers,
 * pulsing rings around the pickup while a car is searched for, a route polyline, and a camera
 * frame. lookStatus switches the screen state only when the status changes. drawRoad, called from
 * onMapReady and UpdateDriver, picks what to draw from the status of the order stored at
 * TaxiService's selected index. The flags isNeedZoom and isNeedCarZoom let each kind of framing
 * run once per status, until lookStatus resets them. It also sends cancellation and option changes
 * to the server.
 */
package org.ta.easy.activity.pending;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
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
import org.ta.easy.utils.net.Get_OrderUpdateOptions;
import org.ta.easy.view.ViewUtil;

/**
 * Also acts as the map's ready callback. The constructor asks for the map, and onMapReady stores
 * it, so until then mGoogleMap is null and UpdateDriver cannot create the car drawer. The camera
 * move and idle callbacks are empty.
 */
public class PresenterMPO extends GoogleMapViewSetting2 implements iMapsWaiting.Presenter,
        OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    private GoogleMap mGoogleMap;
    /**
     * Camera target that onMapReady centres on at zoom 17 before any order drawing.
     */
    private final LatLng mCoordinates;
    private final Activity mParentActivity;
    private final iMapsWaiting.ActivityView mMapsActivityView;

    /**
     * Draws and clears the driver's car marker. It is created lazily, either by UpdateDriver once
     * the map exists or by the API client's onConnected callback, and whichever runs first keeps
     * it.
     */
    private MarkerDrawer mMarkerDrawer;

    private boolean isRouteDraw = false;
    /**
     * Length of one ripple cycle in milliseconds. The four rings start 1500 ms apart, a quarter of
     * this value, so a new ring begins every quarter cycle.
     */
    private static final int DURATION = 6000;
    /**
     * Zeroed by doStart and doStop; lookStatus uses it to make its second showSearchingCar(0) call
     * only once per start.
     */
    int searchingRepeats = 0;
    int ii = 0;
    /**
     * Last driver update handled by drawRoad. doStart replays it, and the confirmed branch
     * compares a new update against it to skip redrawing an unchanged route.
     */
    ToDriver OLDtoDriver;

    /**
     * Points used for framing in the searching and confirmed states: only the pickup while
     * searching, or the driver's route reversed once confirmed.
     */
    List<LatLng> global_route=new ArrayList<>();

    /**
     * Last status that lookStatus has seen. It starts as null, so the first call always runs the
     * switch.
     */
    String current_status=null;

    /**
     * Bottom padding in pixels that UpdateDriver and onMapReady pass to drawRoad. It is set by the
     * view through height_mainlayout(float).
     */
    float height_mainlayout=100;

    boolean rep_dr=true;
    /**
     * The default of 20 is replaced in the constructor by the pixel height of the finish icon. It
     * is then used as the padding inside the camera bounds in carConfirmTrack.
     */
    int mapPadding = 20;

    float drawRoad_toCar_Bt=200;

    //show ripples
    final int radius = 1200;
    /**
     * The four ripple rings, all at the pickup point. stopAnimateRipple removes them, but the
     * fields keep the removed objects until showRipples replaces them.
     */
    GroundOverlay circle,circle2,circle3,circle4;
    /**
     * One animator per ring, paired in order: valueAnimator with circle, valueAnimator1 with
     * circle2, valueAnimator2 with circle3, valueAnimator3 with circle4.
     */
    ValueAnimator valueAnimator,valueAnimator1,valueAnimator2,valueAnimator3;
    /**
     * Stops showRipples from stacking a second set of rings. stopAnimateRipple clears it.
     */
    boolean Start_Ripple =false;

    /**
     * Client identity sent with option updates. UpdateOrderOpt replaces it with the stored row 1
     * when one exists.
     */
    MyInfo myInfo= new MyInfo();

    /**
     * Pickup and finish markers keyed by address index. drawPoints removes and rebuilds them on
     * every call.
     */
    private final Map<Integer, Marker> mPoints = new HashMap<>();

    /**
     * One-shot framing flags. drawRoad clears each after its first matching framing, and
     * lookStatus sets both again on every status change, so the camera reframes once per new
     * status and then leaves manual panning alone.
     */
    boolean isNeedZoom =true;
    boolean isNeedCarZoom=true;

    private final BitmapUtil mBitmapUtil = new BitmapUtil();

    Context ctx;
    /**
     * getMapAsync only schedules onMapReady, so every field set after it is still in place before
     * the map callback runs on a later main-thread turn.
     */
    public PresenterMPO(MapPendingOrder mapsWaitingActivityView, Activity activity, SupportMapFragment supportMapFragment,
                        LatLng coordinates, Context ctx, LinearLayout linearLayout) {
        super(mapsWaitingActivityView);
        mCoordinates = coordinates;
        mParentActivity = activity;
        mMapsActivityView = mapsWaitingActivityView;
        supportMapFragment.getMapAsync(this);
        this.ctx=ctx;
        // The finish icon's height becomes the bounds padding, so a finish marker anchored at its
        // bottom edge at a frame's edge is not cut off.
        mapPadding = mBitmapUtil.getBitmap(getApplicationContext(),R.drawable.ic_finish_road).getHeight();
    }

    @Override
    public void doOrderRemove(int id) {
        // The server answers a deletion with 204. Any other code, or a failure, leaves the local
        // order and the screen unchanged.
        new DelOrder(id).delete(new DelOrder.CustomCallback() {
            @Override
            public void onSucess(String s, int code) {
                if (code==204){
                    // The cancelled order is the one at TaxiService's selected index in the active
                    // jobs table. The list must be long enough for that index, or get throws.
                    List<OrderDB> orderDBList = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
                    OrderDB orderDB=orderDBList.get(TaxiService.getInstance().getSelectOrder());
                    // The order is first saved with the cancelled status and scored as a
                    // cancellation. After the pickup screen is launched, the same row is deleted.
                    orderDB.setStatus("canceled");
                    new Scoring(ctx).orderCancel();
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
                    try {
                        // Pauses the thread that delivers the callback for one second before
                        // switching screens. An interruption is rethrown unchecked.
                        Thread.sleep(1000);
                    } catch (java.lang.InterruptedException e) {
                        throw new RuntimeException(e);
                    }

                    // Marks the map as needing a refresh. The pickup screen is then brought
                    // forward, and any activities above it are cleared. NEW_TASK lets a
                    // non-activity context start it.
                    TaxiService.getInstance().setUpdateMap(true);
                    Intent intent = new Intent(ctx, MapAddressPickUp.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ctx.startActivity(intent);
                    AppDB.getInstance().getDatabase().activeJobDAO().delete(orderDB);
                }
            }

            // A failed delete is ignored, so the order remains as it was and no message is shown.
            @Override
            public void onFailure(String message) {

            }
        });
    }
    /**
     * Removes the animator listeners before each cancel, so the cancel runs none of their
     * callbacks. Then the four overlays are removed from the map. Each field is null-checked, so
     * this can run before any ripple exists or run twice.
     */
    public void stopAnimateRipple(){
        if (valueAnimator!=null){
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        if (valueAnimator1!=null){
            valueAnimator1.removeAllListeners();
            valueAnimator1.cancel();
        }
        if (valueAnimator3!=null){
            valueAnimator3.removeAllListeners();
            valueAnimator3.cancel();
        }
        if (valueAnimator2!=null){
            valueAnimator2.removeAllListeners();
            valueAnimator2.cancel();
        }
        if (circle!=null)
            circle.remove();
        if (circle2!=null)
            circle2.remove();
        if (circle3!=null)
            circle3.remove();
        if (circle4!=null)
            circle4.remove();

        // Clearing the flag lets the next showRipples call build a fresh set of rings.
        Start_Ripple =false;
    }
    @Override
    public void doStart() {
        // Resetting the counter lets lookStatus's one-time extra searching call run again after a
        // restart.
        searchingRepeats=0;
        ii=0;
        setGoogleApiConnect();
        // On return to the screen, the last driver update is drawn again so the car and route
        // reappear without waiting for the next server update.
        if (OLDtoDriver!=null && mMarkerDrawer!=null){
            UpdateDriver(OLDtoDriver);
        }
    }

    @Override
    public void doStop() {
        searchingRepeats=0;
        ii=0;
        setGoogleApiDisconnect();
    }

    @Override
    public void doDestroy() {
        // Animators are stopped before the API client disconnects, so no ring keeps animating
        // after the screen is destroyed.
        stopAnimateRipple();
        doStop();
    }

    @Override
    public void doPause() { }

    @Override
    public void UpdateOrderOpt(List<Integer> clientOptIds, double tip) {
        // Buttons are disabled for the request and re-enabled here only on failure. After a
        // success MapPendingOrder enables them with the order's next update.
        mMapsActivityView.InitBut(false);
        // The default object gets id 1 in both branches. When the table has any rows, the stored
        // row 1 replaces it, and its phone and sms values go with the request.
        myInfo.setId(1);
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size()>0){
            myInfo=AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);
        } else {
            myInfo.setId(1);
        }
        // The request address is the service URI from the current TaxiService options, converted
        // with String.valueOf, so a null URI becomes the text null.
        String uri =String.valueOf(new Options(TaxiService.getInstance()).getService().getServiceUri());
        // Sends the client's selected option ids and the tip for the current order id. The success
        // callback does nothing here.
        new Get_OrderUpdateOptions(uri, TaxiService.getInstance().getId(),
                myInfo.get_phone(), myInfo.get_sms(), clientOptIds,tip,ctx
        ).setUpdate(new Get_OrderUpdateOptions.CustomCallback() {
            @Override
            public void onSucess(String p) {

            }

            @Override
            public void onFailure(String message) {
                mMapsActivityView.InitBut(true);
            }
        });
    }

    @Override
    public void height_mainlayout(float v) {
        height_mainlayout=v;
    }

    @Override
    public void lookStatus(OrderDB orderDB) {
        // Compared against the last seen status, so repeated polls with the same status do
        // nothing. getStatus must not be null, since equals is called on it.
        if (!orderDB.getStatus().equals(current_status)) {
            // A new status allows one fresh framing of the route and one of the car in the next
            // drawRoad calls.
            isNeedZoom =true;
            isNeedCarZoom=true;
            switch (orderDB.getStatus()) {
                case "new":
                case "new_": {
                    // While searching there is no driver route, so any line drawn in an earlier
                    // confirmed state is removed.
                    if (polyline_toCar!=null)
                        polyline_toCar.remove();
                    mMapsActivityView.showSearchingCar(0);
                    // searchingRepeats is reset by doStart and doStop, so this extra call runs once
                    // per start. showSearchingCar(0) above runs on every change into a new status.
                    if (searchingRepeats==0) {
                        searchingRepeats++;
                        mMapsActivityView.showSearchingCar(0);
                    }
                    orderUpdateView(R.string.searching_car,0);
                    // Any old rings are removed before new ones are drawn at the pickup. Errors
                    // such as the map not being ready yet are swallowed, so the state change still
                    // goes on.
                    try {
                        stopAnimateRipple();
                        showRipples(orderDB.getLocation(0));
                    } catch (Exception e){}
                    // Framing points are reset to the pickup alone, matching what drawRoad does
                    // for the searching states.
                    global_route.clear();
                    global_route.add(orderDB.getLocation(0));
                    drawPoints(0);
                    // Asks the view for nearby drivers during the search.
                    if (mMapsActivityView!=null)
                        mMapsActivityView.LiveDrivers();
                    break;
                }
                // Rings stop once a driver accepts. The route to the car is drawn by drawRoad when
                // a driver update with a route arrives.
                case "confirmed": {
                    stopAnimateRipple();
                    mMapsActivityView.showSearchingCar(2);
                    orderUpdateView(R.string.car_on_theway,2);
                    break;
                }
                case "arrived":{
                    // The approach route is no longer needed once the car is at the pickup.
                    if (polyline_toCar!=null)
                        polyline_toCar.remove();
                    stopAnimateRipple();
                    mMapsActivityView.showSearchingCar(3);
                    orderUpdateView(R.string.car_has_arrived,3);
                    break;
                }
                case "active":{
                    stopAnimateRipple();
                    // Refreshes the driver and car card. orderUpdateView then calls the same
                    // overload again with the same arguments.
                    showOrderType(R.string.nice_trip,5);
                    mMapsActivityView.showSearchingCar(5);
                    orderUpdateView(R.string.nice_trip,5);
                    break;
                }
                case "canceled": {
                    // The parameter is replaced by the stored order at the selected index before
                    // that row is deleted. onChangeState then receives the stored order's status.
                    if (AppDB.getInstance().getDatabase().activeJobDAO().getAll().size()>0) {
                        List<OrderDB> orderDBList= AppDB.getInstance().getDatabase().activeJobDAO().getAll();
                        orderDB=orderDBList.get(TaxiService.getInstance().getSelectOrder());
                        AppDB.getInstance().getDatabase().activeJobDAO().delete(orderDB);
                        stopAnimateRipple();
                        setGoogleApiDisconnect();
                        mMapsActivityView.onChangeState(orderDB.getStatus());
                    }
                    break;
                }
                // Marks the order as ended for TaxiService and stops location updates before the
                // view handles the change. The local row is not deleted here.
                case "completed": {
                    stopAnimateRipple();
                    TaxiService.getInstance().set_isOrderEnd(true);
                    setGoogleApiDisconnect();
                    mMapsActivityView.onChangeState(orderDB.getStatus());
                    break;
                }
            }
        }
        // Recorded after the switch, so a status with no matching case still counts as seen and
        // will not run the switch again.
        current_status=orderDB.getStatus();
    }

    @Override
    public void UpdateDriver(ToDriver OrderUpdateLoc) {
        // The car is drawn on the existing drawer. Otherwise one is created only if the map has
        // arrived, so an update before onMapReady draws no car.
        if (mMarkerDrawer!=null){
            mMarkerDrawer.showCarOrder(OrderUpdateLoc);
        }else {
            if (mGoogleMap!=null) {
                mMarkerDrawer = new MarkerDrawer(mParentActivity, mGoogleMap, true);
                mMarkerDrawer.showCarOrder(OrderUpdateLoc);
            }
        }
            // drawRoad chooses its branch from the stored order's status. It uses the update only
            // for the car's position and the confirmed route.
            drawRoad(100, height_mainlayout, "",OrderUpdateLoc);
    }



    //!isHide&&important: update type car || update status-bar,times on the way
    private void showOrderType(int status, int activityStatus){
        // The whole body is inside a try, so a missing order, a selected index past the list end,
        // or a missing car leaves the card as it was.
        try {
            List<OrderDB> orderDBList = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
            OrderDB orderDB = orderDBList.get(TaxiService.getInstance().getSelectOrder());
            // With a driver assigned, the car and driver details, and the minutes text formatted
            // from time_on_post, fill the card. Without one, the view shows the search state for
            // the given code.
            if (orderDB != null) {
                String order_status = getString(status);
                if (orderDB.getDriver() != null) {
                    String number_Car = orderDB.getCar().getPlateNumber();
                    String color = orderDB.getCar().getColor();
                    String plateNumber = orderDB.getCar().getPlateNumber();
                    String fullName = orderDB.getDriver().getFullName();
                    String img = orderDB.getDriver().getImg();
                    String img_car = orderDB.getCar().getImg();
                    String time_text = getString(R.string.min, orderDB.getTime_on_post());
                    if (mMapsActivityView != null)
                        mMapsActivityView.doUpdateTaxiCarInfo(order_status, time_text, number_Car,
                                color, plateNumber, img, img_car, fullName);
                }else {
                    //is hide&update status-bar,times on the way
                    if (mMapsActivityView != null)
                        mMapsActivityView.showSearchingCar(activityStatus);
                }
            }
        } catch (Exception e){}
    }
    /**
     * Same work as the int overload, but the status text is passed ready-made and nothing is
     * caught. A list shorter than the selected index, or a driver with no car, throws to the
     * caller.
     */
    private void showOrderType(String status, int activityStatus){
        List<OrderDB> orderDBList= AppDB.getInstance().getDatabase().activeJobDAO().getAll();
        OrderDB orderDB=orderDBList.get(TaxiService.getInstance().getSelectOrder());
        if (orderDB!=null) {
            if (orderDB.getDriver()!=null){
                String number_Car = orderDB.getCar().getPlateNumber();
                String color = orderDB.getCar().getColor();
                String plateNumber = orderDB.getCar().getPlateNumber();
                String fullName = orderDB.getDriver().getFullName();
                String img = orderDB.getDriver().getImg();
                String img_car = orderDB.getCar().getImg();
                String time_text=getString(R.string.min,orderDB.getTime_on_post());
                if (mMapsActivityView != null)
                    mMapsActivityView.doUpdateTaxiCarInfo(status,time_text,number_Car,
                            color,plateNumber,img,img_car,fullName);
            }else {
                //is hide&update status-bar,times on the way
                if (mMapsActivityView != null)
                    mMapsActivityView.showSearchingCar(activityStatus);
            }
        }
    }
    //update View
    private void orderUpdateView(int status, int activityStatus){
        // Skips the database read entirely when there is no view to update.
        if (mMapsActivityView != null) {
            showOrderType(status,activityStatus);
        }
    }
    private void orderUpdateView(String status, int activityStatus){
        if (mMapsActivityView != null) {
            showOrderType(status,activityStatus);
        }
    }
    /*
    GoogleMap map Setting Function
     */
    @Override
    public void onMapReady(final GoogleMap map) {
        // The map returned by the settings call is the one every later drawing uses. The
        // connection callback fills in the car drawer only if none exists yet.
        mGoogleMap = setSettingsMap(map, new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                // A drawer that UpdateDriver or an earlier connection made is kept: its car
                // marker stays on the map, and a new drawer would add a second car.
                if (mMarkerDrawer == null)
                    mMarkerDrawer = new MarkerDrawer(mParentActivity, map, true);
            }
            @Override
            public void onConnectionSuspended(int i) { }
        });
        // Clears whatever was drawn on this map instance before. Any rings or markers stored in
        // fields from earlier no longer show, though Start_Ripple may still be set.
        map.clear();
        setSettingsCamera(map, mCoordinates, 17);
        new ChooserMap(map).chooserMap();
        // Draws the current order right away, without a driver update, so the markers and frame
        // appear before the first location arrives.
        drawRoad(100,height_mainlayout,current_status,null);
    }

    @Override
    public void onCameraMove() {

    }
    @Override
    public void onCameraIdle() {

    }

    /**
     * Animates one ring from width 0 to radius metres, together with a value from 0 to 1, over
     * DURATION, repeating without end. The start delay offsets this ring from the others.
     */
    public void NewOpenAnim(GroundOverlay circle,ValueAnimator valueAnimator,long startdelay){
        PropertyValuesHolder radiusValues = PropertyValuesHolder.ofFloat("radius", 0f, radius);
        PropertyValuesHolder transparencyValues = PropertyValuesHolder.ofFloat("transparency", 0f, 1f);


        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);// установим повторение анимации бесконечное число раз
        valueAnimator.setRepeatMode(ValueAnimator.RESTART); // повторяться анимация будет сначала
        valueAnimator.setValues(radiusValues, transparencyValues);
        valueAnimator.setDuration(DURATION);// время воспроизведения анимации мСекунд
        valueAnimator.setStartDelay(startdelay);// Set the delay time of animation
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The ring stays hidden until its delayed start, so the staggered rings do not all
                // appear at once at full size.
                circle.setVisible(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        valueAnimator.addUpdateListener(animation1 -> {
            float animatedRadius = (float) animation1.getAnimatedValue("radius");
            float animatedAlpha = (float) animation1.getAnimatedValue("transparency");
            // On a ground overlay, transparency 1 means invisible. While the animated value is at
            // or below 0.9, the ring is held at 0.9. Near the end of each cycle it fades to fully
            // transparent, so the widest ring vanishes before it restarts from zero.
            circle.setDimensions(animatedRadius);
            if (animatedAlpha>0.9f)
                circle.setTransparency(animatedAlpha);
            else circle.setTransparency(0.9f);
        });
        valueAnimator.start();
    }
    private void showRipples(LatLng latLng){
        // Does nothing while rings already exist, so repeated status or location calls do not add
        // more overlays.
        if (!Start_Ripple) {
            // A 500 by 500 pixel oval in the brand colour with no stroke is drawn into one bitmap,
            // which all four rings share.
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.OVAL);
            gd.setSize(500, 500);
            gd.setColor(TaxiService.getInstance().getBrandColor());
            gd.setStroke(0, 0);
            Bitmap mutableBitmap = Bitmap.createBitmap(gd.getIntrinsicWidth(), gd.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mutableBitmap);
            gd.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            gd.draw(canvas);

            // Each ring is placed at the given point with a width of radius metres. zIndex 10
            // keeps it below the route line, which uses 5000. mGoogleMap must already be set.
            circle = mGoogleMap.addGroundOverlay(new GroundOverlayOptions()
                    .position(latLng, radius)
                    .transparency(0.9f)
                    .zIndex(10)
                    .image(BitmapDescriptorFactory.fromBitmap(mutableBitmap)));

            circle2 = mGoogleMap.addGroundOverlay(new GroundOverlayOptions()
                    .position(latLng, radius)
                    .transparency(0.9f)
                    .zIndex(10)
                    .image(BitmapDescriptorFactory.fromBitmap(mutableBitmap)));

            circle3 = mGoogleMap.addGroundOverlay(new GroundOverlayOptions()
                    .position(latLng, radius)
                    .transparency(0.9f)
                    .zIndex(10)
                    .image(BitmapDescriptorFactory.fromBitmap(mutableBitmap)));

            circle4 = mGoogleMap.addGroundOverlay(new GroundOverlayOptions()
                    .position(latLng, radius)
                    .transparency(0.9f)
                    .zIndex(10)
                    .image(BitmapDescriptorFactory.fromBitmap(mutableBitmap)));

            // All rings start hidden. Each animator shows its own ring when it starts.
            circle.setVisible(false);
            circle2.setVisible(false);
            circle3.setVisible(false);
            circle4.setVisible(false);

            valueAnimator = new ValueAnimator();
            valueAnimator1 = new ValueAnimator();
            valueAnimator2 = new ValueAnimator();
            valueAnimator3 = new ValueAnimator();

            // Offsets of 0, 1500, 3000 and 4500 ms split the 6000 ms cycle into four, so at any
            // moment about four rings of evenly spaced sizes are expanding.
            NewOpenAnim(circle,valueAnimator,0);
            NewOpenAnim(circle2,valueAnimator1,1500);
            NewOpenAnim(circle3,valueAnimator2,3000);
            NewOpenAnim(circle4,valueAnimator3,4500);

            Start_Ripple =true;
        }
    }

    /**
     * Adds every route point to the caller's builder and moves the camera to fit it. Callers add
     * extra points first, so an empty route still frames the builder's own points.
     */
    public void carConfirmTrack(List<LatLng> route, LatLngBounds.Builder builder, int value, float v1){
        if (route.size()>0) {
            for (LatLng s : route) {
                builder.include(new LatLng(s.latitude, s.longitude));
            }
        }
        // build() throws if nothing was included; every caller adds at least one point to the
        // builder first. Moving the camera to bounds with a padding throws if the map has not
        // been laid out yet, as when a reopened screen draws at once; the frame is then skipped.
        LatLngBounds bounds = builder.build();
        //padding at the top of the map that may obscure GoogleMap's default UI controls
        //padding at the right of the map that may obscure GoogleMap's default UI controls
        //padding at the bottom of the map that may obscure GoogleMap's default UI controls
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, mapPadding);
        (mGoogleMap).setPadding(50, value, 50, (int) v1);
        try {
            mGoogleMap.moveCamera(cu);
        } catch (Exception e){}
        (mGoogleMap).setPadding(0, value, 50, 0);
    }


    @Override
    public void drawRoad(int value, float v1, String status, ToDriver OrderUpdateLoc) {
        OrderDB orderDB = null;
        // The size check stops get from running past the list when the selected index is larger
        // than the number of stored orders.
        if (AppDB.getInstance().getDatabase().activeJobDAO().getAll().size()>0 &&
                AppDB.getInstance().getDatabase().activeJobDAO().getAll().size()>TaxiService.getInstance().getSelectOrder()) {
            List<OrderDB> orderDBList = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
            orderDB = orderDBList.get(TaxiService.getInstance().getSelectOrder());
        }
        if (orderDB!=null) {
            if (orderDB.getStatus()!=null&&!orderDB.getStatus().equals("canceled")&&!orderDB.getStatus().equals("completed")) {

                List<LatLng> route = new ArrayList<>();
                // Stores the bottom padding given by the caller.
                drawRoad_toCar_Bt = v1;

                if (mGoogleMap != null) {
                    List<LatLng> location = new ArrayList<>();
                    switch (orderDB.getStatus()) {
                        // Trip in progress: the pickup plus the decoded order route make up the
                        // frame. The decoded route itself is drawn as the line, and pickup and
                        // finish markers are shown.
                        case "active": {
                            route.clear();
                            route.add(orderDB.getLocation(0));
                            if (orderDB != null) {
                                // The polyline is decoded twice, here and for the drawn line, so
                                // the route must be non-null for both.
                                route.addAll(PolyUtil.decode(orderDB.getRoute().getPolyline()));
                            }
                            drawRoad_toCar(PolyUtil.decode(orderDB.getRoute().getPolyline()));
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            rep_dr=true;
                            PolylineOptions polylineOptions = new PolylineOptions();
                            if (route.size() > 0) {
                                drawPoints(3);
                                mGoogleMap.setPadding(50, value, 50, (int) v1);
                                // With only the pickup, which happens when the polyline decodes to
                                // no points, the frame is 0.008 degrees of latitude either side,
                                // about 0.9 km north and south.
                                if (route.size() > 1) {
                                    for (LatLng i : route) {
                                        builder.include(new LatLng(i.latitude, i.longitude));
                                        polylineOptions.add(new LatLng(i.latitude, i.longitude));
                                    }
                                } else {
                                    builder.include(new LatLng(route.get(0).latitude - 0.008, route.get(0).longitude));
                                    builder.include(new LatLng(route.get(0).latitude + 0.008, route.get(0).longitude));
                                }
                            }
                            // The first frame after a status change covers the whole route, and
                            // later updates leave the camera alone.
                            if (isNeedZoom) {
                                carConfirmTrack(route,builder,value,v1);
                                isNeedZoom =false;
                            }
                            // The car is added as a point 0.01 degrees of latitude above and below
                            // its position, about 1.1 km each way. The frame then covers both the
                            // route and the car, once per status.
                            if (OrderUpdateLoc != null && OrderUpdateLoc.getResponse() != null &&
                                    OrderUpdateLoc.getResponse().getLocation()!= null && isNeedCarZoom) {
                                builder.include(new LatLng(OrderUpdateLoc.getResponse().getLocation().getLat()-0.01,OrderUpdateLoc.getResponse().getLocation().getLng()));
                                builder.include(new LatLng(OrderUpdateLoc.getResponse().getLocation().getLat()+0.01,OrderUpdateLoc.getResponse().getLocation().getLng()));
                                carConfirmTrack(route,builder,value,v1);
                                isNeedCarZoom =false;
                            }
                            // Stored even when it is null, so doStart replays the most recent
                            // call's argument.
                            OLDtoDriver=OrderUpdateLoc;
                            try {
                                stopAnimateRipple();
                            } catch (Exception e){}
                            break;
                        }
                        // Searching state: the car markers are cleared, the pickup alone is framed
                        // with 0.008 degrees of latitude either side, and rings are started at the
                        // pickup. This case then falls through into the new case below.
                        case "new_": {
                            if (mMarkerDrawer != null) {
                                mMarkerDrawer.clearCars();
                            }
                            rep_dr=true;
                            global_route.clear();
                            global_route.add(orderDB.getLocation(0));
                            if (global_route.size() > 0) {
                                location.add(orderDB.getLocation(0));
                                mGoogleMap.setPadding(50, value, 50, (int) v1);
                                try {
                                    // Errors are swallowed, such as the map not being ready when
                                    // showRipples reaches mGoogleMap. After the fall-through, the
                                    // second call does nothing because Start_Ripple is already
                                    // set.
                                    showRipples(orderDB.getLocation(0));
                                } catch (Exception e){}
                                drawPoints(0);
                                try {
                                    if (isNeedZoom) {
                                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                        builder.include(global_route.get(0));
                                        builder.include(new LatLng(global_route.get(0).latitude - 0.008, global_route.get(0).longitude));
                                        builder.include(new LatLng(global_route.get(0).latitude + 0.008, global_route.get(0).longitude));
                                        try {
                                            carConfirmTrack(global_route,builder,value,v1);
                                        } catch (Exception e){}
                                        isNeedZoom =false;
                                    }
                                } catch (Exception e){}
                            }
                            // falls through to the "new" handling
                        }
                        // Same steps as new_. After a fall-through, isNeedZoom is already false,
                        // so only the markers are rebuilt.
                        case "new": {
                            if (mMarkerDrawer != null) {
                                mMarkerDrawer.clearCars();
                            }
                            rep_dr=true;
                            global_route.clear();
                            global_route.add(orderDB.getLocation(0));
                            drawPoints(0);
                            if (global_route.size() > 0) {
                                location.add(orderDB.getLocation(0));
                                mGoogleMap.setPadding(50, value, 50, (int) v1);
                                try {
                                    showRipples(orderDB.getLocation(0));
                                } catch (Exception e){}
                                if (isNeedZoom) {
                                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                    builder.include(global_route.get(0));
                                    builder.include(new LatLng(global_route.get(0).latitude - 0.008, global_route.get(0).longitude));
                                    builder.include(new LatLng(global_route.get(0).latitude + 0.008, global_route.get(0).longitude));
                                    try {
                                        carConfirmTrack(global_route,builder,value,v1);
                                    } catch (Exception e){}
                                    isNeedZoom =false;
                                }
                            }
                            break;
                        }
                        case "confirmed": {
                            // Runs only when the update carries a driver route. An update without
                            // one is ignored and does not replace OLDtoDriver.
                            if (OrderUpdateLoc != null && OrderUpdateLoc.getResponse()!= null &&
                                    OrderUpdateLoc.getResponse().getRoute()!=null){
                                Gson gson = new Gson();
                                // Both updates are compared as JSON, so a repeated identical
                                // update skips all redrawing. The first update differs from a null
                                // previous one.
                                if (!gson.toJson(OLDtoDriver).equals(gson.toJson(OrderUpdateLoc))) {
                                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                    global_route.clear();
                                    for (int i = 0; i < OrderUpdateLoc.getResponse().getRoute().getPolyline().size(); i++) {
                                        global_route.add(new LatLng(OrderUpdateLoc.getResponse().getRoute().getPolyline().get(i).getLat(),
                                                OrderUpdateLoc.getResponse().getRoute().getPolyline().get(i).getLng()));
                                    }
                                    // Reversed, so index 0 is the last point of the received
                                    // polyline. The 0.008-degree padding below is centred on that
                                    // point.
                                    Collections.reverse(global_route);
                                    if (global_route.size() > 0) {
                                        if (global_route.size() > 1) {
                                            for (LatLng i : global_route) {
                                                builder.include(new LatLng(i.latitude, i.longitude));
                                            }
                                            builder.include(new LatLng(global_route.get(0).latitude - 0.008, global_route.get(0).longitude));
                                            builder.include(new LatLng(global_route.get(0).latitude + 0.008, global_route.get(0).longitude));
                                        } else {
                                            builder.include(new LatLng(global_route.get(0).latitude - 0.008, global_route.get(0).longitude));
                                            builder.include(new LatLng(global_route.get(0).latitude + 0.008, global_route.get(0).longitude));
                                        }
                                        // The first frame also draws the pickup marker, using
                                        // status 1, which never adds a finish marker. The
                                        // isNeedCarZoom block that follows reframes to the same
                                        // builder once more.
                                        if (isNeedZoom) {
                                            drawPoints(1);
                                            carConfirmTrack(global_route, builder, value, v1);
                                            isNeedZoom = false;
                                        }
                                        // The line is redrawn on every changed update, replacing
                                        // the previous one.
                                        drawRoad_toCar(global_route);

                                        if (isNeedCarZoom) {
                                            carConfirmTrack(global_route, builder, value, v1);
                                            isNeedCarZoom = false;
                                        }
                                    }
                                }
                                OLDtoDriver=OrderUpdateLoc;
                                stopAnimateRipple();
                            }
                            break;
                        }
                        case "arrived": {
                            // Car at the pickup: the frame is the pickup with 0.008 degrees of
                            // latitude either side, plus the car with 0.01 degrees either side
                            // when its location is known.
                            route.clear();
                            route.add(orderDB.getLocation(0));
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            rep_dr=true;
                            if (route.size() > 0) {
                                    if (route.size() > 1) {
                                        for (LatLng i : route) {
                                            builder.include(new LatLng(i.latitude, i.longitude));
                                        }
                                        builder.include(new LatLng(route.get(0).latitude - 0.008, route.get(0).longitude));
                                        builder.include(new LatLng(route.get(0).latitude + 0.008, route.get(0).longitude));
                                    } else {
                                        builder.include(new LatLng(route.get(0).latitude - 0.008, route.get(0).longitude));
                                        builder.include(new LatLng(route.get(0).latitude + 0.008, route.get(0).longitude));
                                    }
                                    // An empty list, so carConfirmTrack frames only the builder's
                                    // points.
                                    List<LatLng> route2=new ArrayList<>();
                                    if (isNeedZoom) {
                                        carConfirmTrack(route2,builder,value,v1);
                                        drawPoints(2);
                                        isNeedZoom =false;
                                    }
                                    // As in the active branch, an update without a response or a
                                    // location adds no car to the frame.
                                    if (OrderUpdateLoc != null && OrderUpdateLoc.getResponse() != null && OrderUpdateLoc.getResponse().getLocation()!= null && isNeedCarZoom) {
                                        builder.include(new LatLng(OrderUpdateLoc.getResponse().getLocation().getLat()-0.01,OrderUpdateLoc.getResponse().getLocation().getLng()));
                                        builder.include(new LatLng(OrderUpdateLoc.getResponse().getLocation().getLat()+0.01,OrderUpdateLoc.getResponse().getLocation().getLng()));
                                        carConfirmTrack(route2,builder,value,v1);
                                        isNeedCarZoom =false;
                                    }
                                OLDtoDriver=OrderUpdateLoc;
                            }
                            // Runs even without a driver update, since rings have no place once
                            // the car has arrived.
                            stopAnimateRipple();
                            break;
                        }
                    }
                }
            }
        }
    }
    Polyline polyline_toCar;
    /**
     * Replaces the single route line. The previous one is removed first, so repeated calls never
     * stack lines. The map must be ready.
     */
    private void drawRoad_toCar(List<LatLng> list) {
        if (polyline_toCar!=null)
            polyline_toCar.remove();
        PolylineOptions polylineOptionsToCar = new PolylineOptions();
        for (LatLng i:list) {
            polylineOptionsToCar.add(new LatLng(i.latitude,i.longitude));
        }
        polyline_toCar = mGoogleMap.addPolyline(polylineOptionsToCar);
        // zIndex 5000 keeps the line above the ripple rings, which use 10.
        polyline_toCar.setZIndex(100 * 50);
        polyline_toCar.setColor(TaxiService.getInstance().getBrandColor());
    }

    /**
     * Rebuilds the pickup marker every time. status 3 also adds a finish marker at the last
     * address. Example: with three addresses, the markers are keyed 0 and 2. With one address, no
     * finish marker is shown for any status.
     */
    private void drawPoints(int status) {
        List<OrderDB> orderDBList= AppDB.getInstance().getDatabase().activeJobDAO().getAll();
        // The selected index must fall within the active jobs list, or get throws. Unlike
        // drawRoad, this method does not check the size.
        OrderDB orderDB=orderDBList.get(TaxiService.getInstance().getSelectOrder());
        Bitmap pickupBitmap = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_location_on,TaxiService.getInstance().getBrandColor2());
        Bitmap finishBitmap = mBitmapUtil.getBitmap(getApplicationContext(),R.drawable.ic_finish_road);
        // markers are keyed by address index, which need not be contiguous
        for (Marker point : mPoints.values())
            point.remove();
        mPoints.clear();
        if (orderDB.getAdress_j().size()>0) {
            int end=orderDB.getAdress_j().size()-1;
            // Both icons are shown at 0.7 of their bitmap size. A null descriptor skips that
            // marker instead of adding one with no icon.
            BitmapDescriptor bitmapMarker = mBitmapUtil.bitmapSizeByScale(pickupBitmap, 0.7f);
            if (null != bitmapMarker) {
                // Anchored near the pin's tip, at 0.85 of its height, so the pin points at the
                // pickup coordinate.
                Marker mPoint = mGoogleMap.addMarker(new MarkerOptions().position(orderDB.getLocation(0)).anchor(0.5f, 0.85f).icon(bitmapMarker));
                mPoints.put(0, mPoint);
            }
            // The size check keeps the finish marker off the pickup when there is only one
            // address. It also keeps key 0 from being overwritten.
            if (status==3&&orderDB.getAdress_j().size()>1){
                BitmapDescriptor bitmapMarker2 = mBitmapUtil.bitmapSizeByScale(finishBitmap, 0.7f);
                if (null != bitmapMarker2) {
                    // Anchored at the bottom centre of the flag icon, so its base sits on the
                    // destination.
                    Marker mPoint = mGoogleMap.addMarker(new MarkerOptions().position(orderDB.getLocation(end)).anchor(0.5f, 1.0f).icon(bitmapMarker2));
                    mPoints.put(end, mPoint);
                }
            }
        }
    }

}
