package org.ta.easy.utils.base;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

public class CompanyTable extends SQLiteTableProvider {
    protected static final String TABLE_NAME = "companies";
    public static final String AUTHORITY = "taxi.kulon.provider";
    private static final String TAG = "CompaniesTable";
    private static final String TRIGGER = "prevent_duplicate_keys";
    public static final Uri CONTENT_URI =
            Uri.parse(String.format("content://%s/%s", AUTHORITY, TABLE_NAME));


    /**
     * Return array of fields to show in select request.
     *
     * @return Array of fields.
     */
    public static String[] getProjection() {
        // Positional cursor reads depend on this order: index 0 is srv_id, index 1 is setting.
        return new String[]{
                /* 0 */Columns.ID, Columns.JSON
        };
    }

    /**
     * Default constructor
     */
    CompanyTable() {
        super(TABLE_NAME, true);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // An INTEGER PRIMARY KEY column is SQLite's alias for rowid, so srv_id and rowid hold the
        // same value, and inserting a second row with an existing srv_id violates the key.
        String CREATE_TABLE_SETTING = "CREATE TABLE " +
                "IF NOT EXISTS [companies] ([srv_id] INTEGER NOT NULL PRIMARY KEY," +
                "[setting] TEXT);";
        database.execSQL(CREATE_TABLE_SETTING);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Keyed on newVersion alone; 13 and 21 add the table without dropping data, and 0 to 2
        // only log.
        switch (newVersion) {
            case 21:
                String CREATE_TABLE_SETTING = "CREATE TABLE " +
                        "IF NOT EXISTS [companies] ([srv_id] INTEGER NOT NULL PRIMARY KEY," +
                        "[setting] TEXT);";
                database.execSQL(CREATE_TABLE_SETTING);
                break;
            case 13:
                String CREATE_TABLE_SETTING13 = "CREATE TABLE " +
                        "IF NOT EXISTS [companies] ([srv_id] INTEGER NOT NULL PRIMARY KEY," +
                        "[setting] TEXT);";
                database.execSQL(CREATE_TABLE_SETTING13);
                break;
            case 2:
                Log.i(TAG, "Database version 2 or less is not updatable.");
                break;

            case 1:
                Log.i(TAG, "Database version 1 or less is not updatable.");
                break;

            case 0:
                Log.i(TAG, "Database version 1 or less is not updatable.");
                break;

            default:
                break;
        }
    }

    @Override
    public Uri getBaseUri() {
        return CONTENT_URI;
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    public interface Columns {
        /**
         * ROWID
         */
        String ROWID = "rowid";

        String ID = "srv_id";
        /**
         * The Java name JSON maps to the column named setting.
         */
        String JSON = "setting";
    }
}
