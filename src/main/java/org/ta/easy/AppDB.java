/*
 * Holds the one Room database of the app. App.onCreate builds it from the application context
 * before any screen opens; every caller then reaches the DAOs through getInstance().getDatabase().
 * Main-thread queries are allowed because the screens read and write the tables on the UI thread.
 */
package org.ta.easy;

import android.content.Context;

import androidx.room.Room;

import org.ta.easy.bd_data.AppDatabase;

public final class AppDB {

    private static AppDB ourInstance;

    private final AppDatabase mDatabase;

    public static AppDB getInstance() {
        return ourInstance;
    }

    static void init(Context context) {
        ourInstance = new AppDB(context.getApplicationContext());
    }

    private AppDB(Context context) {
        // No Migration objects exist, so a schema change recreates the tables.
        mDatabase = Room.databaseBuilder(context, AppDatabase.class, "taxi_database")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public AppDatabase getDatabase() {
        return mDatabase;
    }
}
