/*
 * Drives a polling loop on the main-thread Handler. onStartCommand puts the service in the
 * foreground and posts mUpdate once; mUpdate then runs update and posts itself again, until
 * onDestroy removes it. update reads the active orders from Room and starts up to three kinds of
 * request, one order refresh per stored order plus at most one driver request and one free-car
 * request. Their replies come back through callbacks that write to Room or post to the LiveData
 * fields of TaxiService, so screens learn of changes only through those fields.
 */
package org.ta.easy.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.Driver;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GerOrderId;
import org.ta.easy.queries.api.GetDriverLocation;
import org.ta.easy.queries.api.GetFreeCars;
import org.ta.easy.service.classes.todriver.ToDriver;
import org.ta.easy.utils.parse_json.RespToOrder;
import org.ta.easy.utils.parse_json.classes.Response;

/**
 * Foreground service that keeps the local active orders and the driver's position current. Every
 * PERIOD it asks the server for each stored order (not the draft, id -1), replaces the stored row
 * when the reply differs and, when the status changed, posts the order id to
 * TaxiService.orderToUpIdDialog (BaseActivity.UpdateMessage reacts to it). For the selected order it
 * posts the driver's position to toDriverMutableLiveData, and while a map screen is shown
 * (isUpdateMaoCars above -2) the free cars around the first pickup to OnMapDrivers.
 */
public class MainService extends Service {

    private static final String CHANNEL_ID = "MainService";
    /**
     * Milliseconds between the end of one update pass and the start of the next, because mUpdate
     * reschedules itself after update returns.
     */
    private static final long PERIOD = 5000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * onStartCommand runs again for every startService call; without this flag each call would
     * post another mUpdate chain, and the polling rate would multiply.
     */
    private boolean isRunning = false;

    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            update();
            mHandler.postDelayed(this, PERIOD);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From Android O a notification channel must exist before startForeground can show its
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // A START_STICKY restart delivers a null intent, so the notification text is then null.
        String text = intent != null ? intent.getStringExtra("inputExtra") : null;
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setSmallIcon(R.drawable.taxi)
                .build());
        if (!isRunning) {
            isRunning = true;
            mHandler.post(mUpdate);
        }
        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // the loop through onStartCommand.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Removing the pending mUpdate is what stops the loop; without it the Handler would keep
        // calling update on a destroyed service.
        mHandler.removeCallbacks(mUpdate);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    private void update() {
        List<OrderDB> orders = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
        for (OrderDB order : orders) {
            // Checking for a positive id skips the draft order (id -1) and any order without a
            // server id.
            if (order.getId_order() > 0) {
                updateOrder(order.getId_order());
            }
        }
        // select is a position in the orders list, not an order id, which is why it is checked
        // against the list bounds.
        int select = TaxiService.getInstance().getSelectOrder();
        // The null check matters because a switch on a null String throws a NullPointerException.
        if (select >= 0 && select < orders.size() && orders.get(select).getStatus() != null) {
            switch (orders.get(select).getStatus()) {
                case "confirmed":
                case "arrived":
                case "active":
                    updateDriver(orders.get(select).getId_order());
                    break;
            }
        }
        if (TaxiService.getInstance().isUpdateMaoCars > -2) {
            LatLng position = TaxiService.getInstance().getLatLng();
            for (OrderDB order : orders) {
                // The first order with at least one route point supplies the search point; with no
                // such order the current device position from TaxiService is used, and when that
                // is also null no request is made.
                if (order.getAdress_j().size() > 0) {
                    position = order.getLocation(0);
                    break;
                }
            }
            if (position != null) {
                updateFreeCars(position);
            }
        }
    }

    private void updateOrder(int id) {
        new GerOrderId(this, id).get(new GerOrderId.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // Any failure to parse or store is swallowed, so the stored row stays as it was
                // until a later pass succeeds.
                try {
                    JSONObject response = new JSONObject(value).getJSONObject("response");
                    OrderDB fresh = RespToOrder.parseResponse(gson.fromJson(response.toString(), Response.class));
                    OrderDB stored = AppDB.getInstance().getDatabase().activeJobDAO().getById(id);
                    // A row removed meanwhile (canceled, rated) is not brought back; the local
                    // "active" flag stays as stored.
                    if (stored != null) fresh.setActive(stored.isActive());
                    // Comparing the Gson JSON of both orders catches a change in any serialized
                    // field without a field-by-field equals.
                    if (stored != null && !gson.toJson(fresh).equals(gson.toJson(stored))) {
                        AppDB.getInstance().getDatabase().activeJobDAO().insert(fresh);
                        // Only a status change posts the id; other changes, such as new route
                        // data, update Room without notifying the dialog.
                        if (!String.valueOf(fresh.getStatus()).equals(stored.getStatus())) {
                            TaxiService.getInstance().orderToUpIdDialog.postValue(id);
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    private void updateDriver(int id) {
        new GetDriverLocation(this, id).get(new GetDriverLocation.CustomCallback() {
            @Override
            public void onSucess(String value) {
                ToDriver toDriver = gson.fromJson(value, ToDriver.class);
                // The position is posted only when the reply holds a location, so observers of
                // toDriverMutableLiveData never get a value without one.
                if (toDriver != null && toDriver.getResponse() != null && toDriver.getResponse().getLocation() != null) {
                    TaxiService.getInstance().toDriverMutableLiveData.postValue(toDriver);
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    private void updateFreeCars(LatLng position) {
        new GetFreeCars(this, position.latitude, position.longitude).get(new GetFreeCars.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    String list = new JSONObject(value).getJSONArray("response").toString();
                    List<Driver> drivers = gson.fromJson(list, new TypeToken<List<Driver>>() {}.getType());
                    // Each successful reply replaces the whole list of free cars; a reply that
                    // cannot be parsed leaves the last posted list in place.
                    TaxiService.getInstance().OnMapDrivers.postValue(drivers);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }
}
