/*
 * Stand-in for com.yandex.runtime.Runtime (Yandex MapKit runtime): the application context that
 * MapKitFactory.initialize was given, or null before that.
 */
package com.yandex.runtime;

import android.content.Context;

public final class Runtime {
    private static Context sContext;

    private Runtime() {
    }

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
