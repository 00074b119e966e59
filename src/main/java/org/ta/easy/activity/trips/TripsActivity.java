/*
 * Shows one past trip, taken from TaxiService's trips order, on a map screen with its addresses,
 * cost, date, ride and waiting time, distance, driver and car, and lets the user repeat it or open
 * its receipt. onCreate picks a Yandex or Google layout by the map type, binds the views and fills
 * them through InitData. On the Google path, getInitializeView requests the map, onMapReady styles
 * it and passes the first order location to the presenter. setPlaceMapTitlePoint centres the
 * camera there and calls initMapRoad, which runs drawPoints, then fitCameraToRoad, then drawRoad
 * over the shared decoded route in road.
 */
package org.ta.easy.activity.trips;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.ta.easy.AppDB;
import org.ta.easy.BaseMapActivity;
import org.ta.easy.R;
import org.ta.easy.activity.Cr_WebActivity;
import org.ta.easy.activity.order_activity.OrderActivity;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.iMap;
import org.ta.easy.utils.BitmapUtil;
import org.ta.easy.view.ViewUtil;

public class TripsActivity extends BaseMapActivity implements OnMapReadyCallback {

    @BindView(R.id.history_address_start)
    TextView history_address_start;

    @BindView(R.id.history_address_finish)
    TextView history_address_finish;


    @BindView(R.id.history_address_cost)
    TextView history_address_cost;

    @BindView(R.id.history_address_cost_currency)
    TextView history_address_cost_currency;

    @BindView(R.id.ride_value)
    TextView ride_value;

    @BindView(R.id.order_lenght)
    TextView order_lenght;

    @BindView(R.id.waiting_value)
    TextView waiting_value;

    @BindView(R.id.driver_title)
    TextView driver_title;

    @BindView(R.id.date_lin)
    LinearLayout date_lin;

    @BindView(R.id.history_time)
    TextView history_time;

    @BindView(R.id.history_date)
    TextView history_date;

    @BindView(R.id.check)
    Button check;

    @BindView(R.id.photo_driver)
    CircleImageView photo_driver;

    @BindView(R.id.photo_car)
    CircleImageView photo_car;

    /**
     * Null until onMapReady stores it; every drawing method dereferences it, so they must run
     * after that callback.
     */
    GoogleMap mMap;

    /**
     * Route points decoded from the order's polyline in onCreate; empty until then, and stays
     * empty when the route has no points.
     */
    List<LatLng> road=new ArrayList<>();

    MapView mapview;

    private iMap.Presenter presenterMaps;

    Toolbar mToolbar;

    OrderDB orderDB;

    /**
     * The polyline drawn last, kept so drawRoad can remove it before drawing again.
     */
    Polyline polyline_road;

    SupportMapFragment mapFragment;

    @Override
    protected void getInitializeView() {

        // Finds the Google map fragment by id and asks for the map asynchronously; onMapReady
        // receives it.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        orderDB= TaxiService.getInstance().getTripsOrder();
        // With no trip chosen the screen closes before any layout is set; the return stops the
        // later lines from dereferencing a null order.
        if(orderDB==null){super.onBackPressed();return;}

        road= PolyUtil.decode(orderDB.getRoute().getPolyline());
        // The map provider is compared by enum name, so only the constant named YANDEX picks the
        // Yandex layout and night mode.
        if (TaxiService.getInstance().getSettings().getMapType().name().equals("YANDEX")) {
            DataBindingUtil.setContentView(this, R.layout.activity_history_yandex);

            mapview = findViewById(R.id.mapview);

            if(ColorStyle.getInstance().isDark()){
                mapview.getMap().setNightModeEnabled(true);
            }
        } else {
            DataBindingUtil.setContentView(this, R.layout.activity_history);
        }
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);


        history_date.setTextColor(ColorStyle.getInstance().getTextMainColor());
        history_time.setTextColor(ColorStyle.getInstance().getTextMainColor());

        if(!ColorStyle.getInstance().isDark()){
            date_lin.setBackgroundResource(R.drawable.background_item_style);
        }
        else{
            date_lin.setBackgroundResource(R.drawable.background_item_style_2);
        }

        set_buttons(findViewById(R.id.btnAction), TaxiService.getInstance().getBrandColor());
        set_buttons(findViewById(R.id.check), TaxiService.getInstance().getBrandColor());

        // Trips without a receipt link hide the receipt button, so check() is not reached through
        // it.
        if(orderDB.getReceiptLink()==null){
            check.setVisibility(View.GONE);
        }

        // Repeat this trip as a fresh order
        findViewById(R.id.btnAction).setOnClickListener(view -> {

            Intent myIntent = new Intent(this, OrderActivity.class);

            // A copy becomes the draft, so the list's row keeps its trip.
            OrderDB orderDB = new Gson().fromJson(new Gson().toJson(this.orderDB), OrderDB.class);
            // The id -1, an empty status and an inactive flag mark the copy as not yet sent,
            // before it is stored in the active job table.
            orderDB.setActive(false);
            orderDB.setId_order(-1);
            orderDB.setStatus("");

            AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);

            myIntent.putExtra("isrepeat", true);
            startActivity(myIntent);

        });

        setTitle(getString(R.string.trip));

        this.presenterMaps = this.getPresenterMaps();

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.getNavigationIcon().setColorFilter(
            ColorStyle.getInstance().getTextMainColor(),
            PorterDuff.Mode.SRC_IN
        );
        InitData();
    }


    /**
     * Opens the receipt link in the web screen, with an empty method and the order id as text.
     */
    @OnClick(R.id.check)
    public void check() {


            Intent myIntent = new Intent(this, Cr_WebActivity.class);
            myIntent.putExtra("url", orderDB.getReceiptLink());
            myIntent.putExtra("method", "");
            myIntent.putExtra("idOrder", String.valueOf(orderDB.getId_order()));
            startActivity(myIntent);


    }


    /**
     * Fills the text and image views from orderDB; needs ButterKnife binding to have run.
     */
    public void InitData(){

        int size=orderDB.getAdress_j().size();

        history_address_start.setText(orderDB.getAdr_Main(0)+","+orderDB.getAdr_Secondary(0));

        // The finish address is only set when there are at least two addresses, so a one-stop trip
        // keeps the layout's default text.
        if(size>1){
            history_address_finish.setText(orderDB.getAdr_Main(size-1)+","+orderDB.getAdr_Secondary(size-1));
        }

        history_address_cost.setText(""+orderDB.getCost());
        history_address_cost_currency.setText(""+TaxiService.getInstance().getCurrency());

        // The creation time must match this pattern with a zone offset; the two formatters below
        // use the default pattern locale and time zone.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());
        Date date = null;


        if(orderDB.getCreatedAt()!=null){

            try {
                date = simpleDate.parse(orderDB.getCreatedAt());

                SimpleDateFormat simpleDate_date = new SimpleDateFormat("dd.MM.yyyy");
                String str_date = simpleDate_date.format(date);

                SimpleDateFormat simpleDate_time;

                // The time follows the device's 12 or 24 hour setting, e.g. 14:05 or 2:05 PM.
                if (DateFormat.is24HourFormat(this)) {
                    simpleDate_time = new SimpleDateFormat("HH:mm");
                } else {
                    simpleDate_time = new SimpleDateFormat("h:mm a");
                }
                String str_time = simpleDate_time.format(date);

                history_date.setText(str_date);
                history_time.setText(str_time);
            } catch (ParseException e) {
                // A date the pattern cannot read is left out.
                e.printStackTrace();
            }

        }

        // General time is in seconds: 3725 gives 1h 2m 5s, 125 gives 2m 5s since zero hours are
        // dropped, and hours wrap at 24, so 90000 gives 1h 0m 0s.
        int seconds = (int) (orderDB.getGeneral_time() % 60);

        int minutes = (int) ((orderDB.getGeneral_time() / 60) % 60);

        int hours   = (int) ((orderDB.getGeneral_time() / (60*60)) % 24);

        String _text=hours+"h "+minutes+"m "+seconds+"s ";
        if(hours==0){
            _text=minutes+"m "+seconds+"s ";
        }
        ride_value.setText(_text);

        order_lenght.setText(orderDB.getDistance()+"m");

        // Waiting time uses the same split and the same dropping of zero hours as the ride time
        // above.
        seconds = (orderDB.getWaitTime() % 60);

        minutes = ((orderDB.getWaitTime() / 60) % 60);

        hours   = ((orderDB.getWaitTime() / (60*60)) % 24);

        _text=hours+"h "+minutes+"m "+seconds+"s ";
        if(hours==0){
            _text=minutes+"m "+seconds+"s ";
        }
        waiting_value.setText(_text);





        try{
            if(orderDB.getDriver()!=null) {
                if (orderDB.getDriver().getImg() != null) {
                    // The photo URL is https plus the service host plus the stored path; a
                    // placeholder shows while loading and the user icon on failure.
                    Glide.with(TripsActivity.this)
                            .load("https://"+TaxiService.getInstance().getIp()+orderDB.getDriver().getImg())
                            .apply(new RequestOptions().placeholder(R.drawable.brand_background))
                            .centerCrop()
                            .error(R.drawable.ic_user)
                            .into(photo_driver);
                }
            }
        } catch (Exception e) {

        }

        try {
            if(orderDB.getCar()!=null) {
                if (orderDB.getCar().getImg() != null) {
                    Glide.with(TripsActivity.this)
                            .load("https://"+TaxiService.getInstance().getIp()+orderDB.getCar().getImg())
                            .apply(new RequestOptions().placeholder(R.drawable.brand_background))
                            .centerCrop()
                            .error(R.drawable.title_car_taxi_list)
                            .into(photo_car);
                }
            }
        } catch (Exception e) {

        }

        // Joins the parts present, e.g. colour White, model Rio and plate A123 give "White Rio
        // A123"; a missing car leaves the title empty.
        String text="";
        if(orderDB.getCar()!=null){
            if(orderDB.getCar().getColor()!=null) {
                text = text+orderDB.getCar().getColor() + " ";
            }
            if(orderDB.getCar().getModel()!=null) {
                text=text+orderDB.getCar().getModel()+"   ";
            }
            if(orderDB.getCar().getPlateNumber()!=null){
                text=text+orderDB.getCar().getPlateNumber();
            }
        }

        driver_title.setText(text);


    }



    public void initMapRoad() {
        // A trip without a stored route has no points to mark or fit; the camera stays on its start.
        if (road.size() > 0) drawPoints();
    }

    /**
     * Puts a brand-tinted pin at the first route point and a finish flag at the last, both scaled
     * to 70 percent, then fits the camera; needs a non-empty road.
     */
    private void drawPoints() {

        BitmapUtil bitmapUtil = new BitmapUtil();

        Bitmap bitmap_a = null;
        Bitmap bitmap_b = null;

        bitmap_a = ViewUtil.bitmapDescriptorFromVector_color(TripsActivity.this, R.drawable.ic_mdi_location_on,
                TaxiService.getInstance().getBrandColor2());

        bitmap_b = bitmapUtil.getBitmap(getApplicationContext(),R.drawable.ic_finish_road);

        int size=road.size();

        BitmapDescriptor bitmapSize_a=bitmapUtil.bitmapSizeByScale(bitmap_a,0.7f);
        BitmapDescriptor bitmapSize_b=bitmapUtil.bitmapSizeByScale(bitmap_b,0.7f);


        // A marker is only added when its scaled icon was made; the anchors put the pin's tip and
        // the flag's base on the point.
        if(bitmapSize_a!=null) {
            mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(road.get(0).latitude, road.get(0).longitude))
                    .anchor(0.5f, 0.85f)
                    .icon(bitmapSize_a));
        }

        if(bitmapSize_b!=null) {
            mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(road.get(size - 1).latitude, road.get(size - 1).longitude))
                    .anchor(0.5f, 1f)
                    .icon(bitmapSize_b));
        }

        fitCameraToRoad();
    }

    /**
     * Builds bounds over every route point; LatLngBounds.Builder.build throws with no points, so
     * this relies on callers having a non-empty road.
     */
    public void fitCameraToRoad() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        if(road.size()>0){

            for(LatLng latLng:road)
            {
                builder.include(new LatLng(latLng.latitude, latLng.longitude));
            }

        }

        LatLngBounds bounds = builder.build();
        int zoomPadding = 50;
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, zoomPadding);
        try {
            // The padding of 50 applies while the camera fits the route and is then changed to 0,
            // 50, 50, 0 for the view that follows.
            mMap.setPadding(50, 50, 50, 50);
            mMap.moveCamera(cu);
            mMap.setPadding(0, 50, 50, 0);
        } catch (Exception e) {}


        // If moving the camera throws, the exception is dropped and the route is still drawn.
        drawRoad(road);
    }

    private void drawRoad(List<LatLng> list) {
        // Removing the old line keeps a single route line when this runs more than once.
        if(polyline_road!=null){
            polyline_road.remove();
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        for (LatLng location : list) {
            polylineOptions.add(new LatLng(location.latitude, location.longitude));
        }
        polyline_road = mMap.addPolyline(polylineOptions);
        // The high z-index draws the route above overlays with a lower z-index.
        polyline_road.setZIndex(5000);
        polyline_road.setColor(TaxiService.getInstance().getBrandColor());
    }

    @Override
    public void useConfirmButton(boolean used) {

    }

    @Override
    public void setPlaceMapTitlePoint(String title) {

        // Map calls run on the UI thread, as the Google Maps API requires.
        runOnUiThread(() -> {

            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.getUiSettings().setAllGesturesEnabled(true);

            // Centres on the first order location at zoom 17, flat and facing north; with a route,
            // initMapRoad then refits the camera to it.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(orderDB.getLocation(0).latitude, orderDB.getLocation(0).longitude))
                    .zoom(17f).bearing(0).tilt(0).build();
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            initMapRoad();


        });
    }

    @Override
    public void OutOfArea(String title) {

    }

    @Override
    public void showGpsButton(boolean used) {

    }

    @Override
    protected int getActivityToolbarMenu() {
        return 0;
    }

    @Override
    protected int getActivityIndex() {
        return -1;
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // For Yandex maps, the map view and MapKit are started with the activity; the view is
        // looked up again here.
        if (TaxiService.getInstance().getSettings().getMapType().name().equals("YANDEX")) {
            mapview = findViewById(R.id.mapview);
            mapview.onStart();
            MapKitFactory.getInstance().onStart();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Picks the dark or light raw map style by the colour theme, then asks the presenter about
        // the first order location, passing this activity.
        if(googleMap != null) {
            if(ColorStyle.getInstance().isDark()) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
            } else {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
            }

            presenterMaps.detectAddress(
                new LatLng(orderDB.getLocation(0).latitude, orderDB.getLocation(0).longitude),
                this
            );
        }
    }
}
