package org.ta.easy.utils.base;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

public class AuthorityView extends SQLiteTableProvider {
    protected static final String TABLE_NAME = "authority";
    public static final String AUTHORITY = "taxi.kulon.provider";
    private static final String TAG = "AuthorityView";
    public static final Uri CONTENT_URI =
            Uri.parse(String.format("content://%s/%s", AUTHORITY, TABLE_NAME));

    /**
     * Default constructor
     */
    AuthorityView() {
        super(TABLE_NAME, false);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The inner join keeps only services with a matching user row. srv_id is qualified with a
        // because both tables carry it, and IF NOT EXISTS leaves an existing view as it is.
        database.execSQL("CREATE VIEW IF NOT EXISTS authority AS "
                + "SELECT a.srv_id, web, srv_ip, srv_f, srv_info, fname, lname, email, phone, code " +
                "FROM services as a INNER JOIN user as b " +
                "ON a.srv_id = b.srv_id;");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only newVersion decides the action and oldVersion is ignored: 0 to 2 only log, 11
        // rebuilds the view, and any other version leaves it unchanged.
        switch (newVersion) {
            case 2:
                Log.i(TAG, "Database version 2 or less is not updatable.");
                break;

            case 1:
                Log.i(TAG, "Database version 1 or less is not updatable.");
                break;
            case 11:
                // Dropping first matters because CREATE VIEW IF NOT EXISTS would otherwise keep an
                // older definition.
                database.execSQL("DROP VIEW IF EXISTS authority;");
                database.execSQL("CREATE VIEW IF NOT EXISTS authority AS "
                        + "SELECT a.srv_id, web, srv_ip, srv_f, srv_info, fname, lname, email, phone, code "
                        + "FROM services as a INNER JOIN user as b "
                        + "ON a.srv_id = b.srv_id;");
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

    /**
     * Database columns
     */
    public interface Columns {
        /**
         * ROWID
         */
        String ROWID = "rowid";

        /**
         * Service id
         */
        String ID = "srv_id";

        /**
         * Service protocol
         */
        String PROTOCOL = "web";

        /**
         * Service IP
         */
        String IP = "srv_ip";

        /**
         * Service format
         */
        String FORMAT = "srv_f";

        /**
         * Service detail
         */
        String DETAIL = "srv_info";

        /**
         * User first name
         */
        String FNAME = "fname";

        /**
         * User last name
         */
        String LNAME = "lname";

        /**
         * User Email
         */
        String EMAIL = "email";

        /**
         * User phone
         */
        String PHONE = "phone";

        /**
         * User Code
         */
        String CODE = "code";
    }
}
