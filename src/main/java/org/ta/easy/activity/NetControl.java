/*
 * Holds the user on a screen while the device has no network, offering buttons for Wi-Fi settings,
 * data roaming settings and Cancel. A background thread posts a connectivity check to the UI
 * thread every 500 ms and stops once a check reports a connection. The screen then finishes with
 * RESULT_OK, with the polling thread and the UI thread sharing the volatile statusConn flag.
 */
package org.ta.easy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.instances.TaxiService;

public class NetControl extends BaseActivity {
    /**
     * Both exits use RESULT_OK; the caller tells them apart by the boolean extra under
     * BUNDLE_RESULT_CANCEL, which is true after Cancel and false once a connection is found.
     */
    public final static int REQUEST_CODE_OK = 111;
    public final static String BUNDLE_RESULT_CANCEL = "InternetControlActivityCancel";
    /**
     * Loop exit flag. Set by the check posted to the UI thread, and by onDestroy so the polling
     * ends with the screen.
     */
    private volatile boolean statusConn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_contoll);

        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    NetControl.this.setResult(Activity.RESULT_OK, new Intent().putExtra(BUNDLE_RESULT_CANCEL, true));

                    NetControl.this.finish();
                } catch (Exception e) {

                }
            }
        });

        findViewById(R.id.wifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);


            }
        });

        set_buttons(findViewById(R.id.wifi), TaxiService.getInstance().getBrandColor());
        findViewById(R.id.network).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                startActivity(intent);

            }
        });
        set_buttons(findViewById(R.id.network), TaxiService.getInstance().getBrandColor());
        // The loop reads statusConn, which only the posted check and onDestroy write, so it may
        // post an extra check before it sees a result. A connection that appears is noticed about
        // half a second later.
        Thread thread = new Thread() {
            @Override
            public void run() {
                while (!statusConn) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                statusConn = checkInternet();

                            }catch( NullPointerException e){
                                statusConn=false;
                            }

                        }
                    });
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        // An interrupt only cuts the current pause short, and polling continues.
                        e.printStackTrace();
                    }
                }
                // Runs on the polling thread once a check has reported a connection. A screen that
                // was left (Cancel, Back) or destroyed ends the polling with no result.
                if (isFinishing() || isDestroyed()) return;
                NetControl.this.setResult(Activity.RESULT_OK, new Intent().putExtra(BUNDLE_RESULT_CANCEL, false));

                NetControl.this.finish();
            }
        };

        thread.start();
    }
    private boolean checkInternet() {
        ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline, while a network
        // that is still connecting counts as online.
        return conn != null && conn.getActiveNetworkInfo() != null && conn.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so that the poller leaves its loop; it then sets no result
        // because the activity is destroyed.
        statusConn = true;
        super.onDestroy();
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

}
