package org.ta.easy.utils.base;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

public class MessagesTable extends SQLiteTableProvider {

    protected static final String TABLE_NAME = "messages";
    public static final String AUTHORITY = "taxi.kulon.provider";
    private static final String TAG = "MessageTable";
    private static final String TRIGGER = "prevent_duplicate_keys";
    public static final Uri CONTENT_URI =
            Uri.parse(String.format("content://%s/%s", AUTHORITY, TABLE_NAME));

    /**
     * The order differs from the table: index 5 is ord and index 6 is ilink, so positional reads
     * must follow this list, not the CREATE statement.
     */
    public static String[] getProjection() {
        return new String[]{
                /* 0 */Columns.ID,
                /* 1 */Columns.TITLE,
                /* 2 */Columns.MESSAGE,
                /* 3 */Columns.TIME,
                /* 4 */Columns.TYPE,
                /* 5 */Columns.ORDER_ID,
                /* 6 */Columns.IMG_LNK
        };
    }

    /**
     * Package-private, so only code in this package can create the table object.
     */
    MessagesTable() {
        super(TABLE_NAME, true);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The composite key on message and time, compared byte for byte, rejects a second row with
        // the same text and time. Without WITHOUT ROWID the table keeps its rowid, which
        // Columns.ROWID refers to.
        database.execSQL("CREATE TABLE IF NOT EXISTS [messages] ("
                + "[srv_id]  INTEGER NOT NULL DEFAULT (0),"
                + "[title] TEXT,"
                + "[message] TEXT,"
                + "[time] INTEGER NOT NULL,"
                + "[type] INTEGER(1), "
                + "[ilink] TEXT,"
                + "[ord] INTEGER NOT NULL DEFAULT (0), PRIMARY KEY ([message] COLLATE BINARY , [time] COLLATE BINARY));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only newVersion is tested. Every case that breaks reaches the drop and rebuild after the
        // switch, so the tables its own statements create are replaced again, and each drop
        // discards all stored messages.
        switch (newVersion) {
            case 11:
                // Each create here is dropped by the next statement, and the last by the rebuild
                // after the switch, so version 11 ends with the onCreate schema.
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER PRIMARY KEY NOT NULL UNIQUE,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL);");
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL);");
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id] INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL, PRIMARY KEY ([message] COLLATE BINARY , [time] COLLATE BINARY));");
                break;
            // Same pattern: the taxi column created here is dropped at once, and the break leads
            // to the final rebuild.
            case 5:
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[taxi] INTEGER NOT NULL,"
                        + "[ord] INTEGER NOT NULL);");
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER PRIMARY KEY NOT NULL UNIQUE,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL);");
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL);");
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id] INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL, PRIMARY KEY ([message] COLLATE BINARY , [time] COLLATE BINARY));");
                break;
            case 4:
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL);");
                return;
            // These versions run no statements of their own but still break into the final drop
            // and rebuild, so their messages are cleared as well.
            case 23:
            case 22:
                break;
            // Its create is replaced by the final rebuild, which differs only in the zero defaults
            // on srv_id and ord.
            case 21:
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id] INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL, PRIMARY KEY ([message] COLLATE BINARY , [time] COLLATE BINARY));");

                break;
            // Like version 21, ends with the final rebuild.
            case 16:
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id] INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL, PRIMARY KEY ([message] COLLATE BINARY , [time] COLLATE BINARY));");
                break;
            // Both creates are superseded by the final rebuild.
            case 15:
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL);"
                );

                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id] INTEGER NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL, PRIMARY KEY ([message] COLLATE BINARY , [time] COLLATE BINARY));"
                );
                break;
            case 2:
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ord] INTEGER NOT NULL);");
                database.execSQL("DROP TABLE IF EXISTS messages;");
                database.execSQL("CREATE TABLE [messages] ("
                        + "[srv_id]  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + "[title] TEXT,"
                        + "[message] TEXT,"
                        + "[time] INTEGER NOT NULL,"
                        + "[type] INTEGER(1),"
                        + "[ilink] TEXT,"
                        + "[ord] INTEGER NOT NULL);");
                return;

            // Versions 0 and 1 only log and change nothing.
            case 1:
                Log.i(TAG, "Database version 1 or less is not updatable.");
                return;

            case 0:
                Log.i(TAG, "Database version 1 or less is not updatable.");
                return;

            // Any version not listed returns with the table untouched.
            default:
                return;
        }
        // Final rebuild for every case that breaks; the schema equals onCreate's, including the
        // zero defaults for srv_id and ord.
        database.execSQL("DROP TABLE IF EXISTS messages;");
        database.execSQL("CREATE TABLE [messages] ("
                + "[srv_id] INTEGER NOT NULL DEFAULT (0),"
                + "[title] TEXT,"
                + "[message] TEXT,"
                + "[time] INTEGER NOT NULL,"
                + "[type] INTEGER(1),"
                + "[ilink] TEXT,"
                + "[ord] INTEGER NOT NULL DEFAULT (0), PRIMARY KEY ([message] COLLATE BINARY , [time] COLLATE BINARY));");
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public Uri getBaseUri() {
        return CONTENT_URI;
    }

    /**
     * Column names for queries; SERVICE names taxi, a column that none of the schemas left by
     * onCreate or onUpgrade contains.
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
         * Message title
         */
        String TITLE = "title";

        /**
         * Message
         */
        String MESSAGE = "message";

        /**
         * Timestamp of message
         */
        String TIME = "time";

        /**
         * Message service code
         */
        @Deprecated
        String SERVICE = "taxi";

        /**
         * Message type
         */
        String TYPE = "type";

        /**
         * Image link
         */
        String IMG_LNK = "ilink";

        /**
         * Sorting field
         */
        String ORDER_ID = "ord";
    }

}
