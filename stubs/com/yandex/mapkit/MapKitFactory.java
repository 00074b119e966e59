/*
 * Stand-in for com.yandex.mapkit.MapKitFactory (Yandex MapKit; not served by any registry here, and
 * its maps need Yandex's map service). setApiKey/initialize keep the key and the application context
 * (com.yandex.runtime.Runtime hands the context out again).
 */
package com.yandex.mapkit;

import android.content.Context;

import com.yandex.runtime.Runtime;

public final class MapKitFactory {
    private static final MapKit INSTANCE = new MapKit();
    private static String sApiKey;

    private MapKitFactory() {
    }

    public static void setApiKey(String apiKey) {
        sApiKey = apiKey;
    }

    public static void initialize(Context context) {
        if (sApiKey == null) throw new IllegalStateException("MapKitFactory.setApiKey must be called before initialize");
        Runtime.init(context.getApplicationContext());
    }

    public static MapKit getInstance() {
        if (Runtime.getApplicationContext() == null) throw new IllegalStateException("MapKitFactory.initialize must be called before getInstance");
        return INSTANCE;
    }
}
