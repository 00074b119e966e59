/*
 * Lets the user pick a pickup point on a map and then a destination, and passes the finished draft
 * to the order screen. The map is a Google map fragment, or a Yandex MapKit view when the
 * settings' map type is YANDEX. The draft order lives in the local database as the OrderDB row
 * with id -1. Nearly every handler loads that row, creates it if missing, changes address 0
 * (pickup) or 1 (destination) and inserts it back. The TaxiService singleton holds shared state
 * such as the edited address index, the favourites JSON, the settings and the drivers LiveData.
 * onCreate binds the views and starts the history, card and event-timer work; onMapReady then
 * wires up the map, and results from the address screens come back through onActivityResult.
 */
package org.ta.easy.activity.map_adress_pick_up;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.ta.easy.AppDB;
import org.ta.easy.BaseMapActivity;
import org.ta.easy.PermissionApplication;
import org.ta.easy.R;
import org.ta.easy.activity.AddFindNewActivity;
import org.ta.easy.activity.MapAddressEdit;
import org.ta.easy.activity.autocompleate.AutoCompleteAddress;
import org.ta.easy.activity.favorit.FavoritesActivity;
import org.ta.easy.activity.menu.BonusActivity;
import org.ta.easy.activity.order_activity.OrderActivity;
import org.ta.easy.activity.order_activity.dialogs.AdressInfoDialog;
import org.ta.easy.activity.order_activity.dialogs.AdressInfoInterface;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.settings.Profile;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.databinding.ActivityMainMapPickNewBinding;
import org.ta.easy.dialog.DialogQueryError;
import org.ta.easy.dialog.setting_data.EventNotification;
import org.ta.easy.dialog.setting_data.Event_AlertDialog;
import org.ta.easy.instances.Cards;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.Driver;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.GestureListener;
import org.ta.easy.instances.map.MarkerDrawer;
import org.ta.easy.instances.map.PinchListener;
import org.ta.easy.instances.map.iMap;
import org.ta.easy.queries.api.GetFavHistory;
import org.ta.easy.queries.api.GetFavoritesAdress;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.payment.wayforpay.QueryCards;
import org.ta.easy.utils.parse_json.SuperParser;
import org.ta.easy.view.CustomViewHelper;
import org.ta.easy.view.ViewUtil;
import org.ta.easy.view.recycler.RecyclerCardsListAdapter;

/**
 * Implementing OnMapReadyCallback lets getMapAsync in onCreate deliver the map to onMapReady.
 * Implementing AdressInfoInterface lets AdressInfoDialog report back through setContata.
 */
public class MapAddressPickUp extends BaseMapActivity implements OnMapReadyCallback, AdressInfoInterface {
    /**
     * Extra key looked for in an autocomplete result. When present, onActivityResult opens
     * MapAddressEdit with index 0 for the pickup, or index 1 for any other edited address.
     */
    public static final String GOTOEDIT = "EDIT";
    private iMap.Presenter presenterMaps;
    PresenterPickUp presenterPickUp;
    MyInfo myInfo;
    SupportMapFragment mapFragment;
    /**
     * Stays null until onMapReady runs. Camera moves in img_my_loc and onActivityResult check it
     * first. The touch listener from initMoveMap reads its camera target on every finger lift.
     */
    GoogleMap Map;
    /**
     * Created in onMapReady before Live() is called, because the drivers observer draws through
     * it.
     */
    MarkerDrawer markerDrawer;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.satrtlin)
    LinearLayout satrtlin;
    @BindView(R.id.textstart)
    TextView textstart;
    @BindView(R.id.startrcity)
    TextView startrcity;
    @BindView(R.id.about)
    LinearLayout about;
    @BindView(R.id.operator)
    LinearLayout operator;
    @BindView(R.id.search_lin)
    LinearLayout search_lin;
    @BindView(R.id.textfinish)
    TextView textfinish;
    @BindView(R.id.finish_city)
    TextView finish_city;
    @BindView(R.id.btnAction)
    Button mAction;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.copyright)
    TextView copyright;
    @BindView(R.id.lin_drop_off)
    LinearLayout lin_drop_off;
    @BindView(R.id.adress1)
    Button Adress1;
    @BindView(R.id.adress2)
    Button Adress2;
    /**
     * Set and registered only in Live(); it forwards each drivers list to markerDrawer.
     */
    Observer observerDr;
    @BindView(R.id.img_my_loc)
    ImageView img_my_loc;
    @BindView(R.id.but_add_adress_info2)
    Button but_add_adress_info2;
    Profile profile;
    private RecyclerCardsListAdapter mAdapter;
    DialogQueryError dialogQueryError;
    ActionBarDrawerToggle mToggle;
    @BindView(R.id.home)
    ImageView home;
    @BindView(R.id.portfolio)
    ImageView portfolio;
    /**
     * Written only by initFavorites. The home click handler reads it, and onActivityResult reads
     * it to decide whether favourites must be fetched again.
     */
    boolean hasHome = false;
    boolean hasWork = false;
    /**
     * Parsed address entries from the history request. GetHistory shows entry 0 on Adress1 and
     * entry 1 on Adress2, and the matching click handlers read the same indexes.
     */
    List<String> current_list = new ArrayList<>();

    /**
     * Tells setContata whether the address-info dialog was opened from the main action button
     * (true, continue the order) or from the info button (false, only relabel).
     */
    boolean continueOrderFlow = false;

    /**
     * Taken from TaxiService in Live() and observed with this activity as lifecycle owner, so
     * updates stop when the activity is destroyed.
     */
    LiveData<List<Driver>> driverRX;

    /**
     * Favourite entries parsed from the latest favourites response; initFavorites scans them for
     * the home and work types.
     */
    List<String> favor_list = new ArrayList<>();
    SharedPreferences activityPreferences;
    /**
     * Set true by setPlaceMapTitlePoint and false by OutOfArea. onResume and the finger-lift
     * branch of the map touch listener use it to decide whether the address panel may be shown
     * again.
     */
    boolean isArea = false;

    /**
     * Raw favourite entries found by initFavorites; they stay empty strings until a home or work
     * entry has been seen.
     */
    String home_favor = "";
    String work_favor = "";
    /**
     * Favourites JSON cached in this activity's preferences under "favor". Its default is an empty
     * favourites list, so TaxiService always has parseable JSON to start with.
     */
    String json_favor;

    String PACKAGE_NAME;
    /**
     * Name of the configured map type enum. "YANDEX" selects the Yandex layout and MapView; any
     * other value uses the Google map alone.
     */
    String Map_name;

    ActivityMainMapPickNewBinding binding;

    /**
     * Assigned only in the YANDEX branch of onCreate and null otherwise, which is why every use
     * sits behind a Map_name check.
     */
    private MapView mapview;

    /**
     * Armed by the first back press and cleared 2000 ms later by a posted runnable; see
     * onBackPressed.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * The one-second event timer started after the first layout; onDestroy interrupts it.
     */
    Thread eventTimer;

    /**
     * Must run after markerDrawer exists, because the observer calls it for every driver list
     * TaxiService publishes. onMapReady therefore calls it right after building the MarkerDrawer.
     */
    public void Live() {
        driverRX = TaxiService.getInstance().OnMapDrivers;
        observerDr = (Observer<List>) list -> markerDrawer.showCarsInRadius(list);
        driverRX.observe(this, observerDr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartService();
        TaxiService.getInstance().setPayThread(null);
        // The map type decides which layout is inflated. That must happen before ButterKnife.bind
        // below, or the @BindView fields would not resolve.
        Map_name = TaxiService.getInstance().getSettings().getMapType().name();
        if (Map_name.equals("YANDEX")) {
            DataBindingUtil.setContentView(this, R.layout.activity_main_map_pick_new_yandex);
            mapview = findViewById(R.id.mapview);
            // The Yandex night mode follows the same dark flag that onMapReady uses to pick the
            // Google map style.
            if (ColorStyle.getInstance().isDark())
                mapview.getMap().setNightModeEnabled(true);
            // MapView.onStart and MapKitFactory.onStart are called here, right after inflation, so
            // the Yandex map renders from the first frame.
            mapview.onStart();
            MapKitFactory.getInstance().onStart();
        } else {
            DataBindingUtil.setContentView(this, R.layout.activity_main_map_pick_new);
        }
        // Binds the @BindView fields and @OnClick handlers against whichever layout was just
        // inflated; no bound view may be touched before this line.
        ButterKnife.bind(this);
        profile = getSetALL().getResponse().getProfile();
        // Reads the MyInfo row with id 1; GetHistory below reads its phone and sms values, so this
        // row must be loaded first.
        myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
        textfinish.setText("");
        finish_city.setText("");
        presenterMaps = getPresenterMaps();
        presenterPickUp = new PresenterPickUp(this, this);
        PACKAGE_NAME = getApplicationContext().getPackageName();


        // One specific application package hides the whole drop-off row for this screen.
        if (PACKAGE_NAME.equals("taxi.svoek")) {
            lin_drop_off.setVisibility(View.GONE);
        }


        setSomePackageInfo();

        set_buttons(mAction, TaxiService.getInstance().getBrandColor());
        set_buttons(Adress1, TaxiService.getInstance().getBrandColor());
        set_buttons(Adress2, TaxiService.getInstance().getBrandColor());
        GetHistory();
        mAdapter = new RecyclerCardsListAdapter(this, true);
        // Fetches the saved payment cards only to record their count and the default card in
        // TaxiService; the adapter itself is not filled here.
        getRequestCards(mAdapter);

        copyright.setVisibility(getResources().getBoolean(R.bool.copyright_visible) ? View.VISIBLE : View.INVISIBLE);
        copyright.setMovementMethod(LinkMovementMethod.getInstance());
        // With the flag on the text reads "title: company"; with it off only the company part is
        // shown.
        if (getResources().getBoolean(R.bool.copyright_text_visible)) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), getString(R.string.copyright_title_company));
            copyright.setText(Html.fromHtml(textHtml));
        } else {
            copyright.setText(Html.fromHtml(getString(R.string.copyright_title_company)));
        }

        setSomePackageInfo();


        // Reads the first row of the stored settings; get(0) throws if that table is empty, so
        // settings must be saved before this activity starts.
        company_name.setText(((SettingsAn) AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0)).getResponse().getInfo().getName());
        activityPreferences = getPreferences(MODE_PRIVATE);
        mAction.setText(R.string.next);

        // Falls back to an empty favourites list when nothing has been cached yet.
        json_favor = activityPreferences.getString("favor", "{\"get_favorite_addresses\":[],\"api\":\"0.5.4\"}");

        // Seeds TaxiService only when it has no favourites yet, so a newer value already set by
        // GetFavAdrAll is not overwritten by this cached copy.
        if (TaxiService.getInstance().getJson_favorite() == null) {
            TaxiService.getInstance().setJson_favorite(json_favor);
        }

        // The centre pin icon is tinted with the second brand colour before being set on the image
        // view.
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_location_on, TaxiService.getInstance().getBrandColor2());
        ((AppCompatImageView) findViewById(R.id.location)).setImageBitmap(bitmap);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Map setup continues later in onMapReady; until then Map stays null.
        mapFragment.getMapAsync(this);

        // When the settings require an end address, the main action button stays hidden;
        // adressLinearVisible follows the same rule when it toggles the panel.
        if (TaxiService.getInstance().getSettings().isRequireEndAddress()) {
            mAction.setVisibility(View.GONE);
        } else {
            mAction.setVisibility(View.VISIBLE);
        }

        // First-run flags: the FirstStart one is written synchronously with commit, the two in
        // "prefs" are written asynchronously with apply.
        SharedPreferences prefs2 = getSharedPreferences("FirstStart", 0);
        prefs2.edit().putBoolean("firstrun", false).commit();
        SharedPreferences prefs = getSharedPreferences("prefs", 0);
        prefs.edit().putBoolean("firstrun_old", true).apply();
        prefs.edit().putBoolean("firstrun_newApi", true).apply();

        // A true "isRewiew" extra in the launching intent triggers RewiewApp right after setup.
        if (getIntent().getBooleanExtra("isRewiew", false)) RewiewApp();


        // Runs once: the listener removes itself after the first layout pass. It starts a
        // background thread that posts StartEvent to the UI thread every 1000 ms. The loop ends
        // when onDestroy interrupts the thread.
        mAction.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final Thread thread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    while (true) {
                                        sleep(1000);
                                        runOnUiThread(() -> {
                                            StartEvent();
                                        });
                                    }
                                } catch (InterruptedException e) {
                                    // An interrupt arrives while the thread sleeps, so the
                                    // InterruptedException leaves the while loop and the thread
                                    // ends.
                                    e.printStackTrace();
                                }
                            }
                        };
                        thread.start();
                        eventTimer = thread;
                        mAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );

    }

    /**
     * The adapter parameter is not used by this method. On success it stores the number of cards
     * and, if a card is flagged as default, its card number. If several are flagged, the last one
     * in the list wins.
     */
    private void getRequestCards(RecyclerCardsListAdapter list){
        QueryCards queryCards = new QueryCards(new Options(TaxiService.getInstance()), new QueryCards.OnWfpCardsListener() {
            @Override
            public void onSuccess(List<Cards> cardsList) {
                try {
                    TaxiService.getInstance().setCards_counts(cardsList.size());
                    for (int index = 0; index <cardsList.size() ; index++) {
                        if (cardsList.get(index).isDefault())
                            TaxiService.getInstance().setCard_default(cardsList.get(index).getCardNumber());
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onError(Exception exception) {
                // Request errors are only shown as an error toast; the card count and default card
                // in TaxiService keep their previous values.
                Toasty.error(getApplicationContext(), exception.getMessage()).show();
            }
        });
    }




    /**
     * Called once a second by the event timer. It does work only while TaxiService's isstart flag
     * is true, then clears that flag, so the events are shown once until something sets the flag
     * again. For example, three pending events produce three Event_AlertDialog objects in the same
     * order, and CreateAlert1 starts at index 0.
     */
    private void StartEvent() {
        if (!isFinishing())
            runOnUiThread(() -> {
                try {
                    // getES(1, this) is asked twice: once to test for any events and once to read
                    // the list that is shown.
                    if (TaxiService.getInstance().getES(1, this).size() != 0) {
                        if (TaxiService.getInstance().isIsstart()) {
                            List<EventNotification> events = TaxiService.getInstance().getES(1, this);
                            List<Event_AlertDialog> alertDialogs = new ArrayList<>();
                            for (int i = 0; i < events.size(); i++) {
                                EventNotification event = events.get(i);
                                alertDialogs.add(new Event_AlertDialog(this, event));
                            }
                            CreateAlert1(alertDialogs, 0, events);
                            TaxiService.getInstance().setIsstart(false);
                        }
                    }
                } catch (Exception e) {
                }
            });


    }

    @Override
    public void getInitializeView() {
        // Starts MapKit when the base class asks for view initialisation.
        MapKitFactory.getInstance().onStart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores the address panel to match the last area result, then refreshes favourites
        // without opening autocomplete, since isGo is false. This also picks up a home or work
        // entry added on the favourites screen.
        if (isArea) {
            adressLinearVisible(View.VISIBLE);
        } else {
            adressLinearVisible(View.GONE);
        }
        GetFavAdrAll(false);
    }


    @Override
    protected void onRestoreInstanceState(final Bundle savedState) {
        super.onRestoreInstanceState(savedState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the one-second event timer so StartEvent no longer fires after the activity is
        // gone.
        if (eventTimer != null)
            eventTimer.interrupt();
        // Detaches the drawer toggle and the menu listener from views that outlive this call.
        if (mDrawerLayout != null && mNavigationView != null) {
            mDrawerLayout.removeDrawerListener(mToggle);
            mNavigationView.setNavigationItemSelectedListener(null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The drawer toggle gets the item first, so the hamburger icon opens the drawer; other
        // items fall through to the base class.
        if (mToggle != null) {
            return mToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle icon with the drawer's restored open or closed state after onCreate has
        // finished.
        if (mToggle != null) {
            mToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mToggle != null) {
            mToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void openMenuActivityItem(final Class activityClass) {
        // Closes the drawer before launching the chosen menu screen with FLAG_ACTIVITY_NEW_TASK.
        mDrawerLayout.closeDrawers();
        final Intent intent = new Intent(this, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * If the package is not yet exempt from battery optimizations, asks the system to exempt it.
     * Otherwise it opens the general battery-optimization settings list. The package name comes
     * from TaxiService, not from getPackageName.
     */
    private void BatteryNotSaver() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        Intent intent = new Intent();
        String packageName = TaxiService.getInstance().getPacKage();
        if (pm != null && !pm.isIgnoringBatteryOptimizations(packageName)) {
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));
        } else {
            intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        }
        startActivity(intent);
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-installs the map touch listener on every return, which also resets moveMode to 0.
        initMoveMap();
        // Loads the draft or starts a new one with id -1. It is written back at the end of this
        // method whatever the result code, so even a cancelled result leaves a draft row stored.
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (orderDB == null) {
            orderDB = new OrderDB();
            orderDB.setId_order(-1);
        }
        // Only successful results change the displayed addresses or the map; the favourites
        // refresh and panel display below run in every case.
        if (resultCode == RESULT_OK) {
            if (requestCode == AutoCompleteAddress.REQUEST_CODE_OK) {
                final Bundle extras = data.getExtras();
                // A request to add a new address is passed on to AddFindNewActivity under the
                // "puter" extra, with its result expected under MapAddressEdit.REQUEST_CODE_OK.
                if (extras != null && extras.containsKey("AddNewAddressResult")) {
                    Intent intent = new Intent(this, AddFindNewActivity.class);
                    intent.putExtra("puter", data.getStringExtra("AddNewAddressResult"));
                    startActivityForResult(intent, MapAddressEdit.REQUEST_CODE_OK);
                }
                if (extras != null && extras.containsKey("AutoCompleteAddressResult")) {
                    // An edit index above 0 means a non-pickup address was chosen. Its main and
                    // secondary text are shown in the destination row, and an empty main text
                    // falls back to the map_point string.
                    if (TaxiService.getInstance().getEditAdress() > 0) {
                        textfinish.setText(orderDB.getAdr_Main(TaxiService.getInstance().getEditAdress()));
                        finish_city.setText(orderDB.getAdr_Secondary(TaxiService.getInstance().getEditAdress()));
                        if (textfinish.getText().toString().trim().equals(""))
                            textfinish.setText(getString(R.string.map_point));

                        // The secondary line is hidden when it is blank or holds the literal text
                        // "null".
                        if (!finish_city.getText().toString().trim().equals("null") && !finish_city.getText().toString().trim().equals("")) {
                            finish_city.setVisibility(View.VISIBLE);
                        } else {
                            finish_city.setVisibility(View.GONE);
                        }
                    }

                    // A new pickup resets housing, entrance and room, so details entered for the
                    // previous pickup do not carry over to the new address.
                    if (TaxiService.getInstance().getEditAdress() == 0) {
                        textstart.setText(orderDB.getAdr_Main(0));
                        startrcity.setText(orderDB.getAdr_Secondary(0));
                        orderDB.setHousing("");
                        orderDB.setEntrance("");
                        orderDB.setRoom("");
                        if (textstart.getText().toString().trim().equals(""))
                            textstart.setText(getString(R.string.map_point));

                        if (!startrcity.getText().toString().trim().equals("null") && !startrcity.getText().toString().trim().equals("")) {
                            startrcity.setVisibility(View.VISIBLE);
                        } else {
                            // The pickup city uses INVISIBLE, keeping its row height, while the
                            // destination city above uses GONE.
                            startrcity.setVisibility(View.INVISIBLE);
                        }
                    }


                    // Once a destination is set, the order screen is opened with CLEAR_TOP and
                    // this activity finishes. The rest of this method still runs, so the draft is
                    // still inserted at the end.
                    if (TaxiService.getInstance().getEditAdress() > 0) {
                        Intent intent = new Intent(this, OrderActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    // Recentres on the stored pickup: zoom 16 on the Yandex view, zoom 17 with no
                    // bearing or tilt on the Google map.
                    if (Map_name.equals("YANDEX")) {
                        if (orderDB.getLocation(0) != null)
                            mapview.getMap().move(new CameraPosition(new Point(orderDB.getLocation(0).latitude, orderDB.getLocation(0).longitude),
                                    16, 0, 0));
                    }

                    if (!Map_name.equals("YANDEX")) {
                        if (orderDB.getLocation(0) != null) {
                            com.google.android.gms.maps.model.CameraPosition pickupPosition = new com.google.android.gms.maps.model.CameraPosition.Builder()
                                    .target(new LatLng(orderDB.getLocation(0).latitude, orderDB.getLocation(0).longitude))
                                    .zoom(17)
                                    .bearing(0)
                                    .tilt(0)
                                    .build();
                            if (Map != null)
                                Map.moveCamera(CameraUpdateFactory.newCameraPosition(pickupPosition));
                        }
                    }


                }
                if (extras != null && extras.containsKey(GOTOEDIT)) {
                    Intent intent = new Intent(this, MapAddressEdit.class);
                    // Index 0 is passed for the pickup; any other edited index, for example 2, is
                    // sent as 1.
                    if (TaxiService.getInstance().getEditAdress() == 0) {
                        intent.putExtra("index", 0);
                    } else {
                        intent.putExtra("index", 1);
                    }
                    startActivityForResult(intent, MapAddressEdit.REQUEST_CODE_OK);
                }
            }

            // Read outside the requestCode check, so an edit-screen result is handled under any
            // request code whose result is OK.
            final Bundle extras = data.getExtras();
            if (extras != null && extras.containsKey("MapsActivityEditableResult")) {
                // Here only index 1 updates the destination row; the autocomplete branch above
                // uses any index above 0.
                if (TaxiService.getInstance().getEditAdress() == 1) {
                    textfinish.setText(orderDB.getAdr_Main(TaxiService.getInstance().getEditAdress()));
                    finish_city.setText(orderDB.getAdr_Secondary(TaxiService.getInstance().getEditAdress()));
                    if (!finish_city.getText().toString().trim().equals("null") && !finish_city.getText().toString().trim().equals("")) {
                        finish_city.setVisibility(View.VISIBLE);
                    } else {
                        finish_city.setVisibility(View.GONE);
                    }

                }
                // The pickup text is refreshed from the draft whichever address was edited.
                textstart.setText(orderDB.getAdr_Main(0));
                startrcity.setText(orderDB.getAdr_Secondary(0));


                if (TaxiService.getInstance().getEditAdress() == 0) {
                    orderDB.setHousing("");
                    orderDB.setEntrance("");
                    orderDB.setRoom("");
                    if (textstart.getText().toString().trim().equals(""))
                        textstart.setText(getString(R.string.map_point));

                    if (!startrcity.getText().toString().trim().equals("null") && !startrcity.getText().toString().trim().equals("")) {
                        startrcity.setVisibility(View.VISIBLE);
                    } else {
                        startrcity.setVisibility(View.INVISIBLE);
                    }
                }

                if (TaxiService.getInstance().getEditAdress() > 0) {
                    Intent intent = new Intent(this, OrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                if (orderDB != null) {
                    if (!Map_name.equals("YANDEX")) {
                        if (orderDB.getLocation(0) != null) {
                            com.google.android.gms.maps.model.CameraPosition pickupPosition = new com.google.android.gms.maps.model.CameraPosition.Builder()
                                    .target(new LatLng(orderDB.getLocation(0).latitude, orderDB.getLocation(0).longitude))
                                    .zoom(17)
                                    .bearing(0)
                                    .tilt(0)
                                    .build();
                            if (Map != null)
                                Map.moveCamera(CameraUpdateFactory.newCameraPosition(pickupPosition));
                        }
                    }
                }
            }
            // Clears TaxiService's map-update flag after every successful result.
            TaxiService.getInstance().setUpdateMap(false);
        }
        // Refetches favourites while either the home or the work entry is still missing, for
        // example after the user has just added one.
        if (!hasHome || !hasWork) {
            GetFavAdrAll(false);
        }
        // Shows the address panel after any result, regardless of isArea.
        adressLinearVisible(View.VISIBLE);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
    }


    /**
     * Loads the favourites from the server. On success it stores the JSON in TaxiService and in
     * the activity preferences, parses it into favor_list and redraws the home and work icons.
     * With isGo true it then opens autocomplete for the pickup (edit index 0). This happens after
     * the request finishes, on success or failure, so the autocomplete screen has favourites to
     * offer.
     */
    public void GetFavAdrAll(boolean isGo) {

        GetFavoritesAdress fav = new GetFavoritesAdress(this);
        fav.getAutFav(new GetFavoritesAdress.CustomCallback() {
            @Override
            public void onSucess(String value) {
                TaxiService.getInstance().setJson_favorite(value);

                // The response is handled on the UI thread because initFavorites and the
                // visibility changes touch views.
                MapAddressPickUp.this.runOnUiThread(() -> {
                    favor_list = SuperParser.getAdreesFromResponse(value);
                    getPreferences(MODE_PRIVATE)
                            .edit()
                            .putString("favor", value)
                            .commit();
                    initFavorites();

                    // One specific package hides both favourite shortcuts every time they are
                    // redrawn.
                    if (PACKAGE_NAME.equals("vaven.taxi")) {
                        portfolio.setVisibility(View.GONE);
                        home.setVisibility(View.GONE);
                    }

                    if (isGo) {
                        if (TaxiService.getInstance().getJson_favorite() == null) {
                            TaxiService.getInstance().setJson_favorite(value);
                        }

                        TaxiService.getInstance().setEditAdress(0);
                        setAddressByAutoComplete(false);
                    }
                });
            }


            @Override
            public void onFailure(String ErrorValue) {
                // Without isGo a failure changes nothing. With isGo it falls back to the cached
                // preference JSON, which TaxiService only receives if it holds none, and still
                // opens the pickup autocomplete.
                if (isGo) {
                    json_favor = getPreferences(MODE_PRIVATE).getString("favor", "{\"get_favorite_addresses\":[],\"api\":\"0.5.4\"}");

                    if (TaxiService.getInstance().getJson_favorite() == null) {
                        TaxiService.getInstance().setJson_favorite(json_favor);
                    }

                    TaxiService.getInstance().setEditAdress(0);
                    setAddressByAutoComplete(false);
                }
            }
        });


    }


    /**
     * Receives the place text for the map centre. It marks the point as inside the service area,
     * stores the place as draft address 0 and shows the panel. The database insert runs on the
     * calling thread, while the text views are updated in a runnable posted to the UI thread.
     */
    @Override
    public void setPlaceMapTitlePoint(String place) {
        isArea = true;
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (orderDB == null) {
            orderDB = new OrderDB();
            orderDB.setId_order(-1);
        }
        adressLinearVisible(View.VISIBLE);
        orderDB.replaceAdress_j(0, place);
        final OrderDB finalOrderDB = orderDB;
        runOnUiThread(
                () -> {
                    textstart.setText(finalOrderDB.getAdr_Main(0));
                    // With a blank secondary line the city view is made INVISIBLE and keeps its
                    // previous text.
                    if (finalOrderDB.getAdr_Secondary(0).trim().equals("") || finalOrderDB.getAdr_Secondary(0) == null) {
                        startrcity.setVisibility(View.INVISIBLE);
                    } else {
                        startrcity.setText(finalOrderDB.getAdr_Secondary(0));
                        startrcity.setVisibility(View.VISIBLE);
                    }
                });


        AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
    }

    @Override
    public void OutOfArea(String message) {
        // Clearing isArea keeps the panel hidden on later finger lifts and on resume until a valid
        // place arrives again.
        isArea = false;
        if (!isFinishing())
            runOnUiThread(
                    () -> {
                        adressLinearVisible(View.GONE);
                        // At most one error dialog is visible at a time. For example, a second
                        // out-of-area call while the first dialog is open shows nothing; once it
                        // is closed, the next call builds a fresh dialog.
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

    /**
     * Finds the home and work entries by their "type" field; if several share a type, the last one
     * wins. A missing entry is drawn in the brand colour to invite adding it. The hasHome and
     * hasWork flags are read by the click handlers and onActivityResult.
     */
    public void initFavorites() {
        boolean is_have_home = false;
        boolean is_have_work = false;
        for (int i = 0; i < favor_list.size(); i++) {
            if (SuperParser.getTypePoleString(favor_list.get(i), "type").equals("home")) {
                home_favor = favor_list.get(i);
                is_have_home = true;
            }

            if (SuperParser.getTypePoleString(favor_list.get(i), "type").equals("work")) {
                work_favor = favor_list.get(i);
                is_have_work = true;
            }
        }

        // VecImage2 receives the brand colour as an extra argument for a missing entry; VecImage1
        // draws the filled icon with the background colour alone.
        if (!is_have_home)
            VecImage2(home, "ic_home_vector", ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().BrandColor());
        else
            VecImage1(home, "ic_home2_vector", ColorStyle.getInstance()._BcGroundWindowAlt());

        hasHome = is_have_home;

        portfolio.setImageResource(R.drawable.ic_work2_vector);

        if (!is_have_work)
            VecImage2(portfolio, "ic_portfwlio_vector", ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().BrandColor());
        else
            VecImage1(portfolio, "ic_work2_vector", ColorStyle.getInstance()._BcGroundWindowAlt());

        hasWork = is_have_work;

        // Same package-specific hiding as in the GetFavAdrAll success path.
        if (PACKAGE_NAME.equals("vaven.taxi")) {
            portfolio.setVisibility(View.GONE);
            home.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGpsButton(boolean show) {

    }


    @Override
    public void useConfirmButton(boolean use) {
        // adressLinearVisible re-enables the button every time it runs, so a false passed here
        // lasts only until the panel is next toggled.
        mAction.setEnabled(use);
    }

    @Override
    protected int getActivityIndex() {
        return 0;
    }

    @Override
    protected int getActivityToolbarMenu() {
        return -1;
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first. Otherwise the first press shows a toast and
        // arms the flag, and a second press within 2000 ms leaves. For example, presses at 0 s and
        // 1.5 s exit; presses at 0 s and 2.5 s show the toast twice.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toasty.info(this, R.string.back_button_press_for_exit, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }
    }

    /**
     * Refuses to open the address-info dialog until the draft holds at least one address, whether
     * the list is null or empty. The dialog receives the current pickup text, and its result comes
     * back through setContata.
     */
    private void getConfirmation() {
        boolean isValidOrder = true;
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (orderDB == null) {
            orderDB = new OrderDB();
            orderDB.setId_order(-1);
        }
        if (orderDB.getAdress_j() == null) {
            isValidOrder = false;
        }

        if (orderDB.getAdress_j() != null && orderDB.getAdress_j().size() == 0) {
            isValidOrder = false;
        }

        if (!isValidOrder) {
            Toasty.info(getBaseContext(), R.string.please_add_address, Toast.LENGTH_LONG).show();
            return;
        }
        new AdressInfoDialog(this, this, textstart.getText().toString()).show();
    }

    /**
     * continueOrderFlow is true when the dialog was opened from the main action button, so the
     * order flow continues. From the info button it only updates that button's label.
     */
    @Override
    public void setContata(String contra, OrderDB order) {
        but_add_adress_info2.setText(contra);
        if (continueOrderFlow) {
            // Continues to the next order step exactly as the main button does when no extra
            // options are shown.
            getButtonAction(false);
        }
    }


    @OnClick(R.id.bonuses)
    public void bonusess() {
        // Opens the bonus screen as a new task, leaving this activity on the stack.
        Intent intent = new Intent(this, BonusActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_my_loc)
    public void img_my_loc() {
        // Does nothing before onMapReady or without either location permission. Map.getMyLocation
        // may still be null before the first fix, and then the camera stays where it is.
        if (Map != null) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
            Location myLocation = Map.getMyLocation();
            if (myLocation != null) {
                LatLng ltlng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                // Zoom 17 is used both for the Google camera and for the Yandex view below, and
                // the address lookup runs for the same point.
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(ltlng, 17f);
                Map.moveCamera(update);
                presenterMaps.detectAddress(ltlng, this);
                if (Map_name.equals("YANDEX")) {
                    mapview.getMap().move(new CameraPosition(new Point(ltlng.latitude, ltlng.longitude),
                            17, 0, 0));
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Raw style resources are chosen by the app's dark flag, matching the Yandex night mode
        // set in onCreate.
        if (ColorStyle.getInstance().isDark())
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
        else googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (orderDB == null) {
            orderDB = new OrderDB();
            orderDB.setId_order(-1);
        }
        // Map must be set before MarkerDrawer and Live, because the driver observer draws on it
        // straight away.
        Map = googleMap;
        markerDrawer = new MarkerDrawer(this, Map, true);
        Live();
        // Without any location permission the method stops here: no my-location layer, no touch
        // listener from initMoveMap and no initial camera move.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Map.setMyLocationEnabled(true);
        // The built-in button is turned off because img_my_loc provides its own.
        Map.getUiSettings().setMyLocationButtonEnabled(false);
        initMoveMap();
        // An empty pickup text means no address has been shown yet, so the last known device
        // location is used. Failure and success each get their own getLastLocation call.
        if (textstart.getText().toString().length() == 0) {
            FusedLocationProviderClient mFusedLocProvider = LocationServices.getFusedLocationProviderClient(this);
            // If the location request fails, the current camera target is kept at zoom 14 and
            // address detection runs for it.
            mFusedLocProvider.getLastLocation().addOnFailureListener(e -> {
                LatLng ltlng = googleMap.getCameraPosition().target;
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltlng, 14f));
                presenterMaps.doDetectPosition(MapAddressPickUp.this);
                presenterMaps.detectAddress(ltlng, MapAddressPickUp.this);
            });
            mFusedLocProvider.getLastLocation()
                    .addOnSuccessListener(this, location -> {
                        // getLastLocation can yield null. The NullPointerException from
                        // getLatitude lands in the catch below, which falls back to the camera
                        // target at zoom 14.
                        try {
                            LatLng ltlng = new LatLng(location.getLatitude(), location.getLongitude());
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltlng, 14f));
                            if (Map_name.equals("YANDEX"))
                                mapview.getMap().move(new CameraPosition(new Point(ltlng.latitude, ltlng.longitude), 14, 0, 0));
                            presenterMaps.doDetectPosition(MapAddressPickUp.this);
                            presenterMaps.detectAddress(ltlng, MapAddressPickUp.this);
                        } catch (Exception e) {
                            LatLng ltlng = googleMap.getCameraPosition().target;
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltlng, 14f));
                            presenterMaps.doDetectPosition(MapAddressPickUp.this);
                            presenterMaps.detectAddress(ltlng, MapAddressPickUp.this);
                        }
                    });
        } else {
            // With a pickup already shown, the Google camera is centred on the stored pickup at
            // zoom 17; the Yandex view is left as it is.
            if (orderDB != null) {
                if (!Map_name.equals("YANDEX")) {
                    if (orderDB.getLocation(0) != null) {
                        com.google.android.gms.maps.model.CameraPosition pickupPosition = new com.google.android.gms.maps.model.CameraPosition.Builder()
                                .target(new LatLng(orderDB.getLocation(0).latitude, orderDB.getLocation(0).longitude))
                                .zoom(17)
                                .bearing(0)
                                .tilt(0)
                                .build();
                        if (Map != null)
                            Map.moveCamera(CameraUpdateFactory.newCameraPosition(pickupPosition));
                    }
                }
            }
        }

        // If the map already has a location fix, this recentres on it at zoom 17 and overrides the
        // camera moves above.
        img_my_loc();
        presenterMaps.doDetectPosition(this);
    }

    /**
     * Touch mode for the map wrapper: 0 is a one-finger drag, 1 is a pinch after a second pointer
     * lands, 2 is after a finger is lifted.
     */
    int moveMode = 0;

    /**
     * Camera target of the last address lookup started by a finger lift; it starts at 0,0, so the
     * first real drag always triggers a lookup.
     */
    LatLng previousLatLng = new LatLng(0.0, 0.0);

    /**
     * Replaces map touch handling with a wrapper listener that consumes every event by returning
     * true. The events go to gesture and pinch detectors, which receive both the Google map and
     * the Yandex view plus a flag for the active map type.
     */
    public void initMoveMap() {
        moveMode = 0;
        GestureDetector gestureDetector;
        ScaleGestureDetector mScaleGestureDetector;
        if (Map_name.equals("YANDEX")) {
            mScaleGestureDetector = new ScaleGestureDetector(this, new PinchListener(Map, true, mapview));
            gestureDetector = new GestureDetector(this, new GestureListener(Map, true, mapview));
        } else {
            mScaleGestureDetector = new ScaleGestureDetector(this, new PinchListener(Map, false, mapview));
            gestureDetector = new GestureDetector(this, new GestureListener(Map, false, mapview));
        }

        findViewById(R.id.mapWrapper).setOnTouchListener((view, event) -> {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Any new touch hides the address panel until the finger lift decides what to
                    // show.
                    adressLinearVisible(View.GONE);
                    moveMode = 0;
                    gestureDetector.onTouchEvent(event);
                    mScaleGestureDetector.onTouchEvent(event);
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    moveMode = 1;
                    mScaleGestureDetector.onTouchEvent(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (moveMode == 0) {
                        gestureDetector.onTouchEvent(event);
                    } else if (moveMode == 1) {
                        mScaleGestureDetector.onTouchEvent(event);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Compares camera targets through their Gson JSON. If they differ, the map was
                    // moved and a new lookup starts; the panel then waits for its result. If they
                    // are equal, as for a tap without dragging, the panel reappears only when
                    // isArea is true.
                    if (!new Gson().toJson(previousLatLng).equals(new Gson().toJson(Map.getCameraPosition().target))) {
                        previousLatLng = Map.getCameraPosition().target;
                        presenterMaps.detectAddress(Map.getCameraPosition().target, this);
                    } else {
                        if (isArea)
                            adressLinearVisible(View.VISIBLE);
                    }
                    moveMode = 2;
                    gestureDetector.onTouchEvent(event);
                    // falls through to the pointer-up handling
                case MotionEvent.ACTION_POINTER_UP:
                    moveMode = 2;
                    gestureDetector.onTouchEvent(event);
                    break;
            }
            return true;
        });
    }

    /**
     * Posts to the UI thread, so presenter and network callbacks may call it from any thread. The
     * button is always re-enabled and made clickable, even when it stays hidden.
     */
    public void adressLinearVisible(int vis) {
        runOnUiThread(() -> {
            container.setVisibility(vis);
            if (!TaxiService.getInstance().getSettings().isRequireEndAddress())
                mAction.setVisibility(vis);
            mAction.setEnabled(true);
            mAction.setClickable(true);

            try {
                // Hides or shows the parent of the Google watermark view found by its tag. If no
                // view has that tag, getParent throws a NullPointerException, which is caught and
                // ignored.
                ViewGroup gParent = (ViewGroup) findViewById(R.id.map).findViewWithTag("GoogleWatermark").getParent();
                if (gParent != null)
                    gParent.setVisibility(vis);
            } catch (Exception ignored) {

            }
        });
    }

    /**
     * Fetches recent addresses with the MyInfo phone and sms values. Both shortcut buttons are
     * hidden first, then up to two are shown. For example, one history entry shows only Adress1
     * with that entry's "main" text.
     */
    public void GetHistory() {
        GetFavHistory getFavHistory = new GetFavHistory(this, TaxiService.getInstance().getId(), myInfo.get_phone(), myInfo.get_sms(), Locale.getDefault().toString());
        getFavHistory.getHis(new GetFavHistory.CustomCallback() {
            @Override
            public void onSucess(String value) {
                MapAddressPickUp.this.runOnUiThread(() -> {
                    Adress1.setVisibility(View.GONE);
                    Adress2.setVisibility(View.GONE);
                    // With an end address required, the main action and the second drop-off row
                    // stay hidden even when history arrives.
                    if (TaxiService.getInstance().getSettings().isRequireEndAddress()) {
                        mAction.setVisibility(View.GONE);
                        findViewById(R.id.lin_drop_off2).setVisibility(View.GONE);
                    }
                    current_list = SuperParser.getAdreesFromResponse(value);

                    if (current_list.size() > 0) {
                        Adress1.setVisibility(View.VISIBLE);
                        Adress1.setText(SuperParser.getTypePoleString(current_list.get(0), "main"));
                    }

                    if (current_list.size() > 1) {
                        Adress2.setVisibility(View.VISIBLE);
                        Adress2.setText(SuperParser.getTypePoleString(current_list.get(1), "main"));
                    }
                });
            }

            @Override
            public void onFailure(String ErrorValue) {
                MapAddressPickUp.this.runOnUiThread(() -> {
                    // On failure the drop-off row is hidden unless an end address is required, and
                    // both shortcut buttons are hidden.
                    if (!TaxiService.getInstance().getSettings().isRequireEndAddress())
                        lin_drop_off.setVisibility(View.GONE);
                    Adress1.setVisibility(View.GONE);
                    Adress2.setVisibility(View.GONE);
                });
            }
        });
    }

    public void setSomePackageInfo() {

        if (PACKAGE_NAME.equals("taxi.recovery_truck_near_me")) {
            mAction.setText("Pick up the car here");
        }

        if (PACKAGE_NAME.equals("vaven.taxi")) {
            mAction.setText("Confirmar origen");
        }

        if (PACKAGE_NAME.equals("vaven.taxi")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"https://northwind.example/\">Northwind</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("alianza.taxi")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"https://www.bluecab.example/\">bluecab</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("taxi.atlanta")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"https://www.redline.example/homepage.php\">redline</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("taxi.nika")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"http://www.greenway.example/\">Greenway</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("vaven.taxi")) {
            but_add_adress_info2.setVisibility(View.GONE);
        }

        if (PACKAGE_NAME.equals("taxi.pro1229")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a>Example Rides</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("taxi.pro1229")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a>Example Rides</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("taxi.ashgabad")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a>Cityline</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("m10.taxi")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a>Orbit</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("mobitur.taxi")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"http://www.silverline.example\"\">Silverline</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("qaiyrymdy.taxi")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"https://www.instagram.com/goldstar_example/\"\">Goldstar</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

        if (PACKAGE_NAME.equals("tiana.taxi")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"http://suncoast.example\"\">Suncoast</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }
        if (PACKAGE_NAME.equals("taxi.vamos")) {
            String textHtml = String.format("%s: %s", getString(R.string.copyright_title), "<a href=\"https://harbor.example/\"\">Harbor Rides</a>");
            copyright.setText(Html.fromHtml(textHtml));
        }

    }

    @OnClick(R.id.search_lin)
    public void Clicksearch_lin() {
        // The destination can only be edited once the draft holds a pickup; edit index 1 is set
        // before handing over to setAddressByAutoComplete.
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (orderDB != null && orderDB.getAdress_j().size() > 0) {
            TaxiService.getInstance().setEditAdress(1);
            setAddressByAutoComplete(false);
        }
    }

    @OnClick(R.id.satrtlin)
    public void ClickSatrtlin() {
        // Edit index 0 marks the pickup. Autocomplete opens only after the favourites request in
        // GetFavAdrAll finishes, on success or failure.
        TaxiService.getInstance().setEditAdress(0);
        GetFavAdrAll(true);

    }

    @OnClick(R.id.btnAction)
    public void ClickBtnAction() {
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if(orderDB!=null){
            // Needs a pickup in the draft. When extra options are visible, the address-info dialog
            // opens first and setContata continues the flow; otherwise the next step runs at once.
            if(orderDB.getAdress_j()!= null &&orderDB.getAdress_j().size()>0){
                if (isExtraOptionsVisible()) {
                    continueOrderFlow = true;
                    getConfirmation();
                } else {
                    getButtonAction(false);
                }
            }
        }
    }

    @OnClick(R.id.operator)
    public void ClickOperator() {

        mDrawerLayout.closeDrawers();

        // Asks for the phone-call permission, then dials the support phones from the first stored
        // settings row. A denial does nothing.
        getQueryPermission(PERMISSION_PHONE_CALL).getCheckPermission(this, new PermissionApplication.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                SettingsAn sa = (SettingsAn) AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0);
                CustomViewHelper helper = new CustomViewHelper(MapAddressPickUp.this);
                helper.getCallTo(sa.getResponse().getInfo().getSupportPhones());
            }

            @Override
            public void onPermissionDenied(String[] mPermissions) {

            }
        });
    }

    @OnClick(R.id.but_add_adress_info2)
    public void ClickBut_add_adress_info2() {
        // The dialog opened from here only relabels this button; the order flow does not continue.
        continueOrderFlow = false;
        getConfirmation();
    }


    @OnClick(R.id.home)
    public void Clickhome_v() {
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if(orderDB!=null){
            if(orderDB.getAdress_j()!= null &&orderDB.getAdress_j().size()>0){
                // With a home favourite, its address becomes draft address 1 and is saved, then
                // the order screen opens; unlike onActivityResult, this activity is not finished.
                // Without one, the favourites screen opens with a marker extra asking to add home,
                // and onResume refreshes the icons on return.
                if (hasHome) {
                    textfinish.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(home_favor), "main"));
                    finish_city.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(home_favor), "secondary"));
                    orderDB.replaceAdress_j(1, SuperParser.getAdressString(home_favor));
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
                    Intent intent = new Intent(this, OrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, FavoritesActivity.class);
                    intent.putExtra("fromMapPick", "goto_edit_home");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        }

    }

    @OnClick(R.id.adress1)
    public void Click_adress1() {
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        // As for the other shortcuts, a pickup must be in the draft first.
        if (orderDB == null || orderDB.getAdress_j() == null || orderDB.getAdress_j().size() == 0)
            return;
        // Uses history entry 0, which GetHistory only shows on Adress1 when the list is not empty;
        // the destination is saved before the order screen opens.
        textfinish.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(current_list.get(0)), "main"));
        finish_city.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(current_list.get(0)), "secondary"));
        orderDB.replaceAdress_j(1, SuperParser.getAdressString(current_list.get(0)));
        AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
        Intent intent = new Intent(this, OrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.adress2)
    public void Click_adress2() {
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if(orderDB!=null){
            if(orderDB.getAdress_j()!= null &&orderDB.getAdress_j().size()>0){
                // Same as Click_adress1 but with history entry 1, which backs Adress2.
                textfinish.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(current_list.get(1)), "main"));
                finish_city.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(current_list.get(1)), "secondary"));
                orderDB.replaceAdress_j(1, SuperParser.getAdressString(current_list.get(1)));
                AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
                Intent intent = new Intent(this, OrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }

    }

    @OnClick(R.id.portfolio)
    public void Click_portfolio() {
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if(orderDB!=null){
            if(orderDB.getAdress_j()!= null &&orderDB.getAdress_j().size()>0){
                // Mirrors the home handler for the work favourite, with the marker extra asking to
                // add work.
                if (hasWork) {
                    textfinish.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(work_favor), "main"));
                    finish_city.setText(SuperParser.getTypePoleString(SuperParser.getAdressString(work_favor), "secondary"));
                    orderDB.replaceAdress_j(1, SuperParser.getAdressString(work_favor));
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
                    Intent intent = new Intent(this, OrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, FavoritesActivity.class);
                    intent.putExtra("fromMapPick", "goto_edit_work");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        }
    }


    /**
     * On devices whose manufacturer string matches the checked name, it reports the system
     * power-save mode. Elsewhere it reports true whenever this package is not exempt from battery
     * optimizations.
     */
    public boolean IsSaveMode() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei")) {
            return pm.isPowerSaveMode();
        } else {
            return !pm.isIgnoringBatteryOptimizations(getPackageName());
        }
    }

}
