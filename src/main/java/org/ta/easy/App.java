/*
 * The Application named in the manifest: creates the Room database behind AppDB once per process,
 * before the launcher activity runs.
 */
package org.ta.easy;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppDB.init(this);
    }
}
