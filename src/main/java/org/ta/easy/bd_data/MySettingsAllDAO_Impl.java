/*
 * Stores and reads SettingsAn rows through a Room database. Each write runs a prepared adapter
 * inside its own transaction. Reads map cursor rows into entities and always close the cursor and
 * release the query. Two columns are converted on the way in and out: the Boolean status is stored
 * as 1, 0 or NULL, and the response value passes through RespConvertor as a String. The
 * constructor builds all write statements once, so it must run before any call.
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

import org.ta.easy.bd_data.settings.RespConvertor;
import org.ta.easy.bd_data.settings.SettingsAn;

public final class MySettingsAllDAO_Impl implements MySettingsAllDAO {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a SettingsAn whose id already exists overwrites the stored row.
   */
  private final EntityInsertionAdapter<SettingsAn> __insertionAdapterOfSettingsAn;

  private final EntityDeletionOrUpdateAdapter<SettingsAn> __deletionAdapterOfSettingsAn;

  private final EntityDeletionOrUpdateAdapter<SettingsAn> __updateAdapterOfSettingsAn;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public MySettingsAllDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsAn = new EntityInsertionAdapter<SettingsAn>(__db) {
      @Override
      protected String createQuery() {
        // bind fills slots 1 to 3 in this exact column order, so the list and the bind indexes
        // must change together.
        return "INSERT OR REPLACE INTO `SettingsAn` (`id`,`status`,`response`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SettingsAn value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        // Maps the three-valued Boolean onto an integer: TRUE becomes 1, FALSE becomes 0, and null
        // stays null so it can be bound as NULL.
        _tmp = value.getStatus() == null ? null : value.getStatus() ? 1 : 0;
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1;
        // The response value is turned into a String by RespConvertor before binding; whenever
        // that String is null, slot 3 gets NULL.
        _tmp_1 = RespConvertor.fromArrayList(value.getResponse());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSettingsAn = new EntityDeletionOrUpdateAdapter<SettingsAn>(__db) {
      @Override
      protected String createQuery() {
        // Matches only on id; status and response play no part in deletion.
        return "DELETE FROM `SettingsAn` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SettingsAn value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSettingsAn = new EntityDeletionOrUpdateAdapter<SettingsAn>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT aborts the statement on a constraint conflict; slots 1 to 3 hold the new
        // values and slot 4 is the WHERE key.
        return "UPDATE OR ABORT `SettingsAn` SET `id` = ?,`status` = ?,`response` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SettingsAn value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        _tmp = value.getStatus() == null ? null : value.getStatus() ? 1 : 0;
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RespConvertor.fromArrayList(value.getResponse());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The WHERE key comes from the same getId as slot 1, so an entity whose id has no row
        // changes nothing and raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause, this removes every settingsan row.
        final String _query = "DELETE FROM settingsan";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SettingsAn settingsan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsAn.insert(settingsan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SettingsAn settingsan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSettingsAn.handle(settingsan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SettingsAn settingsan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSettingsAn.handle(settingsan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and returned in the outer finally,
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public List<SettingsAn> getAll() {
    final String _sql = "SELECT * FROM settingsan ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      // Presized to the row count, so an empty table gives an empty list.
      final List<SettingsAn> _result = new ArrayList<SettingsAn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SettingsAn _item;
        _item = new SettingsAn();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Reverses the write mapping: any nonzero value reads as true (a stored 2 becomes true), 0
        // becomes false, and NULL stays null.
        _item.setStatus(_tmp == null ? null : _tmp != 0);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResponse);
        }
        // The raw column text, null when the column is NULL, goes to RespConvertor.fromString to
        // rebuild the response value.
        _item.setResponse(RespConvertor.fromString(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SettingsAn getById(final long id_order) {
    final String _sql = "SELECT * FROM settingsan WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_order);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final SettingsAn _result;
      if (_cursor.moveToFirst()) {
        _result = new SettingsAn();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmp == null ? null : _tmp != 0);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResponse);
        }
        _result.setResponse(RespConvertor.fromString(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SettingsAn getByCurrent() {
    final String _sql = "SELECT * FROM settingsan WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final SettingsAn _result;
      if (_cursor.moveToFirst()) {
        _result = new SettingsAn();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmp == null ? null : _tmp != 0);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResponse);
        }
        _result.setResponse(RespConvertor.fromString(_tmp_1));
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
   * Returns an empty list; RespConvertor is called directly through static methods in the adapters
   * and in the reads rather than listed here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
