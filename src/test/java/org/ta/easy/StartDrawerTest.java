/*
 * Each test signs in through ServerRule, launches the app to the pickup map, opens a drawer row by
 * its text and checks the screen reached. The checks go against the server's state, the local
 * database or the shared preferences. StartHost drives the app: until waits for a condition and
 * yields the activity in front, settle lets pending work run, and outside collects intents sent
 * out of the app. Failures are produced by stopping the server before the action.
 */
package org.ta.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.ta.easy.activity.dialog.PushMessage;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.multidialog.MultiDialogActivity;
import org.ta.easy.activity.pending.MapPendingOrderTest;
import org.ta.easy.activity.menu.ActivityPromo;
import org.ta.easy.activity.menu.BonusActivity;
import org.ta.easy.activity.menu.Messages;
import org.ta.easy.activity.menu.ProfileSettings;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.service.MessagingService;
import org.ta.easy.testsupport.ServerRule;
import org.ta.easy.view.navigations.WebViewDialog;

/** The drawer of the pickup map and the screens it opens, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartDrawerTest {
    /**
     * Each test gets its own server; get() reaches its state and signIn stores an account before
     * launch.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void profileEditedAndSaved() throws Exception {
        Activity map = map();
        Activity profile = open(map, "Profile", ProfileSettings.class);
        ((TextView) profile.findViewById(R.id.first)).setText("Olena");
        ((TextView) profile.findViewById(R.id.email)).setText("olena@example.com");
        profile.findViewById(R.id.btnAction).performClick();
        // The saved toast is the signal that the save finished. Both the server's profile and
        // profile row 1 are checked afterwards.
        StartHost.until(() -> profile.getString(R.string.profile_saved).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Olena", server.get().profile(ServerRule.PHONE).getString("firstName"));
        assertEquals("olena@example.com", AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1).get_email());
        profile.onBackPressed();
        StartHost.until(() -> StartHost.top() == map);
        // Back on the map, the drawer header shows the new first name.
        assertEquals("Olena", ((TextView) map.findViewById(R.id.header_name)).getText().toString());
    }

    @Test
    public void ordersRowListsTheRunningOrder() throws Exception {
        map();
        // The order is created with the payment string "cash".
        MapPendingOrderTest.createOrder("cash");
        // a new pickup map, as after an order, builds its drawer with the order running
        Activity list = open(StartHost.start(new Intent(RuntimeEnvironment.getApplication(), MapAddressPickUp.class)), "Orders", MultiDialogActivity.class);
        RecyclerView rows = list.findViewById(R.id.order_list);
        // The wait ends once the list shows exactly one order.
        StartHost.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void bonusesShowTheServersBalance() {
        Activity map = map();
        // The balance is set after the map is up, so the bonus screen must fetch it when it opens.
        server.get().setBonus(ServerRule.PHONE, 120);
        Activity bonus = open(map, "Bonuses", BonusActivity.class);
        TextView balance = bonus.findViewById(R.id.bonus_all);
        // The balance shows as the amount, a space and the currency.
        StartHost.until(() -> balance.getText().toString().equals("120 UAH"));
        assertEquals(1, ((RecyclerView) bonus.findViewById(R.id.bonus_list)).getAdapter().getItemCount());
    }

    @Test
    public void promoCodeAcceptedWhenKnownRefusedWhenNot() {
        Activity promo = open(map(), "Promo code", ActivityPromo.class);
        TextView answer = promo.findViewById(R.id.promo_text);
        ((TextView) promo.findViewById(R.id.promo_field)).setText("NOPE");
        promo.findViewById(R.id.btnAction).performClick();
        // An unknown code is answered with the refusal text in promo_text.
        StartHost.until(() -> answer.getText().toString().equals("Unknown promo code"));
        ((TextView) promo.findViewById(R.id.promo_field)).setText("WELCOME");
        promo.findViewById(R.id.btnAction).performClick();
        // A known code gives promo_accepted filled with "50".
        StartHost.until(() -> answer.getText().toString().equals(promo.getString(R.string.promo_accepted, "50")));
    }

    @Test
    public void pushIsNotifiedShownAndListed() {
        Activity map = map();
        // The push is handed straight to the service's onMessageReceived with a title and a
        // message.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .setData(Map.of("title", "Weekend discount", "message", "10% off all trips")).build());
        Activity messages = open(map, "Messages", Messages.class);
        ListView list = messages.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(list).contains("Weekend discount"));

        // The same push also posts a notification, whose title is checked.
        Notification notification = shadowOf((NotificationManager) map.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Weekend discount", shadowOf(notification).getContentTitle().toString());
        // A tap on the notification is played by starting its saved content intent.
        StartHost.start(shadowOf(notification.contentIntent).getSavedIntent());
        PushMessage shown = (PushMessage) StartHost.until(() -> StartHost.top() instanceof PushMessage);
        assertEquals("10% off all trips", ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void aboutAndSupportShowTheServicesData() {
        Activity map = map();
        map.findViewById(R.id.about).performClick();
        StartHost.settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Easy Taxi"));
        // The about dialog is dismissed, so the next getLatestDialog returns the phone list.
        ShadowDialog.getLatestDialog().dismiss();

        map.findViewById(R.id.operator).performClick();
        StartHost.settle();
        ListView phones = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(texts(phones).contains("+380512000000"));
        shadowOf(phones).performItemClick(0);
        StartHost.settle();
        // The last intent sent out of the app must be a call to the first listed phone.
        Intent call = StartHost.outside.get(StartHost.outside.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+380512000000", call.getData().toString());
    }

    @Test
    public void themeSwitchRestartsTheMapDark() {
        Activity map = map();
        map.findViewById(R.id.theme_icons).performClick();
        Activity again = StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp && StartHost.top() != map);
        assertNotSame(map, again);
        // The theme switch stores isDark in "prefs", sets the ColorStyle singleton dark and starts
        // a new map instance.
        assertTrue(map.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("isDark", false));
        assertTrue(ColorStyle.getInstance().isDark());
    }

    @Test
    @Config(qualifiers = "en-rGB", fontScale = 1.3f)
    public void britishDeviceWithLargeFontGetsBritishEnglishAtNormalTextSize() {
        // No launcher here: the bonus screen is the first activity of the process.
        server.signIn();
        // the first screen of the process, as when the system brings the app back on it
        Activity bonus = StartHost.start(new Intent(RuntimeEnvironment.getApplication(), BonusActivity.class));
        assertEquals("GB", bonus.getResources().getConfiguration().getLocales().get(0).getCountry());
        // At font scale 1.3, a 24sp text would measure 31.2 times the density. Expecting 24 times
        // the density shows the scale is held at 1.
        assertEquals(24 * bonus.getResources().getDisplayMetrics().density, ((TextView) bonus.findViewById(R.id.bonus_all)).getTextSize(), 0.01);
    }

    @Test
    public void networkWatchedOnlyByTheScreenInFront() {
        Activity map = map();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Profile is opened and closed twice, so each screen takes its turn in front.
        for (int i = 0; i < 2; i++) {
            open(map, "Profile", ProfileSettings.class).onBackPressed();
            StartHost.until(() -> StartHost.top() == map);
        }
        long end = System.currentTimeMillis() + 1_000;
        // One wall-clock second of running lets delayed work finish before the callbacks are
        // counted.
        StartHost.until(() -> System.currentTimeMillis() > end);
        // Only one network callback remains, that of the map in front.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void linkItemOpensItsPage() {
        Activity page = open(map(), "About us", WebViewDialog.class);
        WebView web = page.findViewById(R.id.webview);
        // The page URL and the X-Back header both use the server's host.
        assertEquals("https://" + server.get().getHost() + "/taxi/page/about.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://" + server.get().getHost() + "/taxi/", shadowOf(web).getLastAdditionalHttpHeaders().get("X-Back"));
    }

    @Test
    public void linkPageGoesWithItsMethodAndItsBodyJoinsTheQuery() throws Exception {
        map();
        String page = "https://" + server.get().getHost() + "/taxi/page/about.html";
        WebView got = link("GET", page + "?lang=uk", "city=Mykolaiv").findViewById(R.id.webview);
        // For GET the body is joined to the existing query with "&".
        assertEquals(page + "?lang=uk&city=Mykolaiv", shadowOf(got).getLastLoadedUrl());
        // PUT and POST pages are fetched with their method, then loaded as data; the server
        // records the method and path it got. An empty POST body is still sent as POST.
        for (String[] call : new String[][]{{"PUT", "{\"lang\":\"uk\"}"}, {"POST", ""}}) {
            WebView web = link(call[0], page, call[1]).findViewById(R.id.webview);
            StartHost.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertEquals(call[0] + " /taxi/page/about.html", server.get().lastPage());
        }
    }

    @Test
    public void aLinkPageThatCannotBeFetchedSaysSo() throws Exception {
        Activity map = map();
        String page = "https://" + server.get().getHost() + "/taxi/page/about.html";
        // The server is stopped first, so the fetch fails and the app shows
        // no_internet_connection.
        server.get().stop();
        link("POST", page, "");
        StartHost.until(() -> map.getString(R.string.no_internet_connection).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void decliningThePrivacyPolicyClearsTheStoredAccount() {
        Activity profile = open(map(), "Profile", ProfileSettings.class);
        shadowOf(profile).clickMenuItem(R.id.menu_privacy_policy);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        StartHost.until(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(profile.getString(R.string.account_deleted)));
        // Refusing the policy empties the "settingService" preferences.
        assertTrue(profile.getSharedPreferences("settingService", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aFailedRefusalKeepsTheStoredAccountAndSaysSo() {
        Activity profile = open(map(), "Profile", ProfileSettings.class);
        shadowOf(profile).clickMenuItem(R.id.menu_privacy_policy);
        server.get().stop();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        StartHost.until(() -> profile.getString(R.string.no_internet_connection).equals(ShadowToast.getTextOfLatestToast()));
        // The refusal failed, so the stored id 1 remains.
        assertEquals(1, profile.getSharedPreferences("settingService", Context.MODE_PRIVATE).getInt("id", 0));
    }

    @Test
    public void rowsOutsideBonusesAndPromoStayShownWhileScrolled() throws Exception {
        // With useBonuses off, the Bonuses and Promo code rows must be hidden.
        server.get().setServiceFlag("useBonuses", false);
        RecyclerView menu = map().findViewById(R.id.recycler_menu);
        int rows = menu.getAdapter().getItemCount();
        // down the list and back up, so that rows reuse the holders hidden for bonuses and promo
        for (int step = 0; step < 2 * rows; step++) {
            // Step counts up then down; with 3 rows, i goes 0, 1, 2, 2, 1, 0.
            int i = step < rows ? step : 2 * rows - 1 - step;
            menu.scrollToPosition(i);
            // Idling lets the scroll lay out the row before its holder is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View item = menu.findViewHolderForAdapterPosition(i).itemView;
            String name = texts(item).trim();
            boolean hidden = name.equals("Bonuses") || name.equals("Promo code");
            // Hidden rows must be GONE and every other row VISIBLE, even in a holder that earlier
            // showed a hidden row.
            assertEquals(name, hidden ? View.GONE : View.VISIBLE, item.getVisibility());
        }
    }

    @Test
    public void deletingTheAccountRefusesThePolicyAndEndsTheApp() {
        Activity profile = open(map(), "Profile", ProfileSettings.class);
        shadowOf(profile).clickMenuItem(R.id.menu_delete_account);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.await(profile::isFinishing);
        // Deleting the account also empties "settingService" before the app ends.
        assertTrue(profile.getSharedPreferences("settingService", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aFailedDeletionSaysSo() {
        Activity profile = open(map(), "Profile", ProfileSettings.class);
        shadowOf(profile).clickMenuItem(R.id.menu_delete_account);
        server.get().stop();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A failed deletion shows the no-connection toast.
        StartHost.until(() -> profile.getString(R.string.no_internet_connection).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Signed in, the app opened from its launcher: the pickup map. */
    private Activity map() {
        server.signIn();
        // firstrunn is stored false before launch, and the wait below expects the pickup map to
        // come up.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("firstrunn", false).commit();
        StartHost.launch();
        return StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
    }

    /** The page screen as a drawer link with these options opens it. */
    private static Activity link(String method, String url, String body) throws Exception {
        // The url extra is one JSON string carrying url, method, headers, body and useBrowser.
        // With useBrowser false the page loads in the screen's own WebView.
        return StartHost.start(new Intent(RuntimeEnvironment.getApplication(), WebViewDialog.class).putExtra("url", new JSONObject()
                .put("url", url).put("method", method).put("headers", "").put("body", body).put("useBrowser", false).toString()));
    }

    /** Scrolls the drawer list to the row with this name, taps it and waits for the screen it opens. */
    private static Activity open(Activity map, String row, Class<? extends Activity> screen) {
        RecyclerView menu = map.findViewById(R.id.recycler_menu);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view and idled, so its holder exists before it is
            // read.
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View item = menu.findViewHolderForAdapterPosition(i).itemView;
            // The first row whose texts contain the name is tapped. Without a match nothing is
            // tapped.
            if (texts(item).contains(row)) {
                item.performClick();
                break;
            }
        }
        return StartHost.until(() -> screen.isInstance(StartHost.top()));
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // Every TextView is included, hidden ones too, each text followed by a newline.
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }
}
