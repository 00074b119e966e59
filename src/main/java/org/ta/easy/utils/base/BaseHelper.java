package org.ta.easy.utils.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.ta.easy.instances.Customer;
import org.ta.easy.instances.Message;
import org.ta.easy.instances.TaxiServiceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The local base beside Room: the user signed in to each service (services and user, read through
 * the authority view), the kept service list and description (info) and the push messages.
 */
public class BaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "taxi_base.db";
    private static final int DATABASE_VERSION = 23;

    private final Context mContext;
    private final List<SQLiteTableProvider> mTables = Arrays.asList(new CompanyTable(), new MessagesTable(),
            new ServicesTable(), new UserTable(), new InfoTable(), new AuthorityView());

    public BaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables first, then the views that select from them.
        for (SQLiteTableProvider table : mTables)
            if (table.isTable()) table.onCreate(db);
        for (SQLiteTableProvider table : mTables)
            if (!table.isTable()) table.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (SQLiteTableProvider table : mTables)
            if (table.isTable()) table.onUpgrade(db, oldVersion, newVersion);
        for (SQLiteTableProvider table : mTables)
            if (!table.isTable()) table.onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Phone and code of the user signed in to the service; both empty when there is none.
     */
    public Customer getCustomer(int srvId) {
        try (Cursor c = getReadableDatabase().query(AuthorityView.getTableName(),
                new String[]{AuthorityView.Columns.PHONE, AuthorityView.Columns.CODE},
                AuthorityView.Columns.ID + " = ?", new String[]{String.valueOf(srvId)}, null, null, null)) {
            if (c.moveToFirst())
                return new Customer(c.getString(0), c.getString(1));
        }
        return new Customer("", "");
    }

    /**
     * Keeps the last service list (TaxiService objects as Gson writes them) for starts without a
     * network.
     */
    public void SaveServiceListJson(String json) {
        ContentValues values = new ContentValues();
        values.put("val", "services");
        values.put("title", json);
        getWritableDatabase().insertWithOnConflict(InfoTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The kept service list, or "-1" when none is kept.
     */
    public String OpenServiceListJson() {
        try (Cursor c = getReadableDatabase().query(InfoTable.TABLE_NAME, new String[]{"title"},
                "val = ?", new String[]{"services"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : "-1";
        }
    }

    /**
     * The stored service description, or null when none is stored.
     */
    public TaxiServiceInfo getInfo() {
        try (Cursor c = getReadableDatabase().query(InfoTable.TABLE_NAME, new String[]{"title"},
                "val = ?", new String[]{"info"}, null, null, null)) {
            if (c.moveToFirst())
                return new TaxiServiceInfo(mContext, c);
        } catch (JSONException e) {
            // a broken description counts as none
        }
        return null;
    }

    /**
     * Stores a push message and returns its id for getMessage, or -1 when it was already stored.
     */
    public long addMessage(Message message) {
        ContentValues values = new ContentValues();
        values.put(MessagesTable.Columns.TITLE, message.getTitle());
        values.put(MessagesTable.Columns.MESSAGE, message.getMessage());
        values.put(MessagesTable.Columns.TIME, message.getTime());
        values.put(MessagesTable.Columns.TYPE, message.getType());
        values.put(MessagesTable.Columns.ORDER_ID, message.getOrderId());
        values.put(MessagesTable.Columns.IMG_LNK, message.getImgLink());
        return getWritableDatabase().insert(MessagesTable.getTableName(), null, values);
    }

    /**
     * The message stored under the id addMessage returned, or null.
     */
    public Message getMessage(long id) {
        List<Message> messages = readMessages(MessagesTable.Columns.ROWID + " = ?", new String[]{String.valueOf(id)});
        return messages.isEmpty() ? null : messages.get(0);
    }

    /**
     * Every stored message, newest first.
     */
    public List<Message> getMessages() {
        return readMessages(null, null);
    }

    private List<Message> readMessages(String selection, String[] args) {
        List<Message> messages = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(MessagesTable.getTableName(),
                new String[]{MessagesTable.Columns.TITLE, MessagesTable.Columns.MESSAGE, MessagesTable.Columns.TIME,
                        MessagesTable.Columns.TYPE, MessagesTable.Columns.ORDER_ID, MessagesTable.Columns.IMG_LNK},
                selection, args, null, null, MessagesTable.Columns.TIME + " DESC")) {
            while (c.moveToNext()) {
                Message message = new Message();
                message.setTitle(c.getString(0));
                message.setMessage(c.getString(1));
                message.setTime(c.getLong(2));
                message.setType(c.getInt(3));
                message.setOrderId(c.getInt(4));
                message.setImgLink(c.getString(5));
                messages.add(message);
            }
        }
        return messages;
    }
}
