/*
 * Declares the local SQLite table of users, keyed by service id, and its content URI built from
 * the provider authority and table name. Upgrading only reruns the creation statement, which IF
 * NOT EXISTS makes a no-op for an existing table.
 */
package org.ta.easy.utils.base;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * The user of each service: names, email, phone and the SMS code that signed them in.
 */
public class UserTable extends SQLiteTableProvider {

    protected static final String TABLE_NAME = "user";
    public static final String AUTHORITY = "taxi.kulon.provider";
    public static final Uri CONTENT_URI =
            Uri.parse(String.format("content://%s/%s", AUTHORITY, TABLE_NAME));

    UserTable() {
        super(TABLE_NAME, true);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // srv_id is the primary key, so each service holds at most one user row.
        database.execSQL("CREATE TABLE IF NOT EXISTS [user] ([srv_id] INTEGER NOT NULL PRIMARY KEY,"
                + "[fname] TEXT, [lname] TEXT, [email] TEXT, [phone] TEXT, [code] TEXT);");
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
