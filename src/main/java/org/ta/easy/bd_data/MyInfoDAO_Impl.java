/*
 * Stores and reads MyInfo rows through a Room database. Each write method runs one prepared
 * statement inside its own transaction. Each read method runs a SQL query, copies every cursor row
 * into a MyInfo by column name, and closes the cursor. The constructor builds the insert, delete,
 * update and clear-table statements once and keeps them in fields that share the single
 * RoomDatabase handle. Null String fields round-trip as SQL NULL in both directions, while id and
 * service_id are bound and read with no null branch.
 */
package org.ta.easy.bd_data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one statement holder per write operation, all tied to the same __db given to the
 * constructor, so they run on that database's connections and transactions.
 */
public final class MyInfoDAO_Impl implements MyInfoDAO {
  /**
   * Database that opens every transaction and query in this class; each public method first calls
   * assertNotSuspendingTransaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so inserting a MyInfo whose id already exists overwrites that
   * row instead of failing.
   */
  private final EntityInsertionAdapter<MyInfo> __insertionAdapterOfMyInfo;

  /**
   * Matches rows by id alone; every other field of the passed MyInfo is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MyInfo> __deletionAdapterOfMyInfo;

  /**
   * Rewrites every column of the row whose id equals the entity's id, using UPDATE OR ABORT so a
   * constraint conflict aborts the statement.
   */
  private final EntityDeletionOrUpdateAdapter<MyInfo> __updateAdapterOfMyInfo;

  /**
   * Holds one compiled clear-table statement that nukeTable borrows with acquire and must hand
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public MyInfoDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyInfo = new EntityInsertionAdapter<MyInfo>(__db) {
      @Override
      protected String createQuery() {
        // bind fills the 11 placeholders in exactly this column order, so adding or moving a
        // column means changing both this list and every index in bind.
        return "INSERT OR REPLACE INTO `MyInfo` (`id`,`_phone`,`_sms`,`_token`,`_first_name`,`_last_name`,`_middle_name`,`_email`,`_avatar`,`service_id`,`service_ip`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyInfo value) {
        // id takes slot 1 with no null branch, unlike the text columns that follow.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each text column binds SQL NULL when its getter
        // returns null; the same pattern repeats for slots 2 to 9 and 11.
        if (value.get_phone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_phone());
        }
        if (value.get_sms() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.get_sms());
        }
        if (value.get_token() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_token());
        }
        if (value.get_first_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.get_first_name());
        }
        if (value.get_last_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_last_name());
        }
        if (value.get_middle_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get_middle_name());
        }
        if (value.get_email() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.get_email());
        }
        if (value.get_avatar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.get_avatar());
        }
        // service_id fills slot 10 directly, with no null branch, just like id.
        stmt.bindLong(10, value.getService_id());
        if (value.getService_ip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getService_ip());
        }
      }
    };
    this.__deletionAdapterOfMyInfo = new EntityDeletionOrUpdateAdapter<MyInfo>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `MyInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyInfo value) {
        // Only slot 1 exists in the DELETE statement, so only the id is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyInfo = new EntityDeletionOrUpdateAdapter<MyInfo>(__db) {
      @Override
      protected String createQuery() {
        // Slots 1 to 11 are the new values and slot 12 is the WHERE key; both the id value and the
        // key come from the same getId, so the id column is rewritten to itself.
        return "UPDATE OR ABORT `MyInfo` SET `id` = ?,`_phone` = ?,`_sms` = ?,`_token` = ?,`_first_name` = ?,`_last_name` = ?,`_middle_name` = ?,`_email` = ?,`_avatar` = ?,`service_id` = ?,`service_ip` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.get_phone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_phone());
        }
        if (value.get_sms() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.get_sms());
        }
        if (value.get_token() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_token());
        }
        if (value.get_first_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.get_first_name());
        }
        if (value.get_last_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_last_name());
        }
        if (value.get_middle_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get_middle_name());
        }
        if (value.get_email() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.get_email());
        }
        if (value.get_avatar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.get_avatar());
        }
        stmt.bindLong(10, value.getService_id());
        if (value.getService_ip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getService_ip());
        }
        // Binds the WHERE key. For an entity with id 7, only the row with id 7 changes; if no such
        // row exists, nothing changes and no error is raised.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed; the lowercase table name still
        // matches `MyInfo` because SQLite table names are case-insensitive.
        final String _query = "DELETE FROM myinfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyInfo myinfo) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyInfo.insert(myinfo);
      // Marks the transaction to commit; if insert throws first, endTransaction in the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MyInfo myinfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here, so deleting an id
      // that is not in the table passes silently.
      __deletionAdapterOfMyInfo.handle(myinfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MyInfo myinfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating an entity whose id has no row ends
      // quietly with the table unchanged.
      __updateAdapterOfMyInfo.handle(myinfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction opens, and the outer finally returns
    // it even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the table-wide DELETE; the count of removed rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<MyInfo> getAll() {
    final String _sql = "SELECT * FROM myinfo ";
    // Takes a pooled query object with zero bind arguments; the finally block must release it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query runs
    // without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column, such as service_ip, is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "_phone");
      final int _cursorIndexOf_sms = CursorUtil.getColumnIndexOrThrow(_cursor, "_sms");
      final int _cursorIndexOf_token = CursorUtil.getColumnIndexOrThrow(_cursor, "_token");
      final int _cursorIndexOf_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "_first_name");
      final int _cursorIndexOf_last_name = CursorUtil.getColumnIndexOrThrow(_cursor, "_last_name");
      final int _cursorIndexOf_middle_name = CursorUtil.getColumnIndexOrThrow(_cursor, "_middle_name");
      final int _cursorIndexOf_email = CursorUtil.getColumnIndexOrThrow(_cursor, "_email");
      final int _cursorIndexOf_avatar = CursorUtil.getColumnIndexOrThrow(_cursor, "_avatar");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfServiceIp = CursorUtil.getColumnIndexOrThrow(_cursor, "service_ip");
      // The list is presized to the row count, so an empty table yields an empty list, never null.
      final List<MyInfo> _result = new ArrayList<MyInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyInfo _item;
        _item = new MyInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        // A NULL column becomes a null field, mirroring how null strings are bound as NULL on
        // write.
        if (_cursor.isNull(_cursorIndexOf_phone)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOf_phone);
        }
        _item.set_phone(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOf_sms)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOf_sms);
        }
        _item.set_sms(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOf_token)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOf_token);
        }
        _item.set_token(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOf_first_name)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOf_first_name);
        }
        _item.set_first_name(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOf_last_name)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOf_last_name);
        }
        _item.set_last_name(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOf_middle_name)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOf_middle_name);
        }
        _item.set_middle_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOf_email)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOf_email);
        }
        _item.set_email(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOf_avatar)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOf_avatar);
        }
        _item.set_avatar(_tmp_7);
        // service_id is read with getInt and no null check, matching how it is always bound as a
        // number on write.
        _item.setService_id(_cursor.getInt(_cursorIndexOfServiceId));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfServiceIp)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfServiceIp);
        }
        _item.setService_ip(_tmp_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups run even when mapping throws, so the cursor is closed and the pooled query
      // is returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MyInfo getById(final long id_order) {
    final String _sql = "SELECT * FROM myinfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id travels as bound placeholder 1 rather than being pasted into the SQL text.
    _statement.bindLong(_argIndex, id_order);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "_phone");
      final int _cursorIndexOf_sms = CursorUtil.getColumnIndexOrThrow(_cursor, "_sms");
      final int _cursorIndexOf_token = CursorUtil.getColumnIndexOrThrow(_cursor, "_token");
      final int _cursorIndexOf_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "_first_name");
      final int _cursorIndexOf_last_name = CursorUtil.getColumnIndexOrThrow(_cursor, "_last_name");
      final int _cursorIndexOf_middle_name = CursorUtil.getColumnIndexOrThrow(_cursor, "_middle_name");
      final int _cursorIndexOf_email = CursorUtil.getColumnIndexOrThrow(_cursor, "_email");
      final int _cursorIndexOf_avatar = CursorUtil.getColumnIndexOrThrow(_cursor, "_avatar");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfServiceIp = CursorUtil.getColumnIndexOrThrow(_cursor, "service_ip");
      final MyInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new MyInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOf_phone)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOf_phone);
        }
        _result.set_phone(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOf_sms)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOf_sms);
        }
        _result.set_sms(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOf_token)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOf_token);
        }
        _result.set_token(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOf_first_name)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOf_first_name);
        }
        _result.set_first_name(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOf_last_name)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOf_last_name);
        }
        _result.set_last_name(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOf_middle_name)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOf_middle_name);
        }
        _result.set_middle_name(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOf_email)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOf_email);
        }
        _result.set_email(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOf_avatar)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOf_avatar);
        }
        _result.set_avatar(_tmp_7);
        _result.setService_id(_cursor.getInt(_cursorIndexOfServiceId));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfServiceIp)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfServiceIp);
        }
        _result.setService_ip(_tmp_8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since the MyInfo mapping in this class binds and reads only strings and
   * integers directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
