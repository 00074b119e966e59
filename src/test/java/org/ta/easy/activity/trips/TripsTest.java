/*
 * Drives the trip history screens under Robolectric against the TaxiServer that ServerRule starts
 * for each test. Every test signs in first. finishedOrder then creates an order through
 * MapPendingOrderTest.createOrder, moves it forward on the server and empties the local active-job
 * table, so the order comes back only through the history list. open launches TripsListActivity1
 * through StartHost. The tests wait with StartHost.until for the list's adapter to fill before
 * clicking rows, then follow whichever activity comes to the top.
 */
package org.ta.easy.activity.trips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.activity.Cr_WebActivity;
import org.ta.easy.activity.order_activity.OrderActivity;
import org.ta.easy.activity.pending.MapPendingOrderTest;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.clas.order.Route;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.testsupport.ServerRule;

/** The trip history: its list, one trip with its route and receipt, repeating a trip. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Four advance calls step the order on the server until the history returns it. Nuking
     * activeJobDAO drops the app's local copy, so the list has to load it from the server.
     */
    private int finishedOrder() throws Exception {
        int id = MapPendingOrderTest.createOrder("cash");
        for (int i = 0; i < 4; i++) server.get().advance(id);
        AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();
        return id;
    }

    /**
     * StartHost.start returns the launched activity, which the tests later compare with
     * StartHost.top() to know when they are back on the list.
     */
    private Activity open() {
        return StartHost.start(new Intent(RuntimeEnvironment.getApplication(), TripsListActivity1.class));
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.order_history_list);
    }

    /**
     * Two orders are created one after the other, and the row at position 0 must open the second
     * one, so the list puts the newest first. From there the trip screen, its receipt and its
     * repeat button are checked in that order.
     */
    @Test
    public void finishedOrdersNewestFirstOneOpensWithRouteAndReceiptAndIsRepeated() throws Exception {
        server.signIn();
        finishedOrder();
        int newest = finishedOrder();
        Activity trips = open();
        StartHost.until(() -> list(trips).getAdapter().getItemCount() == 2);

        list(trips).findViewHolderForAdapterPosition(0).itemView.performClick();
        TripsActivity trip = (TripsActivity) StartHost.until(() -> StartHost.top() instanceof TripsActivity);
        assertEquals(newest, (int) trip.orderDB.getId_order());
        assertEquals("2101m", ((TextView) trip.findViewById(R.id.order_lenght)).getText().toString());
        // The route polyline is drawn after the screen opens, so the test waits for it before
        // comparing its points with trip.road.
        StartHost.until(() -> trip.polyline_road != null);
        assertEquals(trip.road, trip.polyline_road.getPoints());

        trip.findViewById(R.id.check).performClick();
        Activity receipt = StartHost.until(() -> StartHost.top() instanceof Cr_WebActivity);
        assertEquals(server.get().order(newest).getString("receiptLink"),
                shadowOf((WebView) receipt.findViewById(R.id.webview)).getLastLoadedUrl());

        // repeated from the trip screen, the list's row keeps its trip
        trip.findViewById(R.id.btnAction).performClick();
        StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        // After repeating, row 0 of orderDBList must still hold the newest id, so the repeat must
        // not overwrite the list's own OrderDB.
        assertEquals(newest, (int) ((TripsListActivity1) trips).orderDBList.get(0).getId_order());
    }

    /**
     * Repeat from the list goes through the row's overflow button (menu_open), which opens a
     * PopupMenu. It then checks the draft the order screen starts from.
     */
    @Test
    public void repeatOpensTheOrderScreenWithItsAddresses() throws Exception {
        server.signIn();
        int id = finishedOrder();
        Activity trips = open();
        StartHost.until(() -> list(trips).getAdapter().getItemCount() == 1);
        list(trips).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu_open).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The menu_order item is handed straight to the popup's click listener, the same call a
        // tap on that item makes.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_order));

        Activity order = StartHost.until(() -> StartHost.top() instanceof OrderActivity);
        assertEquals(true, order.getIntent().getBooleanExtra("isrepeat", false));
        // The repeated order is stored as a draft under id -1 in activeJobDAO, with the finished
        // order's first two addresses at index 0 and 1.
        OrderDB draft = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        assertEquals("Soborna Street 5", draft.getAdr_Main(0));
        assertEquals("Central Avenue 40", draft.getAdr_Main(1));

        // back in the list, the row still opens its own trip
        order.finish();
        StartHost.until(() -> StartHost.top() == trips);
        list(trips).findViewHolderForAdapterPosition(0).itemView.performClick();
        StartHost.until(() -> StartHost.top() instanceof TripsActivity);
        // TaxiService.getTripsOrder is the order TripsActivity shows, so after a repeat the row
        // must still set its own id there.
        assertEquals(id, (int) TaxiService.getInstance().getTripsOrder().getId_order());
    }

    /**
     * Gives the loaded row an empty polyline and a createdAt text the screen cannot read as a
     * date. The trip screen must stay open, leave the date blank and still show the start address
     * with the city after a comma.
     */
    @Test
    public void aTripWithoutRouteOrReadableDateOpensWithoutThem() throws Exception {
        server.signIn();
        finishedOrder();
        Activity trips = open();
        StartHost.until(() -> list(trips).getAdapter().getItemCount() == 1);
        OrderDB row = ((TripsListActivity1) trips).orderDBList.get(0);
        row.setRoute(new Gson().fromJson("{\"polyline\":\"\"}", Route.class));
        row.setCreatedAt("01.05.2024 10:00");
        list(trips).findViewHolderForAdapterPosition(0).itemView.performClick();
        TripsActivity trip = (TripsActivity) StartHost.until(() -> StartHost.top() instanceof TripsActivity);
        // settle runs pending work, so a finish or crash caused by the bad data would happen
        // before the top-activity check.
        StartHost.settle();
        assertEquals(trip, StartHost.top());
        assertEquals("", ((TextView) trip.findViewById(R.id.history_date)).getText().toString());
        assertEquals("Soborna Street 5,Mykolaiv", ((TextView) trip.findViewById(R.id.history_address_start)).getText().toString());
    }

    /**
     * With no trips order set, TripsActivity closes at once, leaving no activity on top.
     */
    @Test
    public void tripScreenWithoutATripCloses() {
        server.signIn();
        TaxiService.getInstance().setTripsOrder(null);
        StartHost.start(new Intent(RuntimeEnvironment.getApplication(), TripsActivity.class));
        assertEquals(null, StartHost.top());
    }

    /**
     * Stopping the server makes the history load fail. The progress dialog must be hidden and the
     * no-connection toast shown.
     */
    @Test
    public void aFailedLoadClosesItsProgressAndSaysSo() {
        server.signIn();
        server.get().stop();
        Activity trips = open();
        StartHost.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(trips.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Signed in with no orders, the empty view and no_trips message are checked straight after
     * open, without waiting.
     */
    @Test
    public void withNoHistoryTheEmptyViewShows() {
        server.signIn();
        Activity trips = open();
        assertEquals(View.VISIBLE, trips.findViewById(R.id.empty_view).getVisibility());
        assertEquals(trips.getString(R.string.no_trips), ((TextView) trips.findViewById(R.id.message)).getText().toString());
        assertEquals(0, list(trips).getAdapter().getItemCount());
    }
}
