package org.ta.easy;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable;
import com.sdsmdg.harjot.vectormaster.models.PathModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.ta.easy.activity.EvaluateActivity;
import org.ta.easy.activity.dialog.PushMessage;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.menu.ProfileSettings;
import org.ta.easy.activity.order_activity.OrderActivity;
import org.ta.easy.activity.pending.MapPendingOrder;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.settings.Profile;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.dialog.DialogAbout;
import org.ta.easy.dialog.setting_data.EventNotification;
import org.ta.easy.dialog.setting_data.Event_AlertDialog;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.Message;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceInfo;
import org.ta.easy.instances.TaxiServiceTariffs;
import org.ta.easy.queries.api.utils.Utility;
import org.ta.easy.service.MainService;
import org.ta.easy.utils.UIUtil;
import org.ta.easy.utils.base.BaseHelper;
import org.ta.easy.utils.parse_json.RespToOrder;
import org.ta.easy.view.AppBarStateChangeListener;
import org.ta.easy.view.CustomViewHelper;
import org.ta.easy.view.ViewUtil;
import org.ta.easy.view.navigations.NavigationMenu;

public abstract class BaseActivity extends AppCompatActivity implements DialogUpdateOrder.DialogUpdateOrderListener {

    public static final String  SHOW_BACK_ARROW_KEY         = "initialize_toolbar_back_arrow";
    public static final String  CURRENT_LATLNG_KEY          = "GoogleMapLatLngCoordinates";
    public static final String[] PERMISSION_PHONE_CALL      = {Manifest.permission.CALL_PHONE};

    private AppBarLayout mAppBarLayout;

    private Toolbar mToolbar;
    private CatchNotificationMessage mCatchNotificationMessage;
    protected   String TAG;
    private PermissionApplication mPermission;
    private Disposable mNetworkDisposable;
    private final String CURRENT_ACTIVITY ="activity";
     static Context ctx;


    /**
     * Returns the active job at the selected position, or null when there is no selection, the
     * position is out of range or the lookup fails.
     */
    public @Nullable OrderDB ORDER() {
        OrderDB order = null;
        try {
            // getSelectOrder is a list position, not an order id, and -1 means nothing is
            // selected. The size check keeps the index in range, and any database error gives
            // null.
            if (TaxiService.getInstance().getSelectOrder() != -1 && AppDB.getInstance().getDatabase().activeJobDAO().getAll().size()>TaxiService.getInstance().getSelectOrder())
            order = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
        } catch (Exception e) {
        }
        return order;
    }


    public void INSERT_ORDER(OrderDB orderDB) {
        AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
    }

    /**
     * Sets the deprecated locale field on this context's resources only.
     */
    public static void changeLocale(Context context, String lang) {
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = Locale.forLanguageTag(lang.replace('_', '-'));
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    /**
     * Compares full class names against the running services the system reports.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    LiveData<Integer> liveData;
    Observer observer;
    boolean isStart = false;

    public void UpdateMessage() {

        // Each call registers a new observer on the shared LiveData. Only the last one is held in
        // these fields, and that is the one onDestroy removes.
        liveData = TaxiService.getInstance().orderToUpIdDialog;
        observer = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // LiveData hands the current value to a new observer straight away. isStart is
                // false on that first delivery, so the stored value is skipped and only later
                // changes act; it is set to true after every call.
                if (isStart) {
                    OrderDB order = ORDER();
                    if (order != null) {
                        // An id of -1 marks the placeholder row inserted when the theme is toggled
                        // on the pickup screen. For a real order, the dialog appears only when the
                        // changed id belongs to a different active order than the selected one.
                        if (order.getId_order() != -1)
                            if (!integer.equals(order.getId_order())) {
                                // LiveData delivers its observers on the main thread, so
                                // runOnUiThread runs this block at once rather than posting it. An
                                // exception thrown inside it therefore still reaches the catch
                                // below.
                                runOnUiThread(() -> {
                                    try {
                                        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(integer);
                                        new DialogUpdateOrder(BaseActivity.this, BaseActivity.this, orderDB).show();
                                    } catch (Exception e) {
                                    }
                                });

                            }

                        try {

                            // A completed order either starts the chain of type 14 event alerts or
                            // goes straight to the pickup map or the rating screen. In the alert
                            // path the row is deleted only after the last alert is confirmed; here
                            // it is deleted right after navigating.
                            if (order.getStatus() != null && order.getStatus().equals("completed")) {

                                runOnUiThread(() -> {
                                    if (TaxiService.getInstance().getES(14, BaseActivity.this).size() != 0) {
                                        List<EventNotification> listES = TaxiService.getInstance().getES(14, BaseActivity.this);
                                        List<Event_AlertDialog> listAlert = new ArrayList<>();

                                        for (int i = 0; i < listES.size(); i++) {
                                            EventNotification e = listES.get(i);
                                            listAlert.add(new Event_AlertDialog(BaseActivity.this, e));
                                        }
                                        CreateAlert14(listAlert, 0, listES, order);
                                        TaxiService.getInstance().setIsstart(false);
                                    } else {
                                        if (!getSetALL().getResponse().getService().getAllowDriverReviews()) {
                                            Intent intent = new Intent(BaseActivity.this, MapAddressPickUp.class);
                                            // Clearing the task removes the finished order's
                                            // screens, so Back cannot return to them.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);

                                        } else {
                                            Intent intent
                                                    = new Intent(BaseActivity.this, EvaluateActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                            intent.putExtra("evaluate_order_id", order.getId_order());
                                            startActivity(intent);
                                        }
                                        AppDB.getInstance().getDatabase().activeJobDAO().delete(order);
                                    }
                                });

                            }
                        } catch (Exception e) {
                            if (!getSetALL().getResponse().getService().getAllowDriverReviews()) {
                                Intent intent = new Intent(BaseActivity.this, MapAddressPickUp.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);

                            } else {
                                Intent intent
                                        = new Intent(BaseActivity.this, EvaluateActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("evaluate_order_id", order.getId_order());
                                startActivity(intent);
                            }
                            AppDB.getInstance().getDatabase().activeJobDAO().delete(order);

                        }

                    }
                }
                isStart = true;
            }

        };
        liveData.observe(BaseActivity.this, observer);

    }

    /**
     * Shows the alerts one at a time. Confirming alert index saves its flags and then recurses
     * with index + 1. Both lists must be non-empty, the same length and in the same order. After
     * the last alert, the selected active job is read by index, so the selection must still be
     * valid.
     */
    public void CreateAlert14(List<Event_AlertDialog> listAlert, int index, List<EventNotification> listES, OrderDB order) {
        runOnUiThread(() -> {
            listAlert.get(index).show();
            listAlert.get(index).getBut1().setOnClickListener(view -> {
                listAlert.get(index).close();
                // Event id 7 gives the keys "event_7", holding the reusable flag, and
                // "event_data7", holding the parsed update time as a long. CreateAlert1 writes the
                // same keys.
                String key = "event_" + listES.get(index).getId();
                SharedPreferences read = this.getSharedPreferences("PERSISTANT_STORAGE_NAME", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = read.edit();
                editor.putBoolean(key, listES.get(index).getReusable());
                editor.apply();
                editor.putLong("event_data" + listES.get(index).getId(), Utility.getDate(listES.get(index).getUpdatedAt()));
                editor.apply();

                listAlert.get(index).close();
                if (index < listAlert.size() - 1)
                    CreateAlert14(listAlert, index + 1, listES, order);
                else {
                    int id_order= AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder()).getId_order();
                    if (!TaxiService.getInstance().getSettings().isUseDriverRate()) {
                        Intent intent = new Intent(BaseActivity.this, MapAddressPickUp.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        Intent intent
                                = new Intent(BaseActivity.this, EvaluateActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        intent.putExtra("evaluate_order_id", id_order);
                        startActivity(intent);
                    }
                    AppDB.getInstance().getDatabase().activeJobDAO().delete(order);
                }
            });
        });

    }


    @Override
    public void GoToOrderUpdate(OrderDB orderDB) {
        // The selection is stored as the order's position in the list, which ORDER() later uses as
        // an index. The task is cleared so Back does not return to the screen that showed the
        // dialog.
        TaxiService.getInstance().setSelectOrder((RespToOrder.getPositionOrder(orderDB.getId_order())));
        Intent intent = new Intent(BaseActivity.this, MapPendingOrder.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
    }

    public boolean isNightMode(Context c) {
        return (c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Theme and locale are applied before super.setContentView so the views being inflated pick up
     * the chosen colours and the strings in the chosen language.
     */
    @Override
    public void setContentView(int layoutResID) {
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);

        boolean isDark = prefs.getBoolean("isDark", false);
        boolean isDark_phone_setting = prefs.getBoolean("isDark_phone_setting", true);

        // AppCompat is kept in day mode. Dark or light comes only from ColorStyle, which decides
        // the colours used below.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // isDark_phone_setting defaults to true, meaning follow the system. Tapping the theme icon
        // sets it to false, and from then on the saved isDark flag decides.
        if (isDark_phone_setting) {
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    ColorStyle.getInstance().setDark(true);
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    ColorStyle.getInstance().setDark(false);
                    break;
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    ColorStyle.getInstance().setDark(false);
                    break;
            }

        } else {
            ColorStyle.getInstance().setDark(isDark);
        }
        getWindow().setStatusBarColor(ColorStyle.getInstance()._BcGroundWindow());
        getWindow().setNavigationBarColor(ColorStyle.getInstance()._BcGroundWindow());

        if (ColorStyle.getInstance().isDark()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getWindow().setNavigationBarContrastEnforced(true);
            }
        }



        // The device's own locale: Locale.getDefault() is the one set below for the chosen language.
        Locale systemLocale = Resources.getSystem().getConfiguration().locale;


        String lang_app = prefs.getString("lang_app", "_");

        // "_" means no language has been saved. A GB device gives a tag such as "en_GB"; any other
        // country gives only the language, for example "de".
        if (lang_app.equals("_")) {
            if (!systemLocale.getCountry().isEmpty() && systemLocale.getCountry().equals("GB")){
                lang_app = systemLocale.getLanguage() + "_" + systemLocale.getCountry();
            }else {

                lang_app = systemLocale.getLanguage();

            }
        }
        changeLocale(this, lang_app);


        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(Locale.forLanguageTag(lang_app.replace('_', '-')));
        res.updateConfiguration(conf, dm);


        // The JVM default and the application context resources are updated too, so strings
        // resolved through the static ctx follow the same language as this activity.
        Locale locale = Locale.forLanguageTag(lang_app.replace('_', '-'));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());


        Configuration configuration = getResources().getConfiguration();
        // Pins the font scale to 1.0 regardless of the system font size, so sp values equal dp
        // here. For example, at density 2.75 scaledDensity becomes 2.75 even when the system scale
        // is 1.3.
        adjustFontScale(configuration, 1.0f);
        super.setContentView(layoutResID);
        mAppBarLayout = findViewById(R.id.appbar);
        mToolbar = findViewById(R.id.toolbar);
        UpdateMessage();

        if (mToolbar != null) {
            mToolbar.setTitleTextColor(ColorStyle.getInstance().getTextMainColor());
            mToolbar.setSubtitleTextColor(ColorStyle.getInstance().getTextMainColor());

        }

        // Only the top task's top activity is looked at. Its simple class name selects both the
        // navigation setup and the isUpdateMaoCars value.
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (taskInfo.size() > 0) {
            String NameActivity[] = (taskInfo.get(0).topActivity.getClassName().toString()).split("\\.");
            // Only the part after the last dot is compared, so names must match exactly. Any other
            // screen gets -2.
            switch (NameActivity[(NameActivity.length - 1)]) {
                case "MapAddressPickUp":
                    TaxiService.getInstance().isUpdateMaoCars = -1;
                    break;
                case "OrderActivity":
                    TaxiService.getInstance().isUpdateMaoCars = 0;
                    break;
                case "MapPendingOrder":
                    TaxiService.getInstance().isUpdateMaoCars = 0;
                    break;
                default:
                    TaxiService.getInstance().isUpdateMaoCars = -2;
                    break;
            }
        }

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled());
                getSupportActionBar().setDisplayShowTitleEnabled(setDisplayShowTitleEnabled());
            }
            mToolbar.setBackgroundColor(ColorStyle.getInstance()._BcGroundWindow());

            if (taskInfo.size() > 0) {
                String NameActivity2[] = (taskInfo.get(0).topActivity.getClassName().toString()).split("\\.");

                // In MultiDialogActivity the toolbar navigation icon is not wired to Back.
                if (!NameActivity2[(NameActivity2.length - 1)].equals("MultiDialogActivity"))
                    mToolbar.setNavigationOnClickListener(view -> onBackPressed());
            }

        }
        if (taskInfo.size() > 0) {
            String NameActivity2[] = (taskInfo.get(0).topActivity.getClassName().toString()).split("\\.");

            // The drawer menu is built only for these two screens. Their layouts must contain
            // every view that initNewNavigation looks up.
            if (NameActivity2[(NameActivity2.length - 1)].equals("OrderActivity") ||
                    NameActivity2[(NameActivity2.length - 1)].equals("MapAddressPickUp"))
                initNewNavigation();

        }


    }

    /**
     * Changes the passed configuration in place and rewrites scaledDensity as fontScale × density
     * before pushing both to the base context resources.
     */
    public void adjustFontScale(Configuration configuration, float multiplier) {
        configuration.fontScale = multiplier;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;

        getBaseContext().getResources().updateConfiguration(configuration, metrics);

    }

    /**
     * The menu is filled when either the list or the drawer is found. Header, avatar, menu button,
     * about, operator and the two tinted images are used without null checks, so the layout must
     * provide them.
     */
    public void initNewNavigation() {

        RecyclerView recyclerView = findViewById(R.id.recycler_menu);
        final DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (recyclerView != null || drawer != null) {
            NavigationMenu.addItemMenu(this, recyclerView, drawer);
        }

        ImageView temaIcon_imageView = findViewById(R.id.theme_icons);

        if (temaIcon_imageView != null) {
            // ctx is the application context stored in onCreate, so this needs onCreate to have
            // run first.
            ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            String NameActivity[] = (taskInfo.get(0).topActivity.getClassName().toString()).split("\\.");

            if (NameActivity[(NameActivity.length - 1)].equals("OrderActivity")) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) temaIcon_imageView.getLayoutParams();
                params.setMargins(params.leftMargin, spToPx(45, BaseActivity.this), params.rightMargin, params.topMargin);
                temaIcon_imageView.setLayoutParams(params);
                LinearLayout text_org = findViewById(R.id.zero_head);

                FrameLayout.LayoutParams paramsText = (FrameLayout.LayoutParams) text_org.getLayoutParams();
                paramsText.setMargins(paramsText.leftMargin, spToPx(30, BaseActivity.this), paramsText.rightMargin, paramsText.topMargin);
                text_org.setLayoutParams(paramsText);
                if (ColorStyle.getInstance().isDark())
                    temaIcon_imageView.setImageResource(R.drawable.dark_icon);
                else
                    temaIcon_imageView.setImageResource(R.drawable.light_light);
                // Tapping the icon inverts the theme shown and stops following the system.
                // OrderActivity is then restarted in a cleared task so every screen is rebuilt
                // with the new colours.
                temaIcon_imageView.setOnClickListener(v1 -> {
                    SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                    boolean isDark = !ColorStyle.getInstance().isDark();
                    ColorStyle.getInstance().setDark(isDark);
                    prefs.edit().putBoolean("isDark_phone_setting", false).apply();
                    prefs.edit().putBoolean("isDark", isDark).apply();

                    if (ColorStyle.getInstance().isDark())
                        temaIcon_imageView.setImageResource(R.drawable.dark_icon);
                    else
                        temaIcon_imageView.setImageResource(R.drawable.light_light);

                    Intent intent = new Intent(BaseActivity.this, OrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.outfade, R.anim.fade);
                });

            } else {
                if (ColorStyle.getInstance().isDark()) {
                    temaIcon_imageView.setImageResource(R.drawable.dark_icon);
                } else {
                    temaIcon_imageView.setImageResource(R.drawable.light_light);
                }
                temaIcon_imageView.setOnClickListener(v1 -> {
                    SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                    boolean isDark = !ColorStyle.getInstance().isDark();
                    ColorStyle.getInstance().setDark(isDark);
                    prefs.edit().putBoolean("isDark_phone_setting", false).apply();
                    prefs.edit().putBoolean("isDark", isDark).apply();
                    if (ColorStyle.getInstance().isDark()) {
                        temaIcon_imageView.setImageResource(R.drawable.dark_icon);
                    } else {
                        temaIcon_imageView.setImageResource(R.drawable.light_light);
                    }

                    // A placeholder job with id -1 is stored before the pickup map restarts. Code
                    // that checks for -1 treats this row as having no server order.
                    OrderDB orderDB = new OrderDB();
                    orderDB.setId_order(-1);
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
                    Intent intent = new Intent(BaseActivity.this, MapAddressPickUp.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.outfade, R.anim.fade);
                });
            }

        }
        LinearLayout helpful = findViewById(R.id.helpful);
        if (helpful != null) {
            if (!ColorStyle.getInstance().isDark())
                helpful.setBackgroundResource(R.drawable.background_drawer_feedback_2);
            else
                helpful.setBackgroundResource(R.drawable.background_drawer_feedback);
        }

        // Defaults to id 1 when the table is empty. Otherwise the stored row with id 1 is used for
        // the phone number.
        MyInfo myinfo = new MyInfo();
        Profile profile = getSetALL().getResponse().getProfile();

        myinfo.setId(1);
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0)
            myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);


        TextView name = findViewById(R.id.header_name);
        TextView number_phone = findViewById(R.id.header_number_phone);
        name.setText(profile.getFirstName());
        // A blank first name hides the view instead of leaving an empty line.
        if (name.getText().toString().trim().equals("")) name.setVisibility(View.GONE);

        number_phone.setText(myinfo.get_phone());

        ImageView circleImageView = findViewById(R.id.profile_image);

        circleImageView.setOnClickListener((v) -> {
            drawer.close();
            openMenuActivityItem(ProfileSettings.class);
        });
        int avatar = ViewUtil.get_int_Drawable("ic_user_2", ctx);
        Bitmap bitmap = Vector_color_Stroke(ctx, avatar, ColorStyle.getInstance().getLightGray());
        // The tinted vector is shown only if Glide fails to load. With no image path, the view
        // keeps the image from the layout.
        if (profile.getImg() != null) {

            Glide.with(this).load("https://" + TaxiService.getInstance().getIp() + profile.getImg()).circleCrop()
                    .error(bitmap).into(circleImageView);

        }
        ImageView menu_open = findViewById(R.id.menu_open);
        menu_open.setOnClickListener((v) -> {
            if (drawer.isOpen()) drawer.close();
            else
                drawer.open();
        });

        findViewById(R.id.about).setOnClickListener((v) -> {
            drawer.closeDrawers();
            DialogAbout dialog = new DialogAbout(BaseActivity.this);
            dialog.show();
        });
        findViewById(R.id.operator).setOnClickListener((v) -> {

            // getQueryPermission stores the request in mPermission so onRequestPermissionsResult
            // can forward the result. Only the most recent request receives it.
            PermissionApplication permission = getQueryPermission(
                    PERMISSION_PHONE_CALL);

            permission.getCheckPermission(BaseActivity.this, new PermissionApplication.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    SettingsAn settings = getSetALL();
                    CustomViewHelper helper = new CustomViewHelper(BaseActivity.this);
                    helper.getCallTo(settings.getResponse().getInfo().getSupportPhones());

                }

                @Override
                public void onPermissionDenied(final String[] deniedPermissions) {


                }
            });
        });

        ImageView noparentimageview = findViewById(R.id.noparentimageview);
        noparentimageview.setColorFilter(TaxiService.getInstance().getBrandColor(), PorterDuff.Mode.SRC_IN);
        ImageView noparentimageview2 = findViewById(R.id.noparentimageview2);
        noparentimageview2.setColorFilter(TaxiService.getInstance().getBrandColor(), PorterDuff.Mode.SRC_IN);

    }

    public void openMenuActivityItem(Class intentClass) {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer != null) drawer.closeDrawers();

        Intent intent = new Intent(BaseActivity.this, intentClass);
        // Without CLEAR_TASK the menu screen opens on top and Back returns here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored statically for the static drawing helpers below. Because it is the application
        // context, it does not keep this activity alive, but those helpers need some activity's
        // onCreate to have run.
        ctx=getApplicationContext();

        MapsInitializer.initialize(getApplicationContext());
        TAG = getClass().getSimpleName();
        // Constructing it records nothing yet. For the two map screens, however, it opens any
        // pending push at once.
        mCatchNotificationMessage = new CatchNotificationMessage(this);
        mCatchNotificationMessage.addSettingsPush(this);
    }

    public void StartService() {

        // Starts the service only when it is not already running and a MyInfo row exists. From API
        // 26 it must be started as a foreground service, and the service has to call
        // startForeground within a few seconds.
        if (!isMyServiceRunning(MainService.class) && AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                Intent serviceIntent = new Intent(this, MainService.class);
                serviceIntent.putExtra("inputExtra", getString(R.string.app_name));
                ContextCompat.startForegroundService(this, serviceIntent);

            } else {
                startService(new Intent(this, MainService.class));
            }
        }


    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The server addresses live in the TaxiService singleton, which does not survive the
        // process being killed. They are restored from what onSaveInstanceState wrote.
        TaxiService.getInstance().setIp(savedInstanceState.getString("ip1"));
        TaxiService.getInstance().setIp2(savedInstanceState.getString("ip2"));
        TaxiService.getInstance().setApi(savedInstanceState.getString("api"));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The stored activity name is removed and then set to the Loader class. Both edits go to
        // the same file and are applied in order, so reversing them would leave the key missing.
        mCatchNotificationMessage.removeSettingsPush();
        SharedPreferences settings = getPreferences();
        settings.edit().putString(CURRENT_ACTIVITY, "org.ta.easy.Loader").apply();

        outState.putString("ip1", TaxiService.getInstance().getIp());
        outState.putString("ip2", TaxiService.getInstance().getIp2());
        outState.putString("api", TaxiService.getInstance().getApiString());


    }

    /**
     * Always takes the first settings row. An empty table throws IndexOutOfBoundsException.
     */
    public SettingsAn getSetALL() {
        return AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0);

    }
    List<Event_AlertDialog>  listAlert ;
    /**
     * Kept in a field so onDestroy can dismiss any alert still showing. The isFinishing check
     * stops a dialog from being shown on an activity that is closing.
     */
    public void CreateAlert1(List<Event_AlertDialog> listAlert, int index, List<EventNotification> listES) {
      this.listAlert=listAlert;
        if (!isFinishing()) {
            try {
                listAlert.get(index).show();
                listAlert.get(index).getBut1().setOnClickListener(view -> {
                    listAlert.get(index).close();
                    String key = "event_" + listES.get(index).getId();
                    SharedPreferences read = this.getSharedPreferences("PERSISTANT_STORAGE_NAME", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = read.edit();
                    editor.putBoolean(key, listES.get(index).getReusable());
                    editor.apply();

                    String key2 = "event_data" + listES.get(index).getId();
                    try {
                        // If the update time cannot be parsed, the timestamp key is left unset.
                        // The reusable flag above is already saved.
                        editor.putLong(key2, Utility.getDate(listES.get(index).getUpdatedAt()));
                    } catch (Exception e) {
                    }
                    editor.apply();
                    // Confirming the last alert ends the chain with no navigation, unlike
                    // CreateAlert14.
                    if (index < (listAlert.size() - 1))
                        CreateAlert1(listAlert, index + 1, listES);

                });
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Records this activity again as current, replacing the Loader value written in
        // onSaveInstanceState.
        mCatchNotificationMessage.addSettingsPush(this);
        if (mAppBarLayout != null) mAppBarLayout.addOnOffsetChangedListener(listener);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from another screen, where the profile may have been saved: the drawer header
        // shows the stored first name again.
        TextView name = findViewById(R.id.header_name);
        if (name != null) {
            name.setText(getSetALL().getResponse().getProfile().getFirstName());
            name.setVisibility(name.getText().toString().trim().equals("") ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAppBarLayout != null) mAppBarLayout.removeOnOffsetChangedListener(listener);
        // onResume watches the network again.
        if (mNetworkDisposable != null) mNetworkDisposable.dispose();
        TaxiService.getInstance().setCurrent_data_order("_");


    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy, matching the registration in onStart.
        if (mAppBarLayout != null) mAppBarLayout.removeOnOffsetChangedListener(listener);
        super.onDestroy();


        TaxiService.getInstance().setCurrent_data_order("_");
        if (liveData != null && observer != null)
            liveData.removeObserver(observer);
           // Dismisses any alert still open so its window is not left attached to a destroyed
           // activity.
           if (listAlert!=null) for (int i = 0; i < listAlert.size(); i++) {
               Event_AlertDialog e= listAlert.get(i);
               if(e.isShowing()) e.dismiss();
               }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final @NonNull String[] permissions, final @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermission != null) {

            mPermission.getRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }

    }

    public final PermissionApplication getQueryPermission(String[] permission) {
        return mPermission = new PermissionApplication(permission);
    }




    public Toolbar getToolbar() {
        return mToolbar;
    }

    private final AppBarStateChangeListener listener = new AppBarStateChangeListener() {

        @Override
        public void onStateExpanded(AppBarLayout appBarLayout) {

            }

        @Override
        public void onStateCollapsed(AppBarLayout appBarLayout) {

            }

        @Override
        public void onState(AppBarLayout appBarLayout, int percent) {

                ImageView imageView = findViewById(R.id.content_image);
                if (imageView != null) {
                    // Maps 0–100 to 0.0–1.0; for example, 40 becomes 0.4.
                    imageView.setAlpha(getAlpha(percent));
                    imageView.setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);

                }
            }
    };

    public float getAlpha(int percent) {

            return percent / 100f;
    }

    /**
     * Each subclass decides whether its toolbar shows the up arrow.
     */
    public abstract boolean setDisplayHomeAsUpEnabled();

    public boolean setDisplayShowTitleEnabled() {

        return true;
    }

    public void   getGCMToken(OnSuccessListener<String> listener){
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(listener);
    }


    protected boolean checkPlayServices() {
        final int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        return status == ConnectionResult.SUCCESS;
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences("settingService", MODE_PRIVATE);
    }

    /**
     * Returns 0 when no taxi id has been saved.
     */
    public int getCurrentIdTaxi() {
        return getPreferences().getInt("id", 0);
    }

    public TaxiServiceInfo getCurrentInfo() {
        return new BaseHelper(getApplicationContext()).getInfo();
    }

    protected TaxiServiceTariffs getCurrentTariffs() {
        return TaxiService.getInstance().getTariffList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getAction() != null) {
            if (intent.getAction().equals("ACTION_PUSH_NOTIFICATION")) {
                try {
                    mCatchNotificationMessage.openLastPush(BaseActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    protected void removeActivityForCallInPush() {
        mCatchNotificationMessage.removeSettingsPush();
    }


    public void RewiewApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);


        Task<ReviewInfo> request = manager.requestReviewFlow();

        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {

                ReviewInfo reviewInfo = task.getResult();

                // Listeners are empty because the review flow does not report whether the user
                // actually left a review.
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);

                flow.addOnCompleteListener(task2 -> {

                });
                flow.addOnCanceledListener(() -> {

                });
                flow.addOnSuccessListener(task2 -> {

                });
                flow.addOnFailureListener(task1 -> {

                });
            } else {

                ((ReviewException) task.getException()).getErrorCode();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paused without being stopped (a dialog over it), the listener comes back here.
        if (mAppBarLayout != null) mAppBarLayout.addOnOffsetChangedListener(listener);

        try {
            mNetworkDisposable = ReactiveNetwork.observeNetworkConnectivity(this.getApplicationContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(connectivity -> {
                        TextView textInternet = findViewById(R.id.textInternet);
                        if (textInternet != null) {
                            // Only the DISCONNECTED state shows the banner; every other state
                            // hides it. INVISIBLE keeps its layout space, so the screen does not
                            // jump.
                            if (connectivity.state().name().equals("DISCONNECTED")) {
                                textInternet.setVisibility(View.VISIBLE);
                            } else textInternet.setVisibility(View.INVISIBLE);
                        }
                    });
        } catch (Exception ignored) {
        }

    }


    /**
     * Rotates the hue by 180° and keeps saturation and value. Hue 30 gives 210, hue 270 gives 90,
     * and greys, with saturation 0, come back unchanged.
     */
    public static int getComplementaryColor(int colorToInvert) {
        float[] hsv = new float[3];
        Color.RGBToHSV(Color.red(colorToInvert), Color.green(colorToInvert), Color.blue(colorToInvert), hsv);
        hsv[0] = (hsv[0] + 180) % 360;

        return Color.HSVToColor(hsv);
    }

    public void set_buttons(Button t, @ColorInt int color) {
        if (!TaxiService.getInstance().getPacKage().equals("taxi.tranzitmk")) {
            if (ColorStyle.getInstance().isDark() && ViewUtil.needReverse())
                color = getComplementaryColor(color);
        }
        // ColorStateList picks the first state set that matches, so the empty set must stay last
        // as the fallback.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{android.R.attr.state_focused}, // focused
                new int[]{android.R.attr.state_activated}, // activated
                new int[]{} // enabled
        };

        int[] colors = new int[]{
                UIUtil.manipulateColor(color), // pressed
                UIUtil.manipulateColor(color), // focused
                UIUtil.manipulateColor(color), // activated
                color // enabled
        };

        ColorStateList myColorStateList = new ColorStateList(states, colors);


        GradientDrawable drawable = new GradientDrawable();

        drawable.setColor(myColorStateList);

        // The radius is in pixels, not dp, so the corner looks smaller on dense screens.
        drawable.setCornerRadius(10);
        t.setBackground(drawable);

    }


    public void set_buttons_img(ImageButton t, @ColorInt int color) {

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{android.R.attr.state_focused}, // focused
                new int[]{android.R.attr.state_activated}, // activated
                new int[]{} // enabled
        };

        int[] colors = new int[]{
                UIUtil.manipulateColor(color), // pressed
                UIUtil.manipulateColor(color), // focused
                UIUtil.manipulateColor(color), // activated
                color // enabled
        };

        ColorStateList myColorStateList = new ColorStateList(states, colors);


        GradientDrawable drawable = new GradientDrawable();

        drawable.setColor(myColorStateList);

        drawable.setCornerRadius(10);
        t.setBackground(drawable);

    }

    /**
     * Recolours the paths named a0 to a19; paths with other names or higher numbers keep their
     * colours. Returns null if drawing fails.
     */
    public static Bitmap Vector_color_1(Context ctx, int vector_id, int color) {

        Bitmap bitmap = null;
        try {

            VectorMasterDrawable drawable = new VectorMasterDrawable(ctx, vector_id);

            for (int i = 0; i < 20; i++) {
                PathModel sample = drawable.getPathModelByName("a" + i);
                if (sample != null)
                    sample.setFillColor(color);
            }

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);

        } catch (Exception e) {

        }
        return bitmap;
    }

    /**
     * Has no try block, so a bad resource id throws to the caller instead of returning null.
     */
    public static Bitmap Vector_color_1Stroke(Context ctx, int vector_id, int color) {

        VectorMasterDrawable drawable = new VectorMasterDrawable(ctx, vector_id);
        for (int i = 0; i < 20; i++) {
            PathModel sample = drawable.getPathModelByName("a" + i);
            if (sample != null)
                sample.setStrokeColor(color);



        }

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;

    }    public static Bitmap Vector_color_1Stroke2(Context ctx, int vector_id, int color) {

        VectorMasterDrawable drawable = new VectorMasterDrawable(ctx, vector_id);
        for (int i = 0; i < 20; i++) {
            PathModel sample = drawable.getPathModelByName("a" + i);
            if (sample != null){
                sample.setStrokeColor(color);
                sample.setFillColor(ColorStyle.getInstance()._BcGroundWindow());
            }




        }

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;

    }


    /**
     * The a paths get color for fill and stroke, and the b paths get color2 as their fill and
     * color as their stroke.
     */
    public static Bitmap Vector_color_2(Context ctx, int vector_id, int color, int color2) {


        try {
            VectorMasterDrawable drawable = new VectorMasterDrawable(ctx, vector_id);
            for (int i = 0; i < 20; i++) {
                PathModel sample = drawable.getPathModelByName("a" + i);

                if (sample != null) {
                    sample.setStrokeColor(color);
                    sample.setFillColor(color);
                }
                PathModel sample2 = drawable.getPathModelByName("b" + i);
                if (sample2 != null) {
                    sample2.setFillColor(color2);
                    sample2.setStrokeColor(color);
                }
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;

        }


    }

    public static Bitmap Vector_color_22(Context ctx, int vector_id, int color, int color2, int stroke) {


        try {
            VectorMasterDrawable drawable = new VectorMasterDrawable(ctx, vector_id);
            for (int i = 0; i < 20; i++) {
                PathModel sample = drawable.getPathModelByName("a" + i);
                if (sample != null) {
                    sample.setFillColor(color);
                    // Paths a0 to a19 also get a stroke width of 5 in this variant only.
                    sample.setStrokeWidth(5);
                    sample.setStrokeColor(stroke);
                }
                PathModel sample2 = drawable.getPathModelByName("b" + i);
                if (sample2 != null) {
                    sample2.setFillColor(color2);
                }
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;

        }


    }

    public static Bitmap Vector_color_221(Context ctx, int vector_id, int color, int color2, int stroke) {


        try {
            VectorMasterDrawable drawable = new VectorMasterDrawable(ctx, vector_id);
            for (int i = 0; i < 20; i++) {
                PathModel sample = drawable.getPathModelByName("a" + i);
                if (sample != null) {
                    sample.setFillColor(color);
                    sample.setStrokeColor(stroke);
                }
                PathModel sample2 = drawable.getPathModelByName("b" + i);
                if (sample2 != null) {
                    sample2.setFillColor(color2);
                }
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;

        }


    }

    public static Bitmap Vector_color_Stroke(Context ctx, int vector_id, int stroke) {

        try {
            VectorMasterDrawable drawable = new VectorMasterDrawable(ctx, vector_id);
            for (int i = 0; i < 20; i++) {
                PathModel sample = drawable.getPathModelByName("a" + i);
                if (sample != null) {
                    sample.setStrokeColor(stroke);
                }
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }


    public static void VecImage2(ImageView viewImage, String img_str, int clr, int clr2) {

        int id_img = ViewUtil.get_int_Drawable(img_str, ctx);
        viewImage.setImageBitmap(Vector_color_2(ctx, id_img, clr, clr2));
    }

    public static void VecImageStroke_only(ImageView viewImage, String img_str, int clrstroke) {

        int id_img = ViewUtil.get_int_Drawable(img_str, ctx);
        viewImage.setImageBitmap(Vector_color_Stroke(ctx, id_img, clrstroke));
    }

    public static void VecImageStroke2(ImageView viewImage, String img_str, int clr, int clr2, int stroke) {

        int id_img = ViewUtil.get_int_Drawable(img_str, ctx);
        viewImage.setImageBitmap(Vector_color_22(ctx, id_img, clr, clr2, stroke));
    }

    public static void VecImageStroke211(ImageView viewImage, String img_str, int clr, int clr2, int stroke) {

        int id_img = ViewUtil.get_int_Drawable(img_str, ctx);
        viewImage.setImageBitmap(Vector_color_221(ctx, id_img, clr, clr2, stroke));
    }

    public static void VecImage1(ImageView viewImage, String img_str, int clr) {
        try {
            int id_img = ViewUtil.get_int_Drawable(img_str, ctx);
            viewImage.setImageBitmap(Vector_color_1(ctx, id_img, clr));
        } catch (Exception e) {

        }
    }

    public static void VecImage1Stroke2(ImageView viewImage, String img_str, int clr) {
        try {
            int id_img = ViewUtil.get_int_Drawable(img_str, ctx);
            Bitmap bitmap=Vector_color_1Stroke2(ctx, id_img, clr);
            viewImage.setImageBitmap(null);


            viewImage.setImageBitmap(bitmap);
        } catch (Exception e) {

        }
    }
    public static void VecImage1Stroke(ImageView viewImage, String img_str, int clr) {

            int id_img = ViewUtil.get_int_Drawable(img_str, ctx);
            viewImage.setImageBitmap(Vector_color_1Stroke(ctx, id_img, clr));

    }
    public static void ImgCheckBox(ImageView viewImage, String img_str) {

        // The suffix follows the theme; for example, "check" becomes "check_black" in dark mode
        // and "check_white" in light mode.
        int id_img = ViewUtil.get_int_Drawable(ColorStyle.getInstance().isDark() ? img_str + "_black" : img_str + "_white", ctx);
        viewImage.setImageResource(id_img);
    }

    /**
     * Top, right and bottom padding in sp for the edit text styles.
     */
    static int padding = 13;

    public static void RectButton(Button butview, int c2_hol, int c2) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        float dp4 = spToPx(4.0f, ctx);
        // GradientDrawable takes an x and y radius for each corner, clockwise from top-left.
        gradientDrawable.setCornerRadii(new float[]{
                dp4, dp4,
                dp4, dp4,
                dp4, dp4,
                dp4, dp4
        });
        // This overload leaves the fill transparent; the TextView overload fills with c2_hol. Both
        // draw a 3 px border.
        gradientDrawable.setColor(Color.TRANSPARENT);

        gradientDrawable.setStroke(3, c2);

        butview.setBackground(gradientDrawable);

    }


    public static void RectButton(TextView butview, int c2_hol, int c2) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        float dp4 = spToPx(4.0f, ctx);
        gradientDrawable.setCornerRadii(new float[]{
                dp4, dp4,
                dp4, dp4,
                dp4, dp4,
                dp4, dp4
        });

        gradientDrawable.setColor(c2_hol);

        gradientDrawable.setStroke(3, c2);

        butview.setBackground(gradientDrawable);

    }

    /**
     * Truncates toward zero. For example, 45 sp at scaledDensity 2.75 gives 123.75, which becomes
     * 123.
     */
    public static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int statusBarHeight(Resources res) {

        // A fixed 24 dp estimate, not the system's value. At density 3.0 it gives 72 px.
        return (int) (24 * res.getDisplayMetrics().density);
    }


    public static void customViewmini3(View v, int color_g, int color_s) {

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        float radius = spToPx(15.0f, ctx);

        // The top-right corner is left square (0, 0) while the other three are rounded by 15 sp.
        gd.setCornerRadii(new float[]{
                radius, radius,
                0, 0,
                radius, radius,
                radius, radius
        });
        gd.setColor(color_g);

        gd.setStroke(3, color_s);


        v.setBackground(gd);
    }

    public static void getStyleEditText(AppCompatEditText view, int left) {
        if (ColorStyle.getInstance().isDark()) {
            view.setTextAppearance(R.style.EditTextCustomBlack);
            view.setBackgroundResource(R.drawable.background_edit_text_normal_black);
        } else {
            view.setTextAppearance(R.style.EditTextCustom);
            view.setBackgroundResource(R.drawable.background_edit_text_normal);
        }
        // A left value of 0 means the default of 16 sp.
        view.setPadding(spToPx((left == 0) ? 16 : left, ctx),
                spToPx(padding, ctx), spToPx(padding, ctx), spToPx(padding, ctx));


    }

    public static void getStyleEditText2(AppCompatEditText view, int left) {
        if (ColorStyle.getInstance().isDark()) {
            view.setTextAppearance(R.style.EditTextCustomBlack);
            view.setBackgroundResource(R.drawable.background_edit_text_normal_black);
        } else {
            view.setTextAppearance(R.style.EditTextCustom);
            view.setBackgroundResource(R.drawable.background_edit_text_normal_2);
        }
        view.setPadding(spToPx((left == 0) ? 16 : left, ctx),
                spToPx(padding, ctx), spToPx(padding, ctx), spToPx(padding, ctx));


    }

    public static void getStyleEditText(LinearLayout view, int left) {
        if (ColorStyle.getInstance().isDark()) {
            view.setBackgroundResource(R.drawable.background_edit_text_normal_black);
        } else {
            view.setBackgroundResource(R.drawable.background_edit_text_normal_2);
        }
        view.setGravity(Gravity.CENTER_VERTICAL);

    }


    /**
     * getPreferences here resolves to the outer BaseActivity method, so every key lives in the
     * "settingService" file.
     */
    private class CatchNotificationMessage extends ContextWrapper {

        public CatchNotificationMessage(Activity base) {
            super(base.getApplicationContext());
            if (base instanceof MapAddressPickUp || base instanceof MapPendingOrder) {
                openLastPush(base);
            }
        }

        /**
         * Reads and removes the id in one step, so each push opens at most once. -1 means none.
         */
        private long getPush() {
            SharedPreferences settings = getPreferences();
            long pushid = settings.getLong("pushid", -1);
            settings.edit().remove("pushid").apply();
            return pushid;
        }

        protected void addSettingsPush(Activity activity) {
            Class cls = activity.getClass();
            getPreferences().edit().putString(CURRENT_ACTIVITY, cls.getName()).apply();
        }

        protected void removeSettingsPush() {
            getPreferences().edit().remove(CURRENT_ACTIVITY).apply();
        }

        public void openLastPush(@NonNull Activity activity) {

            long push = getPush();
            Intent intent;
            // Only positive ids open the message screen.
            if (push > 0) {
                BaseHelper helper = new BaseHelper(getApplicationContext());

                Message message = helper.getMessage(push);

                // FLAG_ACTIVITY_NEW_TASK is required because this starts from the application
                // context. CLEAR_TOP with SINGLE_TOP reuses an open PushMessage instead of
                // stacking a second one.
                intent = new Intent(getApplicationContext(), PushMessage.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("MESSAGE_KEY", message);

                startActivity(intent);
            }
        }
    }
}
