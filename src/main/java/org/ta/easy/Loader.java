/*
 * Runs the start screen. It prepares local storage and a push token, then either goes straight to
 * the permission and network checks in InputApp or first refreshes the access token in GetTokens,
 * which ends in InputApp too. Once permissions are granted and the internet is reachable,
 * detectPosition fills mClientCurrentPosition and completeLoad requests the service list with it,
 * falling back to a JSON copy kept by BaseHelper. The list decides the next step: a saved or
 * single service becomes current on the TaxiService singleton and Authorization runs, otherwise
 * the service list screen opens. The saveCache flag is shared between the list callbacks.
 */
package org.ta.easy;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.activity.AuthPhoneActivity;
import org.ta.easy.activity.NetControl;
import org.ta.easy.activity.lng.LangActivity;
import org.ta.easy.activity.menu.ActivityTaxiServiceList;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.instances.Customer;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GetToken;
import org.ta.easy.queries.api.TaxiServices;
import org.ta.easy.queries.api.UpdatePushToken;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.utils.CheckNetwork;
import org.ta.easy.utils.base.BaseHelper;
import org.ta.easy.view.widget.SnackBarMod;

/**
 * The loader class loads data and displays its status on the screen.
 */

public class Loader extends BaseAuthorizationActivity {
    ImageView imageView6;
    LinearLayout main;
    TextView brand_name;

    /**
     * Order matters: detectPosition reads index 0 and 1 as the fine and coarse location
     * permissions. On API 33 and above onCreate swaps in a three-entry array that adds the
     * notification permission after these two.
     */
    private String[] mPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    PermissionListener permissionlistener;
    /**
     * Stays true until onCacheRead replays a cached list, then turns false so that onSuccess does
     * not write the cache's own content back into it.
     */
    boolean saveCache = true;


    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    public void baseRegistrationLoad() {
        // Opens phone authorization and passes the current TaxiService singleton under
        // "NUMBER_PARAMS". The clear-top flag removes any activities above an existing instance of
        // that screen.
        Intent intent = new Intent(this, AuthPhoneActivity.class);
        intent.putExtra("NUMBER_PARAMS", TaxiService.getInstance());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // TIRAMISU is API 33, the first level where posting notifications needs a runtime grant,
        // so only there is the permission added to the request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            mPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS};
        }

        // The token arrives asynchronously. getResult throws when the task failed, and the catch
        // drops that, so a failed fetch leaves the stored push token unchanged and sends no
        // update.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            try {
                String token = task.getResult();
                TaxiService.getInstance().setPushToken(token);
                new UpdatePushToken(new Options(TaxiService.getInstance()), token);
            } catch (Exception ignored) {
            }
        });


        TaxiService.getInstance().is_inet.set(true);

        DataBindingUtil.setContentView(this, R.layout.activity_preloader);
        ButterKnife.bind(this);
        TaxiService.getInstance().setPacKage(getPackageName());
        // Every later read uses getById(1). When rows exist but none has id 1, the first row is
        // stored again under id 1 after the table is cleared. For example, a single row with id 5
        // becomes the only row, with id 1. After this, a non-empty table always holds row 1.
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1) == null && AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            MyInfo info = AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().get(0);
            info.setId(1);
            AppDB.getInstance().getDatabase().getMyinfoDAO().nukeTable();
            AppDB.getInstance().getDatabase().getMyinfoDAO().insert(info);
        }
        // Active jobs are cleared on every start.
        AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();

        imageView6 = findViewById(R.id.imageView6);
        main = findViewById(R.id.main);
        brand_name = findViewById(R.id.brand_name);

        // findViewById returns null when the layout has no such view, so the image load is skipped
        // instead of failing.
        if (imageView6 != null)
            Glide.with(this).load(R.drawable.brand_background).apply(new RequestOptions().placeholder(R.drawable.brand_background)).centerCrop().into(imageView6);

        // The "prefs" file holds the first-run flags and is a different store from
        // getPreferences(), which holds the service id and ip.
        final SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);

        // clear glide cache
        new Thread(() -> Glide.get(Loader.this).clearDiskCache()).start();


        BaseHelper baseHelper = new BaseHelper(this);
        Customer customer = baseHelper.getCustomer(getPreferences().getInt("id", 0));
        // An empty stored code, or either first-run flag set, skips the token refresh. Otherwise
        // GetTokens refreshes the token and calls InputApp from its callbacks, so both branches
        // reach InputApp.
        if (customer.getCode().equals("") || sharedPreferences.getBoolean("firstrun_old", false) || sharedPreferences.getBoolean("firstrun_newApi", false))
            InputApp();
        else
            GetTokens();

        // The logo is hidden for one particular package name.
        if (TaxiService.getInstance().getPacKage().equals("ttaxi.nikolaev")) {
            findViewById(R.id.ivLogo).setVisibility(View.GONE);
        }
    }


    public void InputApp() {
        // Posted to the UI thread because it changes views and starts activities, and it is also
        // called from the GetTokens network callbacks.
        runOnUiThread(() -> {
            final SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
            // The language screen opens only once, and only when the start_lang string resource is
            // "true". commit() writes the flag synchronously before the launch, and finish()
            // removes the loader, so the language screen gets "Loader" as the caller.
            if (sharedPreferences.getBoolean("firstrunn", true) && getString(R.string.start_lang).equals("true")) {
                sharedPreferences.edit().putBoolean("firstrunn", false).commit();
                Intent intent = new Intent(Loader.this, LangActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("activity", "Loader");
                startActivity(intent);
                finish();
            } else {
                // Branding text is adjusted for certain package names.
                String pacKage = TaxiService.getInstance().getPacKage();
                if (pacKage.equals("taxi.tranzitmk")) {
                    findViewById(R.id.brand_name).setVisibility(View.INVISIBLE);
                }
                if (pacKage.equals("vaven.taxi")) {
                    ((TextView) findViewById(R.id.brand_name)).setText("Remises");
                }
                if (TaxiService.getInstance().getPacKage().equals("baroguam.taxi")) {
                    brand_name.setText("BaroGuam");
                }
                // app version
                ((TextView) findViewById(R.id.build)).setText(String.format("ver %s", "2.55.316"));

                // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

                // On a grant the network is checked. With no network, NetControl opens for a
                // result that onActivityResult handles. With the internet reachable, the position
                // is detected. Otherwise a red message shows for five seconds. A denial closes the
                // loader.
                permissionlistener = new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        new CheckNetwork(Loader.this).isNetworkAvailable(false, new CheckNetwork.OnCheckNetwork() {
                            @Override
                            public void onNetwork(boolean netAvailable) {
                                if (!netAvailable) {
                                    startActivityForResult(new Intent(getBaseContext(), NetControl.class), NetControl.REQUEST_CODE_OK);
                                }
                            }

                            @Override
                            public void onInternet(boolean internetAvailable) {
                                // detectPosition calls completeLoad once the position is known.
                                if (internetAvailable) {
                                    detectPosition();
                                } else {
                                    new SnackBarMod(Loader.this)
                                            .setDismissible().setBackground(Color.RED).setMessage(R.string.no_internet_connection)
                                            .setDuration(5_000).build().show(500);
                                }
                            }
                        });

                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        runOnUiThread(Loader.this::finish);
                    }
                };

                // Asks for the whole mPermissions set. The listener above decides how the start
                // continues.
                TedPermission.with(Loader.this)
                        .setPermissionListener(permissionlistener)
                        .setPermissions(mPermissions)
                        .check();
            }
        });
    }

    public void GetTokens() {
        // With an empty table this fresh record with id 1 is what gets filled and saved.
        MyInfo myinfo = new MyInfo();
        myinfo.setId(1);
        // Because onCreate has already moved any lone row to id 1, getById(1) finds a row whenever
        // the table is non-empty.
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
        }
        BaseHelper baseHelper = new BaseHelper(this);
        SharedPreferences sharedPreferences = getPreferences();
        int service_id = sharedPreferences.getInt("id", 0);
        Customer customer = baseHelper.getCustomer(service_id);
        TaxiService.getInstance().setIp(sharedPreferences.getString("ip", ""));
        TaxiService.getInstance().setId(service_id);
        myinfo.setId(1);
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
        }
        // The stored ip is replaced only when the preference ip is not blank, so a blank
        // preference keeps the earlier value.
        myinfo.setService_id(service_id);
        if (!sharedPreferences.getString("ip", "").trim().equals(""))
            myinfo.setService_ip(sharedPreferences.getString("ip", ""));
        myinfo.set_phone(customer.getPhone());
        myinfo.set_sms(customer.getCode());
        // Phone and code are saved before the request, so they are stored even if the token
        // request fails.
        AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myinfo);
        MyInfo finalMyInfo = myinfo;
        new GetToken(this, service_id, customer.getPhone(), customer.getCode())
                .get(new GetToken.CustomCallback() {
                    @Override
                    public void onSucess(String ResultValue) {
                        try {
                            JSONObject jsonObj = new JSONObject(ResultValue);
                            // getJSONObject throws when "login" is missing, and the outer catch
                            // then continues with InputApp without saving a token.
                            JSONObject login = jsonObj.getJSONObject("login");
                            try {
                                // A missing chatUserId becomes -1.
                                TaxiService.getInstance().setChatUserId(login.optInt("chatUserId", -1));
                            } catch (Exception ignored) {

                            }
                            // getString throws when "api" is absent, which also leads to the
                            // catch. An empty value leaves the current api unchanged.
                            if (!(jsonObj.getString("api") == null) && !jsonObj.getString("api").equals(""))
                                TaxiService.getInstance().setApi(jsonObj.getString("api"));
                            runOnUiThread(() -> {
                                // A response without access_token stores "-1" as the token. Saving
                                // happens on the UI thread before InputApp goes on.
                                String access_token = login.optString("access_token", "-1");
                                finalMyInfo.set_token(access_token);
                                AppDB.getInstance().getDatabase().getMyinfoDAO().insert(finalMyInfo);
                                InputApp();
                            });

                        } catch (JSONException ignored) {
                            InputApp();
                        }
                    }

                    @Override
                    public void onFailure(String ErrorValue) {
                        // Without a fresh token the start goes on; Authorization decides what follows.
                        InputApp();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer from NetControl is handled. Other results leave the loader as it
        // is.
        if (resultCode == RESULT_OK && requestCode == NetControl.REQUEST_CODE_OK) {

            Bundle extras = data.getExtras();
            // A true cancel extra closes every activity of the task and then ends the process. Any
            // other answer repeats the permission check, and a grant there leads to
            // detectPosition.
            if (extras != null && extras.containsKey("InternetControlActivityCancel") && extras.getBoolean("InternetControlActivityCancel")) {
                ActivityCompat.finishAffinity(this);
                android.os.Process.killProcess(android.os.Process.myPid());
            } else
                getQueryPermission(mPermissions).getCheckPermission(Loader.this, getListener());
        }
    }

    /**
     * load the list of taxi services
     */
    private void completeLoad() {
        // mClientCurrentPosition may still be null here when no location was found or permissions
        // were missing.
        new TaxiServices(this, mClientCurrentPosition, new TaxiServices.OnTaxiServiceTaskListener() {
            @Override
            public void onSuccess(final List<TaxiService> services) {


                if (saveCache) {
                    String jsonServiceListTemp = new Gson().toJson(services);
                    new BaseHelper(getApplicationContext()).SaveServiceListJson(jsonServiceListTemp);
                }

                SharedPreferences.Editor editor = getPreferences().edit();
                // "services" is true only for two or more entries. phoneFormat is stored only when
                // exactly one service came back.
                editor.putBoolean("services", services.size() > 1);

                if (services.size() == 1) {
                    editor.putString("phoneFormat", services.get(0).getPhoneFormat());
                }

                MyInfo myinfo = new MyInfo();
                myinfo.setId(1);
                if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0
                        && AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1) != null) {
                    myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
                }
                // A service id above zero means a service was chosen earlier. A list entry matches
                // only when both id and ip are equal. For example, saved id 7 with ip A does not
                // match an entry with id 7 and ip B, so the list screen opens.
                if (myinfo.getService_id() > 0) {
                    int temp_position = -1;
                    for (int i = 0; i < services.size(); i++) {
                        TaxiService s = services.get(i);
                        if (s.getId() == myinfo.getService_id() && s.getIp().equals(myinfo.getService_ip())) {
                            temp_position = i;
                            editor.putString("protocol", s.getProtocol());
                            editor.putString("ip", s.getIp());
                            break;
                        }
                    }
                    // The editor is committed before Authorization or the next screen reads these
                    // preferences.
                    editor.commit();
                    if (temp_position >= 0) {
                        // The matched service becomes the current one before Authorization runs.
                        TaxiService.getInstance().changeTaxi(services.get(temp_position));
                        Authorization();
                    } else {
                        // saved service not found
                        /** SHOW TaxiServices LIST  ****/
                        Intent intent = new Intent(Loader.this, ActivityTaxiServiceList.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("initialize_toolbar_back_arrow", false);
                        intent.putExtra("GoogleMapLatLngCoordinates", mClientCurrentPosition);
                        // The full list is left on the singleton so that the list screen can show
                        // it.
                        TaxiService.getInstance().setServiceList(services);
                        startActivity(intent);
                    }
                } else {
                    // With no saved service, one service is chosen automatically and several open
                    // the list. An empty list starts nothing, and the loader stays on screen.
                    editor.commit();
                    if (services.size() == 1) {
                        TaxiService.getInstance().changeTaxi(services.get(0));
                        Authorization();
                    } else if (services.size() > 1) {
                        // two or more TaxiService
                        /** SHOW TaxiServices LIST  ****/
                        Intent intent = new Intent(Loader.this, ActivityTaxiServiceList.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("initialize_toolbar_back_arrow", false);
                        intent.putExtra("GoogleMapLatLngCoordinates", mClientCurrentPosition);
                        TaxiService.getInstance().setServiceList(services);
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onCacheRead() {
                // The TypeToken keeps the generic element type, so Gson builds TaxiService objects
                // and not plain maps.
                Type listType = new TypeToken<List<TaxiService>>() {
                }.getType();
                String lastServiceList = new BaseHelper(Loader.this).OpenServiceListJson();
                // "-1" is treated as meaning no cached list exists, and the failure is shown.
                if (!lastServiceList.equals("-1")) {
                    List<TaxiService> serviceList_temp = new ArrayList<TaxiService>();
                    // An empty cached list does nothing. A non-empty one goes through onSuccess
                    // like a fresh answer, with caching turned off.
                    serviceList_temp.addAll(new Gson().fromJson(lastServiceList, listType));
                    if (!serviceList_temp.isEmpty()) {
                        saveCache = false;
                        onSuccess(serviceList_temp);
                    }
                } else
                    new ServerFails(null).getWhichOne(Loader.this);

            }

            @Override
            public void onError(ServerFails fails) {
                // Server failures are shown through ServerFails against this activity.
                fails.getWhichOne(Loader.this);
            }


        });
    }

    /**
     * definition of coordinates of the user's current location
     */
    private LatLng mClientCurrentPosition = null;

    /**
     * Finds the last known position and then loads the service list with it (completeLoad).
     */
    private void detectPosition() {
        // The && means either location permission is enough. With neither, the list loads without
        // a position.
        if (ActivityCompat.checkSelfPermission(this, mPermissions[0]) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, mPermissions[1]) != PackageManager.PERMISSION_GRANTED) {
            completeLoad();
            return;
        }
        // Fused location is used only when the configured map type is not YANDEX. With YANDEX the
        // list loads without a position.
        if (!TaxiService.getInstance().getSettings().getMapType().name().equals("YANDEX")) {
            final FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Loader.this);
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {

                    // getLastLocation can return null when no fix is cached. The position then
                    // stays null, but the load still goes ahead.
                    if (location != null) {
                        mClientCurrentPosition = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                    completeLoad();
                }
            });
        } else completeLoad();
    }

    /**
     * This listener is used for the permission check repeated after NetControl returns, and a
     * grant continues with position detection.
     */
    private PermissionApplication.OnPermissionListener getListener() {
        return new PermissionApplication.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                detectPosition();
            }

            @Override
            public void onPermissionDenied(String[] deniedPermissions) {
                getQueryPermission(mPermissions);
            }
        };
    }
}
