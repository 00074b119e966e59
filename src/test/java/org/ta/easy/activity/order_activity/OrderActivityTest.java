/*
 * Robolectric tests that reach OrderActivity the way a user does. The pickup map waits for the
 * device position, the search screen finds "Railway Station", and the order screen counts as ready
 * once currentTariff is set. Each test then drives the screen's dialogs and pickers and checks
 * three things: the text shown, the draft order stored under id -1 in activeJobDAO, and what the
 * fake server received. price reproduces the server's fare from the route's coordinates, so
 * expected prices follow the same route. freshSession resets the TaxiService singleton before each
 * test.
 */
package org.ta.easy.activity.order_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.activity.autocompleate.AutoCompleteAddress;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.pending.MapPendingOrder;
import org.ta.easy.activity.order_activity.utilclass.RemChoiseCl;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.service.MainService;
import org.ta.easy.testsupport.ServerRule;
import org.ta.easy.view.ActionBottomDialogFragment;

import static org.ta.easy.activity.map_adress_pick_up.MapAddressPickUpTest.clickRow;
import static org.ta.easy.activity.map_adress_pick_up.MapAddressPickUpTest.type;
import static org.ta.easy.activity.menu.PaymentCardsTest.menu;

/** The order screen reached from the pickup map: tariffs priced for the route, the user's choices, creating. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void freshSession() {
        // TaxiService is a process-wide singleton, so the selected order, edited address and
        // proposed price from an earlier test would otherwise carry into this one.
        TaxiService.getInstance().setSelectOrder(0);
        TaxiService.getInstance().setEditAdress(0);
        TaxiService.getInstance().set_ProposePrice(null);
        TaxiService.getInstance().setProporsePrice(0);
    }

    /** The pickup map with the device position (Soborna Street 5) as the pickup. */
    private static Activity map() {
        Activity map = StartHost.start(new Intent(RuntimeEnvironment.getApplication(), MapAddressPickUp.class));
        TextView start = map.findViewById(R.id.textstart);
        // The pickup label is filled asynchronously from the device position, so the map is
        // returned only once it shows the expected street.
        StartHost.until(() -> start.getText().toString().equals("Soborna Street 5"));
        return map;
    }

    private OrderActivity open() {
        return open(map());
    }

    /** From the pickup map, the destination found by name. */
    private OrderActivity open(Activity map) {
        map.findViewById(R.id.search_lin).performClick();
        // StartHost.until hands back the top activity once the condition holds, which is why its
        // result can be cast to the screen that was waited for.
        AutoCompleteAddress search = (AutoCompleteAddress) StartHost.until(() -> StartHost.top() instanceof AutoCompleteAddress);
        type(search, "railway");
        clickRow(search, R.id.list, "Railway Station");
        OrderActivity order = (OrderActivity) StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        // currentTariff is non-null only once the tariffs for the route are in, and the tests
        // treat that as the sign that the screen is ready.
        StartHost.until(() -> order.currentTariff != null);
        return order;
    }

    /** The server's price: the tariff's km rate over the straight lines between the points, at least its minimum. */
    private static double price(double rate, double minimum) {
        // This is the haversine distance from the pickup (46.9748, 31.9960) to the station
        // (46.9554, 32.0488) with an Earth radius of 6371 km, about 4.55 km. So price(10, 40) is
        // about 45.5 and price(14, 60) about 63.7, and the minimum does not apply on this route.
        double dLat = Math.toRadians(46.9554 - 46.9748), dLng = Math.toRadians(32.0488 - 31.9960);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(46.9748)) * Math.cos(Math.toRadians(46.9554)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // Multiplying by 100, rounding and dividing by 100.0 keeps two decimals, for example
        // 45.5051 becomes 4551 and then 45.51.
        return Math.round(Math.max(minimum, rate * km) * 100) / 100.0;
    }

    private static Dialog dialog() {
        // Settling first lets a dialog opened by the last click be shown before the latest one is
        // taken.
        StartHost.settle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Chooses the payment type in the payment dialog and confirms it. */
    private static void pay(OrderActivity order, String type) {
        order.lin_order_type.performClick();
        RecyclerView picker = dialog().findViewById(R.id.picker);
        // Only rows currently attached as children of the picker are checked; if no label matches,
        // no row is clicked before confirming.
        for (int i = 0; i < picker.getChildCount(); i++)
            if (text(picker.getChildAt(i).findViewById(R.id.text_paytype)).equals(type))
                picker.getChildAt(i).performClick();
        dialog().findViewById(R.id.button3).performClick();
        StartHost.settle();
    }

    @Test
    public void tariffsShowThePriceOfTheRoute() {
        server.signIn();
        OrderActivity order = open();
        assertEquals("Railway Station", text(order.stop_road));
        // order.money formats a number as the screen does, so the expectations compare formatted
        // strings rather than doubles.
        assertEquals(order.money(price(10, 40)), text(order.text_proporse_price));
        clickRow(order.rec_trlistinfo, "Comfort");
        StartHost.until(() -> text(order.text_proporse_price).equals(order.money(price(14, 60))));
        // Choosing Comfort also rewrites the stored draft, whose tariff becomes "2".
        assertEquals("2", AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getTariff_car());

        StartHost.until(() -> order.rec_trlistinfo.getChildCount() > 0);
        // A long click on the first tariff row opens a details dialog for Standard at its own
        // price, not the one now selected.
        order.rec_trlistinfo.getChildAt(0).performLongClick();
        assertEquals("Standard", text(dialog().findViewById(R.id.textView12)));
        assertEquals(order.money(price(10, 40)), text(dialog().findViewById(R.id.textView13)));
    }

    @Test
    public void aStopIsAddedAndTheRouteRepricedOnTheYandexMap() throws Exception {
        // The flag is set before signing in so the session starts with it.
        server.get().setServiceFlag("mapTileType", 5);
        server.signIn();
        OrderActivity order = open();
        order.circle_plus_add_adr.performClick();
        AutoCompleteAddress search = (AutoCompleteAddress) StartHost.until(() -> StartHost.top() instanceof AutoCompleteAddress);
        type(search, "city hospital");
        clickRow(search, R.id.list, "City Hospital");

        // The test waits for both conditions together: the search screen has closed and the stop
        // label shows the new place.
        StartHost.until(() -> StartHost.top() == order && text(order.stop_road).equals("City Hospital"));
        assertEquals("+1", text(order.count_add));
        // After the stop is added the price is recomputed, so the test waits until it no longer
        // equals the direct-route fare.
        StartHost.until(() -> !text(order.text_proporse_price).equals(order.money(price(10, 40))));
        // The draft now holds three addresses: the pickup, the added stop and the destination.
        assertEquals(3, AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getAdress_j().size());
    }

    @Test
    public void detailsCommentOptionTimePricePaymentAndCarAreShown() throws Exception {
        server.signIn();
        server.get().addCard(ServerRule.PHONE, "4111 11** **** 1111");
        server.get().addCard(ServerRule.PHONE, "5555 55** **** 4444");
        Activity map = map();
        // The entrance typed on the pickup map's dialog is carried into the order and shown as
        // "ent. 2".
        map.findViewById(R.id.but_add_adress_info2).performClick();
        ((EditText) dialog().findViewById(R.id.entrance)).setText("2");
        dialog().findViewById(R.id.btnContinue).performClick();
        OrderActivity order = open(map);
        assertEquals("ent. 2", text(order.text_porch));
        double cost = price(10, 40);

        order.lin_comment.performClick();
        ((EditText) dialog().findViewById(R.id.edit_text_text)).setText("Gate 2");
        dialog().findViewById(R.id.coment_ok).performClick();
        assertEquals("Gate 2", text(order.comment));

        order.lin_additional.performClick();
        clickRow((RecyclerView) dialog().findViewById(R.id.list_add), "Child seat");
        dialog().findViewById(R.id.coment_ok).performClick();
        // The child seat adds 20 to the fare; this is waited for because the price is recomputed
        // after the dialog closes.
        StartHost.until(() -> text(order.text_proporse_price).equals(order.money(cost + 20)));
        assertEquals("Child seat", text(order.text_additional));

        order.pre_but.performClick();
        dialog().findViewById(R.id.in30min).performClick();
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.order_now), text(order.text_date));
        // Picking "in 30 min" replaces the "order now" label and stores a pre-order time in the
        // future.
        assertTrue(AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getPre_order_time().getTime() > System.currentTimeMillis());

        order.proporse_price_but.performClick();
        dialog().findViewById(R.id.plus).performClick();
        dialog().findViewById(R.id.okk).performClick();
        // The plus button raises the proposed price by 5 percent of the current price, rounded to
        // a whole number. If cost were 45.5, then 65.5 * 0.05 = 3.275 rounds to 3, and the
        // expected text is money(68.5).
        assertEquals(order.money(cost + 20 + Math.round((cost + 20) * 0.05)), text(order.text_proporse_price));

        pay(order, "Debit cards");
        assertEquals("Debit cards", text(order.text_type_cash));
        // Before any change, the card shown as the default is the second one seeded.
        assertEquals("5555 55** **** 4444", text(order.default_card));
        // the sheet of cards: the other card made the default
        menu(order.getSupportFragmentManager().findFragmentByTag(ActionBottomDialogFragment.TAG).getView().findViewById(R.id.cards_list), 0, R.id.menu_default);
        StartHost.until(() -> text(order.default_card).equals("4111 11** **** 1111"));

        // MainService is started by hand here, and the test waits for OnMapDrivers to hold a value
        // before opening the car choice.
        Robolectric.buildService(MainService.class, new Intent()).create().startCommand(0, 1);
        StartHost.until(() -> TaxiService.getInstance().OnMapDrivers.getValue() != null);
        order.ch_car_but.performClick();
        ChoiceCar cars = (ChoiceCar) StartHost.until(() -> StartHost.top() instanceof ChoiceCar);
        // The first column of ChoiceCar's first row is the label the order's car button shows once
        // that car is chosen.
        String car = cars.rows.get(0)[0];
        clickRow(cars.cars, car);
        StartHost.until(() -> StartHost.top() == order);
        assertEquals(car, text(order.ch_car_but));
    }

    @Test
    public void createStoresTheOrderAndOpensThePendingScreen() throws Exception {
        server.signIn();
        OrderActivity order = open();
        order.create_order_button.performClick();
        StartHost.until(() -> StartHost.top() instanceof MapPendingOrder);

        int id = server.get().lastOrderId();
        JSONObject sent = server.get().order(id);
        // Point 1 of the route sent to the server is the destination; point 0 is the pickup.
        assertEquals("Railway Station", sent.getJSONObject("route").getJSONArray("points").getJSONObject(1).getString("main"));
        OrderDB stored = AppDB.getInstance().getDatabase().activeJobDAO().getById(id);
        assertEquals("new", stored.getStatus());
        assertEquals(price(10, 40), stored.getCost(), 0.001);
        // Creating the order moves it from the draft id -1 to the server's id, with status "new"
        // and the computed cost. The selected index then points at it in the active list.
        assertNull(AppDB.getInstance().getDatabase().activeJobDAO().getById(-1));
        assertEquals(id, (int) AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder()).getId_order());
    }

    @Test
    public void aCompanyCustomerOfTheSettingsIsOfferedAndTheOrderCarriesIt() throws Exception {
        server.signIn();
        // With the first-run flag cleared, StartHost.launch takes the stored sign-in path
        // described below.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putBoolean("firstrunn", false).commit();
        // the stored sign-in: the launcher signs in again and stores the settings
        StartHost.launch();
        StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
        OrderActivity order = open();
        pay(order, "Cashless payment (Acme Ltd)");
        // The payment label drops the company name in parentheses that the picker row shows.
        assertEquals("Cashless payment", text(order.text_type_cash));
        order.create_order_button.performClick();
        Activity pending = StartHost.until(() -> StartHost.top() instanceof MapPendingOrder);
        assertEquals("Cashless payment", text(pending.findViewById(R.id.pay_type)));
        JSONObject sent = server.get().order(server.get().lastOrderId());
        // The order sent carries the cashless payment type together with the company customer's
        // id.
        assertEquals("cashless", sent.getString("paymentType"));
        assertEquals(7, sent.getInt("customerId"));
    }

    @Test
    public void aTariffForCashAndCashlessOffersTheCompanyCustomer() throws Exception {
        server.get().setOrderTypeInApp("1");
        server.signIn();
        OrderActivity order = open();
        pay(order, "Cashless payment (Acme Ltd)");
        assertEquals("Cashless payment", text(order.text_type_cash));
    }

    @Test
    public void aTariffWithoutPaymentTypesKeepsThePayment() throws Exception {
        server.get().setOrderTypeInApp("3");
        server.signIn();
        OrderActivity order = open();
        String before = text(order.text_type_cash);
        order.lin_order_type.performClick();
        // Confirming the payment dialog without picking a row leaves the payment shown as it was.
        dialog().findViewById(R.id.button3).performClick();
        StartHost.settle();
        assertEquals(before, text(order.text_type_cash));
    }

    @Test
    public void aRepeatedTripKeepsItsPaymentAndIsForNowWhileANewOrderTakesTheRememberedPayment() {
        server.signIn();
        RemChoiseCl remembered = new RemChoiseCl();
        remembered.setPaymentType("cash");
        // The remembered choice is stored in the "prefs" preferences as Gson JSON under
        // "rem_choice", where a plain new order reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putString("rem_choice", new Gson().toJson(remembered)).commit();
        OrderDB trip = new OrderDB();
        trip.addAdress_j("{\"main\":\"Soborna Street 5\",\"coordinate\":{\"lat\":46.9748,\"lng\":31.996}}");
        trip.addAdress_j("{\"main\":\"Railway Station\",\"coordinate\":{\"lat\":46.9554,\"lng\":32.0488}}");
        trip.setPayment_type("card");
        trip.setId_car(3);
        // The stored trip has a card payment, car 3 and a pre-order time, so the checks can show
        // which fields a repeat keeps.
        trip.getPre_order_time().setTime(1000L);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(trip);

        OrderActivity repeat = (OrderActivity) StartHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("isrepeat", true));
        OrderDB draft = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        assertEquals("card", draft.getPayment_type());
        assertNull(draft.getId_car());
        // A repeat keeps the trip's payment but clears its car and its pre-order time, making it
        // an order for now.
        assertNull(draft.getPre_order_time().getTime());

        repeat.finish();
        // A start without "isrepeat" ignores the old trip and takes the remembered cash payment.
        StartHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        assertEquals("cash", AppDB.getInstance().getDatabase().activeJobDAO().getById(-1).getPayment_type());
    }

    @Test
    public void withoutDestinationThereIsNoTariffAndNoOrder() {
        server.signIn();
        OrderActivity order = open();
        order.adressLinear.performClick();
        RecyclerView points = order.recyclerView;
        StartHost.until(() -> points.getChildCount() == 2);
        // A long click on the second point removes the destination, and with only the pickup left
        // the tariff is cleared.
        points.getChildAt(1).performLongClick();
        StartHost.until(() -> order.currentTariff == null);

        order.create_order_button.performClick();
        StartHost.settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.order_no_tariffs),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.textView)));
        assertTrue(StartHost.top() == order);
        // Creating without a tariff only shows the no-tariffs message: the screen stays on top and
        // the draft is still the only stored order.
        assertEquals(1, AppDB.getInstance().getDatabase().activeJobDAO().getAll().size());
    }
}
