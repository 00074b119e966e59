/*
 * Drives a signed-in user's cashless order through its server-side steps and checks
 * PaymentActivity at each one. Each test creates the order with the MapPendingOrderTest helpers
 * and opens the pending screen. It then calls advance on the rule's fake server a set number of
 * times, and waits through StartHost or MapPendingOrderTest.poll for the app to catch up.
 */
package org.ta.easy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.activity.pending.MapPendingOrderTest;
import org.ta.easy.testsupport.ServerRule;

/** A finished cashless order is paid on the billing's web page, then rated. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void unpaidCashlessOrderIsPaidThroughTheWebPage() throws Exception {
        server.signIn();
        int id = MapPendingOrderTest.createOrder("cashless");
        MapPendingOrderTest.open();
        // The fourth advance makes the order unpaid, as the status check below confirms, and the
        // app brings PaymentActivity to the top by itself.
        for (int i = 0; i < 4; i++) server.get().advance(id);
        Activity payment = MapPendingOrderTest.poll(() -> StartHost.top() instanceof PaymentActivity);
        // The button stays disabled until the order is unpaid, as the next test shows, so the
        // click waits for it.
        StartHost.until(() -> payment.findViewById(R.id.btnAction).isEnabled());

        payment.findViewById(R.id.btnAction).performClick();
        Activity page = StartHost.until(() -> StartHost.top() instanceof Cr_WebActivity);
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        // The billing page for this order id is loaded, but loading it leaves the server status
        // unpaid.
        assertTrue(url, url.endsWith("/taxi/pay/" + id + ".html"));
        assertEquals("unpaid", server.get().status(id));

        // Only the server-side confirmation moves the app on, to the rating screen for the same
        // order id.
        server.get().confirmPayment(id);
        Activity rating = StartHost.until(() -> StartHost.top() instanceof EvaluateActivity);
        assertEquals(id, rating.getIntent().getIntExtra(EvaluateActivity.BUNDLE_KEY_EVALUATE, 0));
    }

    @Test
    public void thePayButtonTurnsOnWhenTheOpenOrderBecomesUnpaid() throws Exception {
        server.signIn();
        int id = MapPendingOrderTest.createOrder("cashless");
        MapPendingOrderTest.open();
        // Three advances stop one step short of unpaid, and the poll waits until the local
        // database holds the order as active, so the screen opens on a known state.
        for (int i = 0; i < 3; i++) server.get().advance(id);
        MapPendingOrderTest.poll(() -> "active".equals(AppDB.getInstance().getDatabase().activeJobDAO().getById(id).getStatus()));
        Activity payment = StartHost.start(new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class));
        assertFalse(payment.findViewById(R.id.btnAction).isEnabled());

        server.get().advance(id);
        MapPendingOrderTest.poll(() -> payment.findViewById(R.id.btnAction).isEnabled());
    }

    @Test
    public void anAfternoonOrderShowsItsTimeOnTheTwentyFourHourClock() throws Exception {
        // the device's zone puts the order at about 15:00
        TimeZone zone = TimeZone.getDefault();
        // Hours from now in UTC to 15:00, kept in 0..23: at 10:00 UTC this is (15 - 10 + 24) % 24
        // = 5, and at 20:00 UTC it is 19.
        int hours = (15 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 24) % 24;
        // Values over 12 become a negative offset, so the zone lies between GMT-11 and GMT+12: 5
        // gives GMT+5 and 19 gives GMT-5, and both put local time at 15:xx.
        TimeZone.setDefault(TimeZone.getTimeZone(hours > 12 ? "GMT-" + (24 - hours) : "GMT+" + hours));
        try {
            server.signIn();
            int id = MapPendingOrderTest.createOrder("cashless");
            MapPendingOrderTest.open();
            for (int i = 0; i < 3; i++) server.get().advance(id);
            MapPendingOrderTest.poll(() -> "active".equals(AppDB.getInstance().getDatabase().activeJobDAO().getById(id).getStatus()));
            // offline, the screen shows the time of the stored order
            server.get().stop();
            Activity payment = StartHost.start(new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class));
            String created = AppDB.getInstance().getDatabase().activeJobDAO().getById(id).getCreatedAt();
            // The shown text must equal characters 11 to 15 of the stored createdAt, so an
            // afternoon hour written on a 12-hour clock would not match.
            assertEquals(created.substring(11, 16), ((TextView) payment.findViewById(R.id.history_time)).getText().toString());
        } finally {
            // The default zone is JVM-wide, so it is put back even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
