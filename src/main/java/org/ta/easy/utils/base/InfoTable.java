package org.ta.easy.utils.base;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * JSON texts kept between starts, one row per kind: val "info" holds what TaxiServiceInfo stores,
 * val "tariff" what TaxiServiceTariffs stores, val "services" the last service list.
 */
public class InfoTable extends SQLiteTableProvider {

    protected static final String TABLE_NAME = "info";
    public static final String AUTHORITY = "taxi.kulon.provider";
    public static final Uri CONTENT_URI =
            Uri.parse(String.format("content://%s/%s", AUTHORITY, TABLE_NAME));

    InfoTable() {
        super(TABLE_NAME, true);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS [info] ([val] TEXT NOT NULL PRIMARY KEY, [title] TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        onCreate(database);
    }

    @Override
    public Uri getBaseUri() {
        return CONTENT_URI;
    }
}
