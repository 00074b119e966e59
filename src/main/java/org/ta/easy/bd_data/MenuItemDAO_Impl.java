/*
 * Stores and reads MenuItemm rows through a Room database. Each write runs one prepared statement
 * inside its own transaction; each read maps the cursor rows by column name and closes the cursor.
 * The options column holds the row's Options as text through OptionsConvertor, and
 * offline_visible is stored as 1 or 0.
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

import org.ta.easy.view.navigations.classses.MenuItemm;
import org.ta.easy.view.navigations.classses.OptionsConvertor;

/**
 * Implements MenuItemDAO on the RoomDatabase passed in; the three entity adapters and the
 * clear-table statement are built once in the constructor and reused for every call.
 */
public final class MenuItemDAO_Impl implements MenuItemDAO {
  /**
   * Every statement and query runs against this database, and each method first asserts it is not
   * inside a suspending transaction on the current thread.
   */
  private final RoomDatabase __db;

  /**
   * Plain @Insert is INSERT OR ABORT, so inserting an id that already exists throws.
   */
  private final EntityInsertionAdapter<MenuItemm> __insertionAdapterOfMenuItemm;

  /**
   * Deletes by id only; the other columns of the passed item play no part, and an item whose id
   * matches no row deletes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<MenuItemm> __deletionAdapterOfMenuItemm;

  /**
   * Binds all seven columns and then the id again for the WHERE clause; an item whose id matches
   * no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<MenuItemm> __updateAdapterOfMenuItemm;

  /**
   * Shared prepared statement behind nukeTable; each acquire must be paired with a release so the
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public MenuItemDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuItemm = new EntityInsertionAdapter<MenuItemm>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used in bind below; the two must
        // change together.
        return "INSERT OR ABORT INTO `MenuItemm` (`id`,`index`,`name`,`type`,`icon`,`options`,`offline_visible`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MenuItemm value) {
        // Each nullable field binds NULL explicitly, since bindString does not accept null and
        // unboxing a null Integer into bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIndex());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        final String _tmp;
        // Options go through the converter first, and a null result stores NULL in the options
        // column.
        _tmp = OptionsConvertor.fromArrayList(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final int _tmp_1;
        // offline_visible is a primitive boolean, so this column is always bound and is never
        // NULL.
        _tmp_1 = value.isOffline_visible() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfMenuItemm = new EntityDeletionOrUpdateAdapter<MenuItemm>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `MenuItemm` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MenuItemm value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an item deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMenuItemm = new EntityDeletionOrUpdateAdapter<MenuItemm>(__db) {
      @Override
      protected String createQuery() {
        // id is set to the item's own id, so the row keeps its key; to move a row to a new id,
        // delete and insert it instead.
        return "UPDATE OR ABORT `MenuItemm` SET `id` = ?,`index` = ?,`name` = ?,`type` = ?,`icon` = ?,`options` = ?,`offline_visible` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MenuItemm value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIndex());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        final String _tmp;
        _tmp = OptionsConvertor.fromArrayList(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isOffline_visible() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Parameter 8 is the WHERE id; a null id matches no row, since NULL = NULL is not true in
        // SQL, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; the table itself and its schema stay.
        final String _query = "DELETE FROM MenuItemm";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MenuItemm menuItemm) {
    // Without setTransactionSuccessful, as when the adapter throws, endTransaction rolls the
    // transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id throws here, which skips setTransactionSuccessful, so the finally block
      // rolls back and the exception reaches the caller.
      __insertionAdapterOfMenuItemm.insert(menuItemm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MenuItemm menuItemm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one item and runs the DELETE for it.
      __deletionAdapterOfMenuItemm.handle(menuItemm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MenuItemm menuItemm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one item and runs the UPDATE; a failure skips setTransactionSuccessful
      // and rolls back.
      __updateAdapterOfMenuItemm.handle(menuItemm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even when the delete fails.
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
  public List<MenuItemm> getAll() {
    // Rows come sorted by index, and SQLite sorts a NULL index before all numbers; the column name
    // is quoted because INDEX is an SQL keyword.
    final String _sql = "SELECT * FROM MenuItemm ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a column that is missing from
      // the result throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfOfflineVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_visible");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<MenuItemm> _result = new ArrayList<MenuItemm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuItemm _item;
        _item = new MenuItemm();
        final Integer _tmpId;
        // isNull is checked first so a NULL cell becomes null in the item rather than going
        // through getInt; the same pattern repeats for each Integer and String column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        }
        _item.setIndex(_tmpIndex);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        // The converter gets the raw text, or null for a NULL cell, and decides what options that
        // becomes.
        _item.setOptions(OptionsConvertor.fromString(_tmp));
        final boolean _tmpOffline_visible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOfflineVisible);
        // Any non-zero stored value reads as true.
        _tmpOffline_visible = _tmp_1 != 0;
        _item.setOffline_visible(_tmpOffline_visible);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including an exception
      // thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MenuItemm getType(final String type) {
    // Matches type exactly; a null type binds NULL, and type = NULL matches nothing, so the method
    // then returns null.
    final String _sql = "SELECT * FROM MenuItemm WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfOfflineVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_visible");
      final MenuItemm _result;
      // Only the first row is mapped; with several rows of the same type and no ORDER BY, SQLite
      // decides which one comes first, and with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new MenuItemm();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        }
        _result.setIndex(_tmpIndex);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        _result.setOptions(OptionsConvertor.fromString(_tmp));
        final boolean _tmpOffline_visible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOfflineVisible);
        _tmpOffline_visible = _tmp_1 != 0;
        _result.setOffline_visible(_tmpOffline_visible);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when no row matched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MenuItemm loadSingle(final int id) {
    // Looks up one row by id and returns null when none matches.
    final String _sql = "SELECT * FROM MenuItemm WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfOfflineVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_visible");
      final MenuItemm _result;
      // At most one row is read, so any further rows with the same id would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new MenuItemm();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        }
        _result.setIndex(_tmpIndex);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        _result.setOptions(OptionsConvertor.fromString(_tmp));
        final boolean _tmpOffline_visible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOfflineVisible);
        _tmpOffline_visible = _tmp_1 != 0;
        _result.setOffline_visible(_tmpOffline_visible);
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
   * Runs the query inside a transaction and returns the rows in table order.
   */
  @Override
  public List<MenuItemm> next() {
    // Has no ORDER BY, unlike getAll, so callers must not rely on index order here.
    final String _sql = "SELECT * FROM MenuItemm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The query and all the mapping run inside the transaction opened above, so
      // setTransactionSuccessful is reached only after every row has been built.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
        final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
        final int _cursorIndexOfOfflineVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_visible");
        final List<MenuItemm> _result = new ArrayList<MenuItemm>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MenuItemm _item;
          _item = new MenuItemm();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Integer _tmpIndex;
          if (_cursor.isNull(_cursorIndexOfIndex)) {
            _tmpIndex = null;
          } else {
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          }
          _item.setIndex(_tmpIndex);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _item.setIcon(_tmpIcon);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfOptions)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfOptions);
          }
          _item.setOptions(OptionsConvertor.fromString(_tmp));
          final boolean _tmpOffline_visible;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfOfflineVisible);
          _tmpOffline_visible = _tmp_1 != 0;
          _item.setOffline_visible(_tmpOffline_visible);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // This inner finally closes the cursor before the outer finally ends the transaction, so
        // the cursor is never left open after the transaction closes.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty, because the DAO declares no type converters of its own; the options conversion above
   * calls OptionsConvertor statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
