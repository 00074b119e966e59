package org.ta.easy;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import es.dmoral.toasty.Toasty;

import org.ta.easy.activity.favorit.fav_adapter.service_info.NewServiceInfo;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.settings.Profile;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.dialog.setting_data.EventNotifications;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceSettings;
import org.ta.easy.queries.api.GetMenu;
import org.ta.easy.queries.api.GetSettings;
import org.ta.easy.queries.api.ServiceInfo;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.view.navigations.classses.MenuItemm;

/**
 * Base of the screens that sign the user in to the service held by TaxiService. Authorization()
 * hands over to the registration when the profile row has no token; otherwise it loads the
 * service settings every later screen reads and opens the pickup map.
 */
public abstract class BaseAuthorizationActivity extends BaseActivity {

    /**
     * Opens the registration; called when the profile row holds no usable token.
     */
    public abstract void baseRegistrationLoad();

    public void Authorization() {
        // getIp writes the chosen ip into row 1 itself, so it is read before the row is loaded.
        String ip = TaxiService.getInstance().getIp();
        MyInfo myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
        if (myinfo == null) {
            myinfo = new MyInfo();
            myinfo.setId(1);
        }
        myinfo.setService_id(TaxiService.getInstance().getId());
        myinfo.setService_ip(ip);
        AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myinfo);
        getPreferences().edit().putInt("id", TaxiService.getInstance().getId()).commit();

        // "-1" is what the loader stores when the token reply has none.
        if (myinfo.get_token() == null || myinfo.get_token().isEmpty() || myinfo.get_token().equals("-1")) {
            baseRegistrationLoad();
            return;
        }
        // The service info carries the brand colours; the settings are loaded either way.
        new ServiceInfo(this, TaxiService.getInstance(), new ServiceInfo.OnServiceInfoListener() {
            @Override
            public void onSuccess(NewServiceInfo newServiceInfo, boolean privacy_unavailable) {
                loadSettings();
            }

            @Override
            public void onError(ServerFails fail) {
                loadSettings();
            }
        });
    }

    private void loadSettings() {
        new GetSettings(this).doRequest_andCode(new GetSettings.CustomCallback2() {
            @Override
            public void onSucess(String value, int code) {
                // 401: the service no longer knows the token, so the user signs in again.
                if (code == 401) {
                    baseRegistrationLoad();
                } else if (code == 200) {
                    saveSettings(value);
                    loadMenu();
                } else
                    Toasty.error(getBaseContext(), getString(R.string.try_again)).show();
            }

            @Override
            public void onFailure(String ErrorValue) {
                Toasty.error(getBaseContext(), ErrorValue).show();
            }
        });
    }

    /**
     * The drawer items of the service replace the stored ones; the pickup map opens either way.
     */
    private void loadMenu() {
        new GetMenu(this).get(new GetMenu.CustomCallback() {
            @Override
            public void onSucess(String value) {
                MenuItemm[] menu = new Gson().fromJson(JsonParser.parseString(value).getAsJsonObject().get("response"), MenuItemm[].class);
                AppDB.getInstance().getDatabase().getItemMenuDAO().nukeTable();
                for (MenuItemm item : menu)
                    AppDB.getInstance().getDatabase().getItemMenuDAO().insert(item);
                openMap();
            }

            @Override
            public void onFailure(String ErrorValue) {
                openMap();
            }
        });
    }

    private void openMap() {
        Intent intent = new Intent(this, MapAddressPickUp.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Stores the settings reply: the SettingsAn row, the service flags, whether company customers
     * may be paid through, the event notices and the profile, copied into row 1.
     */
    private void saveSettings(String json) {
        Gson gson = new Gson();
        SettingsAn settings = gson.fromJson(json, SettingsAn.class);
        settings.setId(1);
        AppDB.getInstance().getDatabase().getSettingALL().nukeTable();
        AppDB.getInstance().getDatabase().getSettingALL().insert(settings);
        TaxiService.getInstance().setSettings(new TaxiServiceSettings(settings.getResponse().getService()));
        TaxiService.getInstance().setCashless(settings.getResponse().getCashlessCustomers() != null
                && !settings.getResponse().getCashlessCustomers().isEmpty());
        TaxiService.getInstance().setEventNotifications(gson.fromJson(JsonParser.parseString(json).getAsJsonObject().get("response"), EventNotifications.class));

        Profile profile = settings.getResponse().getProfile();
        MyInfo myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
        myinfo.set_first_name(profile.getFirstName());
        myinfo.set_last_name(profile.getLastName());
        myinfo.set_middle_name(profile.getMiddleName());
        myinfo.set_email(profile.getEmail());
        myinfo.set_avatar(profile.getImg());
        AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myinfo);
    }
}
