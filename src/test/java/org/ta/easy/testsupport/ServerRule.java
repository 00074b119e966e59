/*
 * JUnit rule that starts a TaxiServer before each test and points the system property
 * easy.brand.domain at it over https. After the test it stops the server and clears the property.
 * signIn builds a signed-in app state directly: it gets a code and token from the server, writes
 * MyInfo row 1, sets TaxiService's id, ip and protocol and the settingService preferences, then
 * fetches settings through GetSettings and stores them. await is the wait loop the tests share for
 * replies delivered on the main looper.
 */
package org.ta.easy.testsupport;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.ta.easy.AppDB;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.dialog.setting_data.EventNotifications;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceSettings;
import org.ta.easy.queries.api.GetSettings;

import java.util.function.BooleanSupplier;

import server.TaxiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the taxi server stand-in (stubs/server) on 127.0.0.1 for one test and points the app's
 * service directory (property easy.brand.domain) at it.
 */
public class ServerRule extends ExternalResource {

    /** The phone signIn() signs in. */
    public static final String PHONE = "+380501234567";

    /**
     * Created fresh in before(), so get() returns null until the rule has started.
     */
    private TaxiServer server;

    @Override
    protected void before() throws Throwable {
        server = new TaxiServer();
        server.start();
        System.setProperty("easy.brand.domain", "https://" + server.getHost());
    }

    @Override
    protected void after() {
        // The property is cleared so the next test's before() or a test's own setting is the only
        // directory in effect.
        server.stop();
        System.clearProperty("easy.brand.domain");
    }

    public TaxiServer get() {
        return server;
    }

    /**
     * Signs PHONE in to service 1 and stores what the app keeps once signed in: MyInfo row 1, the
     * chosen service, and the settings as Authorization() stores them.
     */
    public void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        // The code from sendCode is passed to login to obtain the token, as the SMS sign-in does.
        String code = server.sendCode(PHONE);
        MyInfo myInfo = new MyInfo();
        myInfo.setId(1);
        myInfo.set_phone(PHONE);
        myInfo.set_sms(code);
        myInfo.set_token(server.login(PHONE, code));
        myInfo.setService_id(1);
        myInfo.setService_ip(server.getHost());
        AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myInfo);
        TaxiService.getInstance().setIp(server.getHost());
        TaxiService.getInstance().setId(1);
        TaxiService.getInstance().setProtocol("https://");
        // commit writes synchronously, so the preferences are in place before any screen started
        // by the test reads them.
        context.getSharedPreferences("settingService", Context.MODE_PRIVATE).edit().putInt("id", 1)
                .putString("ip", server.getHost()).putString("protocol", "https://").commit();

        String[] reply = new String[1];
        // GetSettings runs after the ip and token above are stored. A failure throws from the
        // callback, which runs on the main looper inside await, so the test fails there.
        new GetSettings(context).doRequest(new GetSettings.CustomCallback() {
            @Override
            public void onSucess(String value) {
                reply[0] = value;
            }

            @Override
            public void onFailure(String ErrorValue) {
                throw new AssertionError(ErrorValue);
            }
        });
        await(() -> reply[0] != null);
        SettingsAn settings = new Gson().fromJson(reply[0], SettingsAn.class);
        settings.setId(1);
        // Clears the table first, so the one settings row with id 1 is the only one stored.
        AppDB.getInstance().getDatabase().getSettingALL().nukeTable();
        AppDB.getInstance().getDatabase().getSettingALL().insert(settings);
        TaxiService.getInstance().setSettings(new TaxiServiceSettings(settings.getResponse().getService()));
        // Cashless is on only when the reply lists at least one cashless customer.
        TaxiService.getInstance().setCashless(!settings.getResponse().getCashlessCustomers().isEmpty());
        // EventNotifications is read from the "response" object of the same reply the settings
        // came from.
        TaxiService.getInstance().setEventNotifications(new Gson().fromJson(
                JsonParser.parseString(reply[0]).getAsJsonObject().get("response"), EventNotifications.class));
    }

    /**
     * Runs the main looper, where the replies arrive, until the condition holds (30 s at most).
     */
    public static void await(BooleanSupplier condition) {
        // Each pass idles the main looper, where replies are posted, and then sleeps 10 ms. A
        // reply that lands on the third pass returns after about 30 ms; none within 30 s throws.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // The condition is tested before the deadline, so a condition that already holds
            // returns without idling even once.
            if (System.currentTimeMillis() > end)
                throw new AssertionError("no reply from the server stand-in");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
