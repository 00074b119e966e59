/*
 * Robolectric tests that write rows through the DAOs of the database held by the AppDB singleton,
 * read them back and check the result. Input is built from JSON with Gson, shaped like the data
 * the screens store. The tests cover replacement on an equal id, ordering by index, lookups by
 * type and by current setting, and the shared-preference flags that keep a closed notice hidden.
 * They also check the local store of the service list.
 */
package org.ta.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.ta.easy.bd_data.AppDatabase;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.dialog.setting_data.EventNotifications;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.utils.base.BaseHelper;
import org.ta.easy.view.navigations.classses.MenuItemm;

import java.util.List;

/** The rows the screens keep in the app's own Room database (built by App), stored and read back as they use them. */
@RunWith(RobolectricTestRunner.class)
public class AppDataStoreTest {
    /**
     * One address point as JSON; the tests copy it and change its main text.
     */
    private static final String POINT = "{\"main\":\"Soborna 1\",\"secondary\":\"Mykolaiv\",\"coordinate\":{\"lat\":46.97,\"lng\":31.99},\"geocode\":{}}";

    /**
     * Each call goes through the singleton, so the tests use the same database the app code uses.
     */
    private AppDatabase db() {
        return AppDB.getInstance().getDatabase();
    }

    @Test
    public void draftOrderIsOneRowUnderMinusOne() {
        OrderDB draft = new OrderDB();
        draft.addAdress_j(POINT);
        db().activeJobDAO().insert(draft);

        // A new draft order is read back under id -1.
        OrderDB read = db().activeJobDAO().getById(-1);
        // Index 1 lies past the single stored point, yet getAdr_Main(1) shows the new point stored
        // as the second one.
        read.replaceAdress_j(1, POINT.replace("Soborna 1", "Admiralska 5"));
        // The entrance is written into the JSON of point 0, as the contains check below shows.
        read.putAdr_Entrance(0, "2");
        db().activeJobDAO().insert(read);

        // Storing the read row again replaces it rather than adding a second row.
        assertEquals(1, db().activeJobDAO().getAll().size());
        OrderDB again = db().activeJobDAO().getById(-1);
        assertEquals("Admiralska 5", again.getAdr_Main(1));
        assertEquals(46.97, again.getLocation(0).latitude, 1e-9);
        assertTrue(again.getAdress_j().get(0).contains("\"entrance\":\"2\""));
    }

    @Test
    public void serviceAddressKeptInProfileRowOne() {
        TaxiService chosen = new TaxiService();
        chosen.setIp("127.0.0.1:8443");
        chosen.getIp();
        MyInfo row = db().getMyinfoDAO().getById(1);
        assertEquals("127.0.0.1:8443", row.getService_ip());

        row.set_phone("+380501112233");
        row.set_token("token");
        db().getMyinfoDAO().insert(row);
        // A new TaxiService with no address of its own falls back to the address stored in profile
        // row 1.
        assertEquals("a service without an address reads the stored one", "127.0.0.1:8443", new TaxiService().getIp());
        // Inserting row 1 again replaces it, so the table still holds one row.
        assertEquals(1, db().getMyinfoDAO().getAll().size());
        assertEquals("+380501112233", db().getMyinfoDAO().getById(1).get_phone());
    }

    @Test
    public void settingsRowReadBackByIdAndAsCurrent() {
        SettingsAn settings = new Gson().fromJson("{\"status\":true,\"response\":{\"info\":{\"name\":\"Easy Taxi\"}}}", SettingsAn.class);
        settings.setId(1);
        db().getSettingALL().insert(settings);
        SettingsAn read = db().getSettingALL().getById(1);
        assertTrue(read.getStatus());
        assertEquals("Easy Taxi", read.getResponse().getInfo().getName());

        // The same settings are stored again under id 0. getByCurrent is expected to find them
        // there.
        settings.setId(0);
        db().getSettingALL().insert(settings);
        assertEquals("Easy Taxi", db().getSettingALL().getByCurrent().getResponse().getInfo().getName());
    }

    @Test
    public void menuRowsComeBackInIndexOrderWithTheirLink() {
        // Two rows are inserted in reverse index order, and only the first has options.
        MenuItemm[] rows = new Gson().fromJson("[{\"id\":9,\"index\":2,\"name\":\"Site\",\"type\":\"link\",\"icon\":\"taxi\","
                + "\"options\":{\"url\":\"https://127.0.0.1/p\",\"useBrowser\":false},\"offline_visible\":true},"
                + "{\"id\":1,\"index\":1,\"name\":\"Trips\",\"type\":\"history\",\"icon\":\"taxi\"}]", MenuItemm[].class);
        for (MenuItemm row : rows)
            db().getItemMenuDAO().insert(row);

        List<MenuItemm> menu = db().getItemMenuDAO().getAll();
        // getAll returns the index 1 row first, although it was inserted second.
        assertEquals("history", menu.get(0).getType());
        // The nested options object survives the round trip through the database.
        assertEquals("https://127.0.0.1/p", menu.get(1).getOptions().getUrl());
        assertEquals("Trips", db().getItemMenuDAO().getType("history").getName());
    }

    @Test
    public void closedNoticeReturnsOnlyWhenUpdated() {
        Context ctx = RuntimeEnvironment.getApplication();
        TaxiService service = new TaxiService();
        // Notice 5 belongs to event 3 and notice 6 to event 9, so only one notice matches event 3.
        service.setEventNotifications(new Gson().fromJson("{\"eventNotifications\":[{\"id\":5,\"eventId\":3,\"typeId\":1,\"reusable\":false,"
                + "\"updatedAt\":\"2024-05-01T10:00:00+03:00\"},{\"id\":6,\"eventId\":9,\"typeId\":1}]}", EventNotifications.class));
        assertEquals(1, service.getES(3, ctx).size());

        // closed as the dialogs close it: flag false and the update time in millis
        ctx.getSharedPreferences("PERSISTANT_STORAGE_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean("event_5", false).putLong("event_data5", 1714546800000L).commit();
        // With the flag false and the stored time equal to the notice's update time, the notice is
        // treated as closed.
        assertEquals(0, service.getES(3, ctx).size());

        service.setEventNotifications(new Gson().fromJson("{\"eventNotifications\":[{\"id\":5,\"eventId\":3,\"typeId\":1,"
                + "\"updatedAt\":\"2024-06-01T10:00:00+03:00\"}]}", EventNotifications.class));
        // The same notice with a later updatedAt than the stored time comes back.
        assertEquals(1, service.getES(3, ctx).size());
    }

    @Test
    public void localBaseKeepsServiceList() {
        BaseHelper base = new BaseHelper(RuntimeEnvironment.getApplication());
        // "-1" is what is returned before anything has been saved.
        assertEquals("-1", base.OpenServiceListJson());
        base.SaveServiceListJson("[{\"_id\":7,\"_ip\":\"127.0.0.1:1\"},{\"_id\":3}]");
        // The saved text is returned unchanged.
        assertEquals("[{\"_id\":7,\"_ip\":\"127.0.0.1:1\"},{\"_id\":3}]", base.OpenServiceListJson());
    }
}
