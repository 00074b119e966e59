package org.ta.easy.utils.base;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * One table or view of the local base that BaseHelper creates and upgrades. Views are created after
 * every table, since they select from them.
 */
public abstract class SQLiteTableProvider {

    private final boolean mTable;

    /**
     * The name is the one the subclass gives its table in onCreate.
     */
    SQLiteTableProvider(String name, boolean table) {
        mTable = table;
    }

    boolean isTable() {
        return mTable;
    }

    public abstract void onCreate(SQLiteDatabase database);

    public abstract void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);

    public abstract Uri getBaseUri();
}
