package org.ta.easy.utils.base;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * One row per service the user signed in to: its scheme, address, phone format and details. The
 * authority view joins it with the user table.
 */
public class ServicesTable extends SQLiteTableProvider {

    protected static final String TABLE_NAME = "services";
    public static final String AUTHORITY = "taxi.kulon.provider";
    public static final Uri CONTENT_URI =
            Uri.parse(String.format("content://%s/%s", AUTHORITY, TABLE_NAME));

    ServicesTable() {
        super(TABLE_NAME, true);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS [services] ([srv_id] INTEGER NOT NULL PRIMARY KEY,"
                + "[web] TEXT, [srv_ip] TEXT, [srv_f] TEXT, [srv_info] TEXT);");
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
