/*
 * Tests the pickup map screen and the screens it opens, against ServerRule's fake server under
 * Robolectric. Most tests start through open(), which signs in and waits for the first shown
 * address. They then act like a user: dragTo moves a chosen point under the centre pin of either
 * map, type and clickRow work the address search, and pickup() and destination() read the draft
 * order stored under id -1. Favourites, past orders, events and the mapTileType flag are set on
 * the server before the screen opens, because the screen reads them on start.
 */
package org.ta.easy.activity.map_adress_pick_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import org.robolectric.annotation.Config;
import org.ta.easy.activity.pending.MapPendingOrderTest;
import org.ta.easy.service.MainService;
import org.robolectric.Robolectric;
import com.google.android.gms.maps.model.Marker;
import org.ta.easy.queries.api.GetMenu;
import org.ta.easy.view.navigations.classses.MenuItemm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.activity.AddFindNewActivity;
import org.ta.easy.activity.MapAddressEdit;
import org.ta.easy.activity.autocompleate.AutoCompleteAddress;
import org.ta.easy.activity.order_activity.OrderActivity;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.dialog.setting_data.Event_AlertDialog;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.CreateOrder;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.testsupport.ServerRule;

/**
 * The pickup map: the address under the map centre (device position, a move of the map, a point
 * outside the area), the address search with its map and new-place screens, and the quick
 * destinations that open the order screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MapAddressPickUpTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void freshSession() {
        // The TaxiService singleton outlives each test, so the selected order and the address
        // being edited go back to 0 before every test.
        TaxiService.getInstance().setSelectOrder(0);
        TaxiService.getInstance().setEditAdress(0);
    }

    private MapAddressPickUp open() {
        server.signIn();
        MapAddressPickUp map = (MapAddressPickUp) StartHost.start(new Intent(RuntimeEnvironment.getApplication(), MapAddressPickUp.class));
        // Waiting for this text means the first address lookup has finished before the test acts
        // on the screen.
        StartHost.until(() -> map.textstart.getText().toString().equals("Soborna Street 5"));
        return map;
    }

    /** The user puts a finger where the visible map (Google or Yandex) shows this point, drags it to the pin in the centre and lets go. */
    static void dragTo(FragmentActivity screen, double lat, double lng) {
        // The Google map handle arrives through a callback, so it is caught in a one-element
        // array, and settle() lets the callback run before the handle is read.
        GoogleMap[] google = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> google[0] = m);
        StartHost.settle();
        MapView yandex = screen.findViewById(R.id.mapview);
        android.graphics.Point g = google[0].getProjection().toScreenLocation(new LatLng(lat, lng));
        // When the Yandex map view is in the layout, its own projection places the point;
        // otherwise the Google projection does. The Google point is computed either way.
        ScreenPoint from = yandex != null ? yandex.getMapWindow().worldToScreen(new Point(lat, lng)) : new ScreenPoint(g.x, g.y);
        View wrapper = screen.findViewById(R.id.mapWrapper);
        // The gesture goes to the wrapper view: down over the point at time 0, then a move at 20
        // ms and the lift at 50 ms, both at the wrapper's centre, so the map carries that point
        // under the centre pin.
        wrapper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from.getX(), from.getY(), 0));
        wrapper.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, wrapper.getWidth() / 2f, wrapper.getHeight() / 2f, 0));
        wrapper.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, wrapper.getWidth() / 2f, wrapper.getHeight() / 2f, 0));
    }

    public static void clickRow(Activity screen, int listId, String text) {
        clickRow((RecyclerView) screen.findViewById(listId), text);
    }

    public static void clickRow(RecyclerView list, String text) {
        StartHost.until(() -> row(list, text) != null);
        row(list, text).performClick();
    }

    /** Types into an address search once the answer for the text it opened with is in, so that answer can't come after this one's. */
    public static void type(Activity search, String text) {
        EditText field = search.findViewById(R.id.autoCompleteTextView1);
        View progress = search.findViewById(R.id.progressbar);
        // The wait ends at once when the field holds fewer than three non-blank characters, such
        // as "" or "ab"; otherwise it ends when the progress bar has gone.
        StartHost.until(() -> field.getText().toString().trim().length() < 3 || progress.getVisibility() == View.GONE);
        field.setText(text);
    }

    private static View row(RecyclerView list, String text) {
        // Looks only at rows attached to the RecyclerView and compares their android.R.id.text1
        // text exactly, so a match that is not laid out gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView line = list.getChildAt(i).findViewById(android.R.id.text1);
            if (line != null && line.getText().toString().equals(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static AutoCompleteAddress search(String query) {
        AutoCompleteAddress search = (AutoCompleteAddress) StartHost.until(() -> StartHost.top() instanceof AutoCompleteAddress);
        type(search, query);
        return search;
    }

    /** Each of these buttons shows an image. */
    private static void shows(Activity screen, int... buttons) {
        for (int id : buttons) assertNotNull(((ImageView) screen.findViewById(id)).getDrawable());
    }

    private static String pickup() {
        // The draft order has id -1, and address index 0 in it is the pickup.
        return AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getAdr_Main(0);
    }

    private static String destination() {
        // Address index 1 of the draft is the first destination.
        return AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getAdr_Main(1);
    }

    @Test
    public void myLocationThenMovingTheMapShowTheAddress() {
        MapAddressPickUp map = open();
        assertEquals("Soborna Street 5", pickup());
        shows(map, R.id.menu_open, R.id.img_my_loc);

        // Dragging this point to the centre changes both the shown text and the draft's pickup,
        // and leaves the container visible.
        dragTo(map, 46.9814, 32.0013);
        StartHost.until(() -> map.textstart.getText().toString().equals("Park Lane 6"));
        assertEquals("Park Lane 6", pickup());
        assertEquals(View.VISIBLE, map.container.getVisibility());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(46.9655);
        fix.setLongitude(31.9905);
        // The fix is set as the last known GPS location, dated one second ahead of now; the
        // location button then moves the camera exactly onto it, and the address follows.
        fix.setTime(System.currentTimeMillis() + 1000);
        shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        map.img_my_loc.performClick();
        StartHost.until(() -> map.textstart.getText().toString().equals("Naval Street 8"));
        assertEquals(new LatLng(46.9655, 31.9905), map.Map.getCameraPosition().target);
    }

    @Test
    public void yandexMapOpensAtTheDeviceAndAShortDragPicksTheAddressUnderTheFinger() throws Exception {
        // With mapTileType set to 5 before the screen opens, the layout holds the Yandex map view,
        // whose camera must start at the device position to within 1e-9.
        server.get().setServiceFlag("mapTileType", 5);
        MapAddressPickUp map = open();
        Point start = ((MapView) map.findViewById(R.id.mapview)).getMap().getCameraPosition().getTarget();
        assertEquals(46.9755, start.getLatitude(), 1e-9);
        assertEquals(31.9939, start.getLongitude(), 1e-9);
        shows(map, R.id.menu_open, R.id.img_my_loc);

        dragTo(map, 46.9814, 32.0013);
        StartHost.until(() -> map.textstart.getText().toString().equals("Park Lane 6"));
    }

    @Test
    public void whereToWaitsForThePickupThenOpensTheSearchIdle() {
        MapAddressPickUp map = open();
        // Without the draft there is no pickup, so tapping "where to" must leave the map on top.
        // Once the draft is back, the search opens idle with its clear button shown.
        OrderDB draft = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        AppDB.getInstance().getDatabase().activeJobDAO().delete(draft);
        map.search_lin.performClick();
        assertEquals(map, StartHost.settle());

        AppDB.getInstance().getDatabase().activeJobDAO().insert(draft);
        map.search_lin.performClick();
        AutoCompleteAddress search = (AutoCompleteAddress) StartHost.until(() -> StartHost.top() instanceof AutoCompleteAddress);
        shows(search, R.id.clera_text);
        assertEquals(View.GONE, search.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void eventNoticeShowsOnTheMapUntilConfirmed() throws Exception {
        server.get().addEvent(new JSONObject().put("id", 4).put("eventId", 1).put("typeId", 1).put("reusable", false)
                .put("updatedAt", "2024-05-01T10:00:00+03:00").put("title", "Night rates").put("text", "From 23:00 the rates rise"));
        open();
        // as at the app's start; set after the last test's screens have ended
        TaxiService.getInstance().setIsstart(true);
        // The notice is an Event_AlertDialog carrying the event's title. Confirming it closes it,
        // after which getES with 1 returns an empty result.
        StartHost.until(() -> ShadowDialog.getLatestDialog() instanceof Event_AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Night rates", ((TextView) notice.findViewById(R.id.title)).getText().toString());

        notice.findViewById(R.id.okk).performClick();
        assertFalse(notice.isShowing());
        assertTrue(TaxiService.getInstance().getES(1, RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void theEventTimerEndsWithTheScreen() throws Exception {
        MapAddressPickUp map = open();
        // eventTimer is set some time after start, hence the wait; after finish and settle its
        // thread must end within the two-second join.
        StartHost.until(() -> map.eventTimer != null);
        map.finish();
        StartHost.settle();
        map.eventTimer.join(2000);
        assertFalse(map.eventTimer.isAlive());
    }

    @Test
    public void losingTheNetworkShowsTheBanner() {
        MapAddressPickUp map = open();
        ConnectivityManager connectivity = (ConnectivityManager) map.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network lost = connectivity.getActiveNetwork();
        // Both the active network info and every registered network callback are told the network
        // is gone before the banner is expected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onLost(lost);
        StartHost.until(() -> map.findViewById(R.id.textInternet).getVisibility() == View.VISIBLE);
    }

    @Test
    public void backClosesTheDrawerFirstThenLeavesOnlyWhenPressedTwice() {
        MapAddressPickUp map = open();
        DrawerLayout drawer = map.mDrawerLayout;
        drawer.openDrawer(GravityCompat.START, false);
        map.onBackPressed();
        // the drawer starts closing (no frames are drawn here to end it) and nothing else happens
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());
        drawer.closeDrawer(GravityCompat.START, false);

        // With the drawer closed, the first back press only shows the press-again toast, and the
        // second finishes the screen.
        map.onBackPressed();
        assertEquals(map.getString(R.string.back_button_press_for_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());
        map.onBackPressed();
        assertTrue(map.isFinishing());
    }

    @Test
    public void freeCarsNearThePickupShowOnTheMap() {
        MapAddressPickUp map = open();
        // MainService is created and sent one start command, after which the test expects four
        // markers on the map.
        Robolectric.buildService(MainService.class, new Intent()).create().startCommand(0, 1);
        StartHost.until(() -> map.Map.getObjects(Marker.class).size() == 4);
    }

    @Test
    public void pointOutsideTheAreaShowsTheNotice() {
        MapAddressPickUp map = open();

        // For this point the notice dialog shows, the container hides and the stored pickup keeps
        // the earlier address.
        dragTo(map, 46.9755, 32.2100);
        StartHost.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("The address is outside the service area",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        assertEquals(View.GONE, map.container.getVisibility());
        assertEquals("Soborna Street 5", pickup());
    }

    @Test
    public void confirmingThePickupAsksForTheEntranceThenOpensTheOrderScreen() {
        MapAddressPickUp map = open();
        // The action opens a dialog asking for the entrance. The entered 2 reaches both the draft
        // and the label, shown as "ent. 2", and the order screen opens.
        map.mAction.performClick();
        StartHost.settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.entrance)).setText("2");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue).performClick();

        StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        assertEquals("ent. 2", map.but_add_adress_info2.getText().toString());
        assertEquals("2", AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getEntrance());
    }

    @Test
    public void streetSearchListsMatchesAndTheChoiceIsThePickup() {
        MapAddressPickUp map = open();
        map.satrtlin.performClick();
        // The lowercase query still lists the match, and choosing that row returns to the map with
        // it as the pickup.
        AutoCompleteAddress search = search("naval");
        clickRow(search, R.id.list, "Naval Street 8");

        StartHost.until(() -> StartHost.top() == map && map.textstart.getText().toString().equals("Naval Street 8"));
        assertEquals("Naval Street 8", pickup());
    }

    @Test
    public void anAnswerForTextClearedMeanwhileIsDropped() {
        MapAddressPickUp map = open();
        map.satrtlin.performClick();
        AutoCompleteAddress search = search("naval");
        // The text is cleared while the "naval" request runs; once the progress bar hides and
        // pending work settles, that answer must not fill the list.
        search.findViewById(R.id.clera_text).performClick();
        StartHost.until(() -> search.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        StartHost.settle();
        assertNull(row(search.findViewById(R.id.list), "Naval Street 8"));
    }

    @Test
    public void chooseOnMapPinsThePoint() {
        MapAddressPickUp map = open();
        map.satrtlin.performClick();
        // An empty query skips the wait in type() and leaves the search idle, so the map button
        // can be used at once.
        search("").findViewById(R.id.chose_in_map).performClick();
        MapAddressEdit edit = (MapAddressEdit) StartHost.until(() -> StartHost.top() instanceof MapAddressEdit);
        shows(edit, R.id.img_my_loc2);

        dragTo(edit, 46.9630, 31.9941);
        TextView point = edit.findViewById(R.id.textstart);
        StartHost.until(() -> point.getText().toString().equals("Naval Street 21"));
        edit.findViewById(R.id.btnAction).performClick();
        StartHost.until(() -> StartHost.top() == map && map.textstart.getText().toString().equals("Naval Street 21"));
        assertEquals("Naval Street 21", pickup());

        // the destination the same way: its city line shows
        map.search_lin.performClick();
        search("").findViewById(R.id.chose_in_map).performClick();
        MapAddressEdit end = (MapAddressEdit) StartHost.until(() -> StartHost.top() instanceof MapAddressEdit);
        dragTo(end, 46.9655, 31.9905);
        TextView endPoint = end.findViewById(R.id.textstart);
        StartHost.until(() -> endPoint.getText().toString().equals("Naval Street 8"));
        end.findViewById(R.id.btnAction).performClick();
        StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        assertEquals("Naval Street 8", destination());
        // A destination picked on the map also fills the map screen's city line for the end point.
        assertEquals("Mykolaiv", map.finish_city.getText().toString());
        assertEquals(View.VISIBLE, map.finish_city.getVisibility());
    }

    /** Searches a name the table lacks and opens the screen that adds it as a place. */
    private static AddFindNewActivity addPlace(MapAddressPickUp map) {
        map.satrtlin.performClick();
        AutoCompleteAddress search = search("Blue Lagoon");
        TextView add = search.findViewById(R.id.empty);
        // The empty view shows only when no match came back, and clicking it opens the add-place
        // screen.
        StartHost.until(() -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        return (AddFindNewActivity) StartHost.until(() -> StartHost.top() instanceof AddFindNewActivity);
    }

    @Test
    public void placeFoundByNameIsAddedOnTheMap() {
        MapAddressPickUp map = open();
        AddFindNewActivity place = addPlace(map);

        // The new place gets the point under the centre pin, checked to 1e-4, together with the
        // name typed in the search.
        dragTo(place, 46.9700, 31.9990);
        StartHost.settle();
        place.findViewById(R.id.butt2).performClick();
        StartHost.until(() -> StartHost.top() == map && map.textstart.getText().toString().equals("Blue Lagoon"));
        LatLng added = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getLocation(0);
        assertEquals(46.9700, added.latitude, 1e-4);
        assertEquals(31.9990, added.longitude, 1e-4);
    }

    @Test
    public void aFailedNewPlaceRequestSaysToTryAgain() {
        AddFindNewActivity place = addPlace(open());
        // Stopping the server after the screen has opened makes the save request fail; the screen
        // stays on top and asks the user to try again.
        server.get().stop();
        place.findViewById(R.id.butt2).performClick();
        StartHost.until(() -> place.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(place, StartHost.top());
    }

    @Test
    public void onTheYandexMapTheNewPlaceScreensLocationButtonGoesToTheDevice() throws Exception {
        server.get().setServiceFlag("mapTileType", 5);
        AddFindNewActivity place = addPlace(open());
        // the device where the host put it, a little off the pickup's address
        Location fix = new Location(LocationManager.PASSIVE_PROVIDER);
        fix.setLatitude(46.9755);
        fix.setLongitude(31.9939);
        shadowOf((LocationManager) place.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix);
        // On the Yandex map, the location button must centre the camera exactly on the
        // passive-provider fix.
        place.findViewById(R.id.img_my_loc2).performClick();
        Point target = ((MapView) place.findViewById(R.id.mapview)).getMap().getCameraPosition().getTarget();
        assertEquals(46.9755, target.getLatitude(), 1e-9);
        assertEquals(31.9939, target.getLongitude(), 1e-9);
    }

    @Test
    public void recentAddressAndHomeWorkFillTheDestination() throws Exception {
        server.signIn();
        // Home and work favourites are posted straight to the API, and a past order from home to
        // Railway Station is created. Each request is awaited before the screen opens, so the
        // screen finds them on start.
        Options options = new Options(TaxiService.getInstance());
        JSONObject home = new JSONObject().put("main", "Central Market").put("secondary", "Mykolaiv")
                .put("coordinate", new JSONObject().put("lat", 46.9683).put("lng", 31.9966));
        JSONObject work = new JSONObject(home.toString()).put("main", "City Hospital")
                .put("coordinate", new JSONObject().put("lat", 46.9832).put("lng", 31.9805));
        post(new ApiQuery(options, "POST", "address/favorite"), new JSONObject().put("type", "home").put("name", "Home").put("address", home));
        post(new ApiQuery(options, "POST", "address/favorite"), new JSONObject().put("type", "work").put("name", "Work").put("address", work));
        OrderDB past = new OrderDB();
        past.addAdress_j(home.toString());
        past.addAdress_j(new JSONObject(home.toString()).put("main", "Railway Station")
                .put("coordinate", new JSONObject().put("lat", 46.9554).put("lng", 32.0488)).toString());
        past.setTariff_car("1");
        String[] created = new String[1];
        // CreateOrder reports through the same callback as the posts, so a server error fails the
        // test.
        new CreateOrder(RuntimeEnvironment.getApplication(), past, false).create(callback(created));
        ServerRule.await(() -> created[0] != null);

        MapAddressPickUp map = open();
        StartHost.until(() -> map.Adress1.getVisibility() == View.VISIBLE);
        // The quick destination shows the end point of the past order created above.
        assertEquals("Railway Station", map.Adress1.getText().toString());
        // without a pickup in the draft the shortcut waits
        OrderDB draft = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        AppDB.getInstance().getDatabase().activeJobDAO().delete(draft);
        map.Adress1.performClick();
        assertEquals(map, StartHost.settle());
        AppDB.getInstance().getDatabase().activeJobDAO().insert(draft);
        map.Adress1.performClick();
        StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        assertEquals("Railway Station", destination());

        // Finishing the order screen returns to the map before the next shortcut is tried, so each
        // check reads a fresh OrderActivity.
        StartHost.top().finish();
        StartHost.until(() -> StartHost.top() == map);
        map.home.performClick();
        StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        assertEquals("Central Market", destination());

        StartHost.top().finish();
        StartHost.until(() -> StartHost.top() == map);
        map.portfolio.performClick();
        StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        assertEquals("City Hospital", destination());
        // The work shortcut must also reach the stop line on the order screen.
        assertTrue(((TextView) StartHost.top().findViewById(R.id.stop_position_order)).getText().toString().contains("City Hospital"));
    }

    /** Clicks every row of the drawer menu; returns the simple names of the screens they open. */
    private static List<String> openEachDrawerRow(MapAddressPickUp map) {
        RecyclerView menu = map.findViewById(R.id.recycler_menu);
        StartHost.until(() -> menu.getChildCount() > 0);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Hidden rows are skipped. Each visible row's click is expected to start an activity,
            // whose intent is taken off Robolectric's started queue so that the next row reads its
            // own.
            if (menu.getChildAt(i).getVisibility() != View.VISIBLE) continue;
            menu.getChildAt(i).performClick();
            String screen = shadowOf(map).getNextStartedActivity().getComponent().getClassName();
            // Keeps the class name after the last dot, so a.b.BonusActivity gives BonusActivity.
            opened.add(screen.substring(screen.lastIndexOf('.') + 1));
        }
        return opened;
    }

    /**
     * The tall qualifier gives the drawer room to lay out its rows as children, which
     * openEachDrawerRow needs because it only sees attached rows.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void drawerOpensItsScreens() {
        MapAddressPickUp map = open();
        assertEquals(Arrays.asList("TripsListActivity1", "BonusActivity", "ActivityPromo", "ProfileSettings", "PaymentCards",
                "FavoritesActivity", "LangActivity", "Loader"), openEachDrawerRow(map));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void storedDrawerItemsOnTheYandexMapOpenTheirScreens() throws Exception {
        server.get().setServiceFlag("mapTileType", 5);
        server.signIn();
        // The menu is fetched from the fake server, and its response array is stored as MenuItemm
        // rows before the screen starts, so the drawer is built from the stored items.
        String menu = MapPendingOrderTest.request(c -> new GetMenu(RuntimeEnvironment.getApplication()).get(c));
        for (MenuItemm item : new Gson().fromJson(new JSONObject(menu).getJSONArray("response").toString(), MenuItemm[].class))
            AppDB.getInstance().getDatabase().getItemMenuDAO().insert(item);
        MapAddressPickUp map = (MapAddressPickUp) StartHost.start(new Intent(RuntimeEnvironment.getApplication(), MapAddressPickUp.class));

        // With the stored items the list gains Messages, and WebViewDialog takes Loader's place at
        // the end.
        assertEquals(Arrays.asList("TripsListActivity1", "BonusActivity", "ActivityPromo", "ProfileSettings", "PaymentCards",
                "FavoritesActivity", "Messages", "LangActivity", "WebViewDialog"), openEachDrawerRow(map));
    }

    private static void post(ApiQuery query, JSONObject body) {
        String[] reply = new String[1];
        // The body is added before doRequest, and the method returns only once ServerRule.await
        // sees the success reply.
        query.addBodyString(body.toString());
        query.doRequest(callback(reply));
        ServerRule.await(() -> reply[0] != null);
    }

    private static ApiQuery.CustomCallback callback(String[] reply) {
        // Success stores the reply text in slot 0 for the caller's wait, and failure throws an
        // AssertionError carrying the error text.
        return new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                reply[0] = value;
            }

            @Override
            public void onFailure(String ErrorValue) {
                throw new AssertionError(ErrorValue);
            }
        };
    }
}
