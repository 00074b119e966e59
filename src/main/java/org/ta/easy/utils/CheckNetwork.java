/*
 * onNetwork is called on the caller's thread before isNetworkAvailable returns. Only when a
 * network is connected and onlyNetwork is false does a background thread try a TCP connection to
 * the directory host. It then posts onInternet to the main looper. In the other cases onInternet
 * is never called, so a listener must not wait for it.
 */
package org.ta.easy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.ta.easy.BuildConfig;

/**
 * Checks that the device has a network and then that the service directory (BRAND_DOMAIN, or the
 * easy.brand.domain property) can be reached. Both answers arrive on the main thread.
 */
public class CheckNetwork {

    public interface OnCheckNetwork {
        void onNetwork(boolean netAvailable);

        void onInternet(boolean internetAvailable);
    }

    private final Context context;

    public CheckNetwork(Context context) {
        this.context = context;
    }

    /**
     * onlyNetwork true skips the reachability check.
     */
    public void isNetworkAvailable(boolean onlyNetwork, OnCheckNetwork listener) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean netAvailable = info != null && info.isConnected();
        listener.onNetwork(netAvailable);
        if (!netAvailable || onlyNetwork)
            return;
        // The system property takes precedence over the build value, so the target host can change
        // without rebuilding.
        Uri domain = Uri.parse(System.getProperty("easy.brand.domain", BuildConfig.BRAND_DOMAIN));
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean reached;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(domain.getHost(), domain.getPort() > 0 ? domain.getPort() : 443), 3000);
                reached = true;
            } catch (Exception e) {
                reached = false;
            }
            // A separate final copy is needed because reached is assigned in two branches, and the
            // posted lambda may capture only an effectively final variable.
            boolean internetAvailable = reached;
            handler.post(() -> listener.onInternet(internetAvailable));
        }).start();
    }
}
