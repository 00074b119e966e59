/*
 * Robolectric tests for MapPendingOrder with MainService running. createOrder prepares an active
 * order through the app's own request classes and database, and open starts the service and then
 * the screen. Each server.get().advance moves the fake order one status on, but the screen sees
 * the change only after poll idles the main looper for five seconds so the service's next poll
 * runs. The tests check status labels, drawn Google and Yandex map objects, the active-orders
 * list, the rating screen on completion, cancellation, and tips and options. The public static
 * helpers are there for other tests to build and follow an order the same way.
 */
package org.ta.easy.activity.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.time.Duration;

import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.mapview.MapView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.ta.easy.AppDB;
import org.ta.easy.DialogUpdateOrder;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.activity.EvaluateActivity;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.multidialog.MultiDialogActivity;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceTariffs;
import org.ta.easy.queries.api.CreateOrder;
import org.ta.easy.queries.api.GetOrderCost;
import org.ta.easy.utils.net.OkAsyncPost;
import org.ta.easy.service.MainService;
import org.ta.easy.testsupport.ServerRule;
import org.ta.easy.utils.parse_json.RespToOrder;

/** The pending order: followed through its statuses by MainService's polling, cancelled, given a tip and an option. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapPendingOrderTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds the address JSON that OrderDB.addAdress_j takes: the main name, a fixed secondary,
     * the coordinates and a house geocode.
     */
    static String point(String main, double lat, double lng) {
        return "{\"main\":\"" + main + "\",\"secondary\":\"Mykolaiv\",\"coordinate\":{\"lat\":" + lat + ",\"lng\":" + lng
                + "},\"geocode\":{\"type\":\"house\"}}";
    }

    /** Runs one of the app's requests and returns its reply. */
    public static String request(java.util.function.Consumer<OkAsyncPost.CustomCallback> call) {
        // A one-element array lets the anonymous callback hand its reply back. Success and failure
        // both fill it, so callers get the text either way and parse it themselves.
        String[] reply = new String[1];
        call.accept(new OkAsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                reply[0] = value;
            }

            @Override
            public void onFailure(String ErrorValue) {
                reply[0] = ErrorValue;
            }
        });
        // ServerRule.await blocks until a callback has stored a reply.
        ServerRule.await(() -> reply[0] != null);
        return reply[0];
    }

    /**
     * Creates an order as OrderActivity does (tariffs loaded, order sent, stored as the selected
     * active order); returns its id.
     */
    public static int createOrder(String paymentType) throws Exception {
        OrderDB order = new OrderDB();
        order.addAdress_j(point("Soborna Street 5", 46.9748, 31.9960));
        order.addAdress_j(point("Central Avenue 40", 46.9706, 32.0230));
        // Tariffs from GetOrderCost's "response" are put into TaxiService before the order is
        // sent, matching what OrderActivity has loaded when it creates an order.
        TaxiService.getInstance().setTariffsList(new TaxiServiceTariffs(new JSONObject(
                request(c -> new GetOrderCost(RuntimeEnvironment.getApplication(), order).getCost(c))).getJSONObject("response")));
        order.setTariff_car("1");
        order.setPayment_type(paymentType);
        String reply = request(c -> new CreateOrder(RuntimeEnvironment.getApplication(), order, false).create(c));
        // The order is stored under the id found in the server's reply at response.id.
        order.setId_order(new JSONObject(reply).getJSONObject("response").getInt("id"));
        order.setStatus("new");
        order.setActive(true);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
        // The selected order is a position in the active list, not an id. Each call selects the
        // order it just created, so after two calls the second one is selected.
        TaxiService.getInstance().setSelectOrder(RespToOrder.getPositionOrder(order.getId_order()));
        return order.getId_order();
    }

    /** Opens the pending map (as BaseActivity.GoToOrderUpdate does) with MainService running. */
    public static Activity open() {
        // startCommand(0, 1) passes no flags and start id 1; the service must be running before
        // the screen opens so that it polls the order.
        Robolectric.buildService(MainService.class, new Intent().putExtra("inputExtra", "Easy Taxi")).create().startCommand(0, 1);
        // Clearing the task makes the pending screen the only activity, as when the app sends the
        // user there.
        return StartHost.start(new Intent(RuntimeEnvironment.getApplication(), MapPendingOrder.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** MainService's next poll, then the app settles on the condition. */
    public static Activity poll(java.util.function.BooleanSupplier condition) {
        // idleFor moves the main looper's clock on five seconds and runs whatever MainService
        // scheduled in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return StartHost.until(condition);
    }

    /** The user opens the pending map again, as BaseActivity.GoToOrderUpdate does. */
    static Activity reopen() {
        return StartHost.start(new Intent(RuntimeEnvironment.getApplication(), MapPendingOrder.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    static JSONObject order(ServerRule server, int id) {
        // The checked exception is rethrown as an AssertionError so this helper can be called
        // inside the BooleanSupplier lambdas that until and poll take.
        try {
            return server.get().order(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void orderIsFollowedFromSearchToTheTrip() throws Exception {
        server.signIn();
        int id = createOrder("cash");
        Activity screen = open();
        StartHost.until(() -> text(screen, R.id.text_searching_start).equals("Searching for a car"));

        // The first advance assigns a car, so the driver's name appears and the status reads that
        // the car is on the way.
        server.get().advance(id);
        poll(() -> text(screen, R.id.namedriver).length() > 0);
        assertEquals("The car is on the way", text(screen, R.id.text_searching_start));
        JSONObject car = server.get().order(id).getJSONObject("car");
        assertEquals(car.getString("plateNumber"), text(screen, R.id.car_number));
        assertEquals("5 min", text(screen, R.id.tripstext));

        server.get().advance(id);
        poll(() -> text(screen, R.id.text_searching_start).equals("The car has arrived"));
        server.get().advance(id);
        poll(() -> text(screen, R.id.text_searching_start).equals("Have a nice trip"));
        // The reopened screen is read at once, without waiting, so it must show the last status
        // straight away.
        assertEquals("Have a nice trip", text(reopen(), R.id.text_searching_start));
    }

    /** The screen's Google map, as its fragment hands it over. */
    static GoogleMap google(Activity screen) {
        // The map arrives through getMapAsync's callback, so the array is filled later and the
        // helper waits for it.
        GoogleMap[] google = new GoogleMap[1];
        ((SupportMapFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> google[0] = m);
        StartHost.until(() -> google[0] != null);
        return google[0];
    }

    /** Markers on the screen's Google map away from the order's addresses: the driver's car. */
    static long cars(Activity screen) {
        OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
        // A marker counts as the car when it sits at neither the first nor the last address of the
        // selected order.
        return google(screen).getObjects(Marker.class).stream().filter(m -> !m.getPosition().equals(order.getLocation(0))
                && !m.getPosition().equals(order.getLocation(order.getAdress_j().size() - 1))).count();
    }

    @Test
    public void theDriversCarIsDrawnOnceAfterTheUserLeavesAndComesBack() throws Exception {
        server.signIn();
        int id = createOrder("cash");
        Activity screen = open();
        server.get().advance(id);
        poll(() -> text(screen, R.id.namedriver).length() > 0);
        poll(() -> cars(screen) == 1);

        // back from another app, the next update moves the same car
        StartHost.leaveAndReturn();
        // until compares the LiveData's value by reference, so any newly posted location counts as
        // the next update even if it is equal.
        Object last = TaxiService.getInstance().locaTorMutableLiveData().getValue();
        poll(() -> TaxiService.getInstance().locaTorMutableLiveData().getValue() != last);
        assertEquals(1, cars(screen));

        // the pending screen opened again draws the car from the position it is handed at once
        assertEquals(1, cars(reopen()));
    }

    @Test
    public void onTheYandexMapTheSearchRipplesThenTheDriversRouteIsDrawn() throws Exception {
        server.get().setServiceFlag("mapTileType", 5);
        server.signIn();
        int id = createOrder("cash");
        Activity screen = open();
        MapObjectCollection objects = ((MapView) screen.findViewById(R.id.mapview)).getMap().getMapObjects();
        StartHost.until(() -> text(screen, R.id.text_searching_start).equals("Searching for a car"));
        // While searching, the Yandex map holds more than four placemarks.
        assertTrue(objects.getObjects(PlacemarkMapObject.class).size() > 4);

        server.get().advance(id);
        // The test waits for both the driver's name and the single route polyline, since they may
        // arrive in different polls.
        poll(() -> text(screen, R.id.namedriver).length() > 0 && objects.getObjects(PolylineMapObject.class).size() == 1);
        // the rings are gone: the route's two ends are left, on the Google map under it too
        assertEquals(2, objects.getObjects(PlacemarkMapObject.class).size());
        assertEquals(2, google(screen).getObjects(Marker.class).size());
    }

    @Test
    public void theListOfActiveOrdersOpensTheChosenOne() throws Exception {
        server.signIn();
        int first = createOrder("cash");
        createOrder("cash");
        Activity screen = open();
        screen.findViewById(R.id.multi_order_open).performClick();
        Activity list = StartHost.until(() -> StartHost.top() instanceof MultiDialogActivity);
        RecyclerView rows = list.findViewById(R.id.order_list);
        StartHost.until(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Searching for a car", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.status)).getText().toString());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartHost.until(() -> StartHost.top() instanceof MapPendingOrder);
        assertEquals(first, (int) AppDB.getInstance().getDatabase().activeJobDAO().getAll()
                .get(TaxiService.getInstance().getSelectOrder()).getId_order());
    }

    @Test
    public void completedOrderLeadsToRating() throws Exception {
        server.signIn();
        int id = createOrder("cash");
        open();
        // All four advances happen before one poll, so the service sees the completed status
        // directly. It opens EvaluateActivity with the order id and removes the order from the
        // database.
        for (int i = 0; i < 4; i++) server.get().advance(id);
        Activity top = poll(() -> StartHost.top() instanceof EvaluateActivity);
        assertEquals(id, top.getIntent().getIntExtra(EvaluateActivity.BUNDLE_KEY_EVALUATE, 0));
        assertEquals(0, AppDB.getInstance().getDatabase().activeJobDAO().getAll().size());
    }

    @Test
    public void changeOfAnotherOrderShowsItsNotice() throws Exception {
        server.signIn();
        int other = createOrder("cash");
        createOrder("cash");
        open();
        server.get().advance(other);
        // The order that changes is the first one, while the second is selected, so the change is
        // announced in a DialogUpdateOrder.
        poll(() -> ShadowDialog.getLatestDialog() instanceof DialogUpdateOrder && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1. Soborna Street 5", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.information)).getText().toString());
    }

    @Test
    public void cancelEndsTheOrderAndReturnsToTheMap() throws Exception {
        server.signIn();
        int id = createOrder("cash");
        Activity screen = open();
        // Cancelling asks for confirmation in a dialog before the order is cancelled on the
        // server.
        screen.findViewById(R.id.cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okk).performClick();
        StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
        assertEquals("canceled", server.get().status(id));
        // After cancelling, the app returns to the pickup map and the order is gone from the
        // database.
        assertEquals(null, AppDB.getInstance().getDatabase().activeJobDAO().getById(id));
    }

    @Test
    public void aTipThenAnOptionThenATipEachReachTheServerAndThePanelShowsTheNewPrice() throws Exception {
        server.signIn();
        int id = createOrder("cash");
        Activity screen = open();
        assertEquals("Cash", text(screen, R.id.pay_type));
        FlexboxLayout options = screen.findViewById(R.id.flex);
        StartHost.until(() -> options.getChildCount() > 0);
        // The controls are pressed in this order: +10, the first option, then +5. For each, the
        // test records the server's cost, waits until the control is enabled, and clicks it with
        // checkedPerformClick, which fails on a disabled or hidden view. It then waits for the
        // server's cost to change and polls until the price panel shows the new value.
        for (View control : new View[]{screen.findViewById(R.id.l_plus_10), options.getChildAt(0), screen.findViewById(R.id.l_plus_5)}) {
            double cost = order(server, id).optDouble("cost");
            StartHost.until(control::isEnabled);
            shadowOf(control).checkedPerformClick();
            StartHost.until(() -> order(server, id).optDouble("cost") != cost);
            poll(() -> text(screen, R.id.price).equals(String.valueOf(order(server, id).optDouble("cost"))));
        }
        // The two tips add up to 10 + 5 = 15 of additional cost, and one option is recorded.
        assertEquals(15, order(server, id).optDouble("additionalCost"), 0);
        assertEquals(1, order(server, id).getJSONArray("additionalOptions").length());
    }
}
