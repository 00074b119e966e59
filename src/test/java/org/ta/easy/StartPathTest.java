/*
 * Drives the app's start screens through StartHost under Robolectric against the test server that
 * ServerRule runs. Each test either launches the launcher activity or starts one screen directly,
 * taps its views, then waits with StartHost.until for the expected screen or toast. It then checks
 * the stored database rows, the preferences or what the server recorded. chooseLanguage and
 * enterPhone hold the taps that several tests share. Tests that start the phone or SMS screen
 * directly first point TaxiService at the server, because they skip the service list.
 */
package org.ta.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.ta.easy.activity.AuthPhoneActivity;
import org.ta.easy.activity.AuthSmsActivity;
import org.ta.easy.activity.NetControl;
import org.ta.easy.activity.lng.LangActivity;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.menu.ActivityTaxiServiceList;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.testsupport.ServerRule;

/** The start: launcher, language, service choice, phone and SMS sign-in, the offline screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * JUnit creates a new test object for each test method, so each test gets its own server rule;
     * server.get() reaches that server's state, such as the SMS codes it issued.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private Context app;

    @Before
    public void setUp() {
        // StartHost resets its screens, its recorded outside intents and its granted permissions
        // whenever this application object changes, which happens once per test.
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstRunInUkrainianGoesThroughServicesPhoneAndSmsToTheMapThenBackToTheDeviceLanguage() {
        // Row 2 of the language list is the one the next assertion expects to store "uk" under
        // lang_app; the screen returned is the service list, which is also read from
        // StartHost.top().
        Activity map = chooseLanguage(StartHost.launch(), 2, ActivityTaxiServiceList.class);
        Activity services = StartHost.top();
        assertEquals("uk", app.getSharedPreferences("prefs", 0).getString("lang_app", ""));
        RecyclerView list = services.findViewById(R.id.taxi_service_list);
        // The server offers three services; the one at position 1 is stored as service id 2, as
        // the MyInfo checks below show.
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Activity phone = StartHost.until(() -> StartHost.top() instanceof AuthPhoneActivity);
        // settle keeps the main looper running until half a second passes with no screen starting
        // or finishing, so replies that arrive meanwhile are handled before the button text is
        // read.
        StartHost.settle();
        // The button text is in Ukrainian, which shows that the language chosen on the first
        // screen is in use.
        assertEquals("Далі", ((TextView) phone.findViewById(R.id.action)).getText().toString());
        enterPhone(phone, "501234567");
        // The SMS screen follows only if the server accepted the number; its link text is also
        // checked in the chosen language.
        Activity sms = StartHost.until(() -> StartHost.top() instanceof AuthSmsActivity);
        assertEquals("Надіслати код ще раз", ((TextView) sms.findViewById(R.id.link)).getText().toString());
        ((TextView) sms.findViewById(R.id.sms_field)).setText(server.get().smsCode(ServerRule.PHONE));
        sms.findViewById(R.id.btnAction).performClick();

        map = StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
        // The destination field's hint is checked in Ukrainian before the language is switched
        // back.
        assertEquals("Куди?", ((TextView) map.findViewById(R.id.textfinish)).getHint().toString());
        // the drawer's language row, then "Device language"
        map = chooseLanguage(StartHost.start(new Intent(app, LangActivity.class).putExtra("activity", "MapAddressPickUp")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)), 0, MapAddressPickUp.class);
        // Row 0, the device language, brings back the Robolectric default locale, so the hint is
        // now English; CLEAR_TASK made StartHost finish every earlier screen before the language
        // screen opened.
        assertEquals("Where to?", ((TextView) map.findViewById(R.id.textfinish)).getHint().toString());
        // The sign-in is stored in MyInfo row 1: the number typed, the service chosen at position
        // 1 (id 2) and a token longer than 8 characters.
        MyInfo me = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
        assertEquals(ServerRule.PHONE, me.get_phone());
        assertEquals(2, me.getService_id());
        assertTrue(me.get_token().length() > 8);
        assertEquals("Easy Taxi", AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0).getResponse().getInfo().getName());
    }

    /**
     * Taps the given row and then the confirm button, and returns the first activity of class next
     * that comes to the front.
     */
    private static Activity chooseLanguage(Activity lang, int row, Class<? extends Activity> next) {
        ((RecyclerView) lang.findViewById(R.id.langlist)).findViewHolderForAdapterPosition(row).itemView.performClick();
        lang.findViewById(R.id.btnAction).performClick();
        return StartHost.until(() -> next.isInstance(StartHost.top()));
    }

    @Test
    public void sendingTheCodeAgainGoesToTheTypedNumber() {
        // Starting AuthPhoneActivity directly skips the service list, so the server host and
        // service id 1 are set here instead.
        TaxiService.getInstance().setIp(server.get().getHost());
        TaxiService.getInstance().setId(1);
        enterPhone(StartHost.start(new Intent(app, AuthPhoneActivity.class)), "501234567");
        // The send-again link returns to the phone screen, and the wait below expects that.
        StartHost.until(() -> StartHost.top() instanceof AuthSmsActivity).findViewById(R.id.link).performClick();

        Activity phone = StartHost.until(() -> StartHost.top() instanceof AuthPhoneActivity);
        // The number is not typed again; the phone screen still holds it, and the new code must go
        // to that same number.
        phone.findViewById(R.id.action).performClick();
        Activity sms = StartHost.until(() -> StartHost.top() instanceof AuthSmsActivity);
        ((TextView) sms.findViewById(R.id.sms_field)).setText(server.get().smsCode(ServerRule.PHONE));
        sms.findViewById(R.id.btnAction).performClick();
        StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
        assertEquals(ServerRule.PHONE, AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1).get_phone());
    }

    @Test
    public void secondRunWithStoredTokenGoesStraightToTheMap() {
        // With a stored sign-in and firstrunn set to false, the launch is expected to skip the
        // language, service and phone screens.
        server.signIn();
        app.getSharedPreferences("prefs", 0).edit().putBoolean("firstrunn", false).commit();
        StartHost.launch();
        StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
        // The service id the launch restores is 1.
        assertEquals(1, TaxiService.getInstance().getId());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndKeepsTheScreen() {
        // The server issues a code for PHONE, and MyInfo row 1 holds that number without a token,
        // which is all the SMS screen is given here.
        server.get().sendCode(ServerRule.PHONE);
        MyInfo me = new MyInfo();
        me.setId(1);
        me.set_phone(ServerRule.PHONE);
        AppDB.getInstance().getDatabase().getMyinfoDAO().insert(me);
        TaxiService.getInstance().setIp(server.get().getHost());
        Activity sms = StartHost.start(new Intent(app, AuthSmsActivity.class));
        ((TextView) sms.findViewById(R.id.sms_field)).setText("99999");
        sms.findViewById(R.id.btnAction).performClick();
        StartHost.until(() -> sms.getString(R.string.sms_code_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StartHost.top() instanceof AuthSmsActivity);
        assertNull(AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1).get_token());
    }

    @Test
    public void whereTheServiceAsksForReCaptchaItsTokenGoesWithThePhone() {
        // With this site key required, the phone step still ends on the SMS screen, and the server
        // has issued a code for the number.
        server.get().requireRecaptcha("site-key-1");
        TaxiService.getInstance().setIp(server.get().getHost());
        TaxiService.getInstance().setId(1);
        Activity phone = StartHost.start(new Intent(app, AuthPhoneActivity.class));
        enterPhone(phone, "501234567");
        StartHost.until(() -> StartHost.top() instanceof AuthSmsActivity);
        assertNotNull(server.get().smsCode(ServerRule.PHONE));
    }

    @Test
    public void failedReCaptchaCheckIsShown() {
        // With this value, the phone step ends in the try_again toast, and the server has issued
        // no code for the number.
        server.get().requireRecaptcha("");
        TaxiService.getInstance().setIp(server.get().getHost());
        TaxiService.getInstance().setId(1);
        enterPhone(StartHost.start(new Intent(app, AuthPhoneActivity.class)), "501234567");
        StartHost.until(() -> app.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.get().smsCode(ServerRule.PHONE));
    }

    @Test
    public void refusedServiceInfoIsShown() {
        // The "/missing" path makes the service info request fail, and the app shows the server's
        // "Not found" text as a toast.
        TaxiService.getInstance().setIp(server.get().getHost() + "/missing");
        TaxiService.getInstance().setId(1);
        StartHost.start(new Intent(app, AuthPhoneActivity.class));
        StartHost.until(() -> "Not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void globalFormatHelperShowsTheCountryCode() {
        // With the prefix "00+", country code 380 and typed "0501234567", the helper hint shows
        // "00380501234567": the "+" becomes 380 and the number's leading 0 is dropped.
        server.get().setPhonePrefix("00+");
        TaxiService.getInstance().setIp(server.get().getHost());
        TaxiService.getInstance().setId(1);
        Activity phone = StartHost.start(new Intent(app, AuthPhoneActivity.class));
        ((CountryCodePicker) phone.findViewById(R.id.ccp)).setCountryForPhoneCode(380);
        ((TextView) phone.findViewById(R.id.numberField)).setText("0501234567");
        // No tap is made; the hint is read right after the text is set.
        assertEquals(phone.getString(R.string.phone_confirmation, "00380501234567"),
                ((TextView) phone.findViewById(R.id.helper)).getHint().toString());
    }

    @Test
    public void offlineScreenShowsAndItsCancelLeaves() {
        app.getSharedPreferences("prefs", 0).edit().putBoolean("firstrunn", false).commit();
        // A null active network sends the launch to the NetControl screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity loader = StartHost.launch();
        Activity offline = StartHost.until(() -> StartHost.top() instanceof NetControl);
        offline.findViewById(R.id.cancel).performClick();
        // After Cancel, every screen finishes, including the launched one, so StartHost has
        // nothing in front.
        StartHost.until(() -> StartHost.top() == null);
        assertTrue(loader.isFinishing());
        // its polling ends with the screen and leaves the Cancel result as it was
        long end = System.currentTimeMillis() + 1_000;
        // The main looper keeps running for one more second of real time, so that any polling the
        // offline screen still had queued runs before its result is checked.
        StartHost.until(() -> System.currentTimeMillis() > end);
        assertTrue(shadowOf(offline).getResultIntent().getBooleanExtra(NetControl.BUNDLE_RESULT_CANCEL, false));
    }

    @Test
    public void serviceListRefusedWithNoCacheIsShown() {
        // The brand domain property points the service list request at a path the server refuses;
        // with no cached list, the app shows no_internet_connection.
        System.setProperty("easy.brand.domain", "https://" + server.get().getHost() + "/missing");
        app.getSharedPreferences("prefs", 0).edit().putBoolean("firstrunn", false).commit();
        StartHost.launch();
        StartHost.until(() -> app.getString(R.string.no_internet_connection).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyOrShortPhoneShowsItsMessageAndSendsNothing() {
        TaxiService.getInstance().setIp(server.get().getHost());
        TaxiService.getInstance().setId(1);
        Activity phone = StartHost.start(new Intent(app, AuthPhoneActivity.class));
        enterPhone(phone, "");
        // The toast is read right after the tap with no looper run, so the phone check happens
        // during the click itself.
        assertEquals(phone.getString(R.string.phone_empty), ShadowToast.getTextOfLatestToast());
        enterPhone(phone, "5012");
        // "5012" with country code 380 is shown as "+3805012" in the error.
        assertEquals(phone.getString(R.string.phone_valid_error, "+3805012"), ShadowToast.getTextOfLatestToast());
        StartHost.settle();
        assertTrue(StartHost.top() instanceof AuthPhoneActivity);
        // No code exists on the server for the short number, so nothing was sent.
        assertNull(server.get().smsCode("+3805012"));
    }

    /** Ukraine as the country, the number typed, the privacy policy agreed, the button tapped. */
    private static void enterPhone(Activity phone, String number) {
        ((CountryCodePicker) phone.findViewById(R.id.ccp)).setCountryForPhoneCode(380);
        ((TextView) phone.findViewById(R.id.numberField)).setText(number);
        ((CheckBox) phone.findViewById(R.id.agree)).setChecked(true);
        // enterPhone sets the country to 380 and checks the agreement box before the tap, so a
        // failure comes only from the number itself.
        phone.findViewById(R.id.action).performClick();
    }
}
