/*
 * Supplies the concrete Room database behind AppDatabase for four tables: OrderDB, MyInfo,
 * MenuItemm and SettingsAn. createOpenHelper wires a RoomOpenHelper delegate that creates, drops
 * and validates those tables against schema version 46, and the helper factory from the
 * configuration opens the file with it. The column lists in createAllTables and onValidateSchema
 * describe the same schema and must change together, or opening after a migration fails
 * validation. The four DAO getters each build one implementation lazily and share it with all
 * callers, and clearAllTables empties every table in one transaction.
 */
package org.ta.easy.bd_data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppDatabase by supplying its open helper, invalidation tracker, table clearing and DAO
 * accessors; unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter below; volatile lets a thread that
  // reads a non-null value outside the lock also see the fully built DAO.
  private volatile OrderDbDAO _orderDbDAO;

  private volatile MyInfoDAO _myInfoDAO;

  private volatile MenuItemDAO _menuItemDAO;

  private volatile MySettingsAllDAO _mySettingsAllDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 46; the first hash string after it is the identity hash
    // that RoomOpenHelper compares with the one stored in room_master_table, and it equals the
    // value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(46) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id_order is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid, so
        // inserting null assigns a new id; active is the only NOT NULL column. Any column added or
        // retyped here must also change in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderDB` (`id_order` INTEGER, `id_car` INTEGER, `active` INTEGER NOT NULL, `car` TEXT, `driver` TEXT, `additionalOptions` TEXT, `additionalCost` REAL, `status` TEXT, `payment_type` TEXT, `pre_order_time` TEXT, `tariff_car` TEXT, `add_tariff` TEXT, `date` TEXT, `distance` TEXT, `comment` TEXT, `time` TEXT, `general_time` INTEGER, `customerId` INTEGER, `time_on_post` INTEGER, `cost` REAL, `price_fact` REAL, `distance_fact` REAL, `time_wait_fact` INTEGER, `use_bonus` INTEGER, `baseCost` REAL, `bonus` REAL, `route` TEXT, `canceledReason` TEXT, `createdAt` TEXT, `advancedAt` TEXT, `arrivalAt` TEXT, `arrivedAt` TEXT, `updatedAt` TEXT, `freeWaitTime` INTEGER, `waitTime` INTEGER, `chatRoomId` INTEGER, `receiptLink` TEXT, `housing` TEXT, `entrance` TEXT, `room` TEXT, `adress_j` TEXT, PRIMARY KEY(`id_order`))");
        // MyInfo keys on a NOT NULL id and also requires service_id, so both must be set on every
        // row, while every text column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyInfo` (`id` INTEGER NOT NULL, `_phone` TEXT, `_sms` TEXT, `_token` TEXT, `_first_name` TEXT, `_last_name` TEXT, `_middle_name` TEXT, `_email` TEXT, `_avatar` TEXT, `service_id` INTEGER NOT NULL, `service_ip` TEXT, PRIMARY KEY(`id`))");
        // The column name index is quoted with backticks because INDEX is an SQL keyword;
        // offline_visible is the one NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuItemm` (`id` INTEGER, `index` INTEGER, `name` TEXT, `type` TEXT, `icon` TEXT, `options` TEXT, `offline_visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsAn` (`id` INTEGER NOT NULL, `status` INTEGER, `response` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is not dropped by dropAllTables; INSERT OR REPLACE on its single fixed
        // row rewrites the stored identity hash whenever the tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a556ca2d9c2a014600a717811e475c28')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four app tables are dropped here; room_master_table stays and is rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `OrderDB`");
        _db.execSQL("DROP TABLE IF EXISTS `MyInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuItemm`");
        _db.execSQL("DROP TABLE IF EXISTS `SettingsAn`");
        // mCallbacks is null when no callbacks were registered on the builder; otherwise each one
        // is told of the destructive migration after all four drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and only forwards the event to the registered
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before any callback runs, so a callback
        // that queries or observes tables in onOpen works against an initialised database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers from the file before migrations run;
        // onPostMigrate below is empty, so nothing is recreated afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected table is built from its columns and compared with what TableInfo.read
        // finds in the file, and the first mismatch stops validation. The map capacity 41 equals
        // the number of OrderDB columns put below.
        final HashMap<String, TableInfo.Column> _columnsOrderDB = new HashMap<String, TableInfo.Column>(41);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the key column, 0 otherwise) and default value; id_order is the key yet may be null,
        // matching its CREATE TABLE text.
        _columnsOrderDB.put("id_order", new TableInfo.Column("id_order", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("id_car", new TableInfo.Column("id_car", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // active is the only OrderDB column checked as not null, and this flag must agree with the
        // NOT NULL in createAllTables.
        _columnsOrderDB.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("car", new TableInfo.Column("car", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("driver", new TableInfo.Column("driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("additionalOptions", new TableInfo.Column("additionalOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("additionalCost", new TableInfo.Column("additionalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("payment_type", new TableInfo.Column("payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("pre_order_time", new TableInfo.Column("pre_order_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("tariff_car", new TableInfo.Column("tariff_car", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("add_tariff", new TableInfo.Column("add_tariff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("general_time", new TableInfo.Column("general_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("time_on_post", new TableInfo.Column("time_on_post", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("price_fact", new TableInfo.Column("price_fact", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("distance_fact", new TableInfo.Column("distance_fact", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("time_wait_fact", new TableInfo.Column("time_wait_fact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("use_bonus", new TableInfo.Column("use_bonus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("baseCost", new TableInfo.Column("baseCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("bonus", new TableInfo.Column("bonus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("canceledReason", new TableInfo.Column("canceledReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("advancedAt", new TableInfo.Column("advancedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("arrivalAt", new TableInfo.Column("arrivalAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("arrivedAt", new TableInfo.Column("arrivedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("freeWaitTime", new TableInfo.Column("freeWaitTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("waitTime", new TableInfo.Column("waitTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("chatRoomId", new TableInfo.Column("chatRoomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("receiptLink", new TableInfo.Column("receiptLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("housing", new TableInfo.Column("housing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDB.put("adress_j", new TableInfo.Column("adress_j", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDB = new TableInfo("OrderDB", _columnsOrderDB, _foreignKeysOrderDB, _indicesOrderDB);
        // TableInfo.read inspects the table as it exists in the file; equals then compares its
        // name, columns and foreign keys, of which there are none here.
        final TableInfo _existingOrderDB = TableInfo.read(_db, "OrderDB");
        if (! _infoOrderDB.equals(_existingOrderDB)) {
          // The invalid result carries a message naming the table and its entity class with both
          // the expected and found layouts; RoomOpenHelper raises it as an IllegalStateException
          // when opening fails.
          return new RoomOpenHelper.ValidationResult(false, "OrderDB(org.ta.easy.bd_data.clas.order.OrderDB).\n"
                  + " Expected:\n" + _infoOrderDB + "\n"
                  + " Found:\n" + _existingOrderDB);
        }
        // MyInfo expects 11 columns; id and service_id are the not-null ones, matching
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMyInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsMyInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_phone", new TableInfo.Column("_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_sms", new TableInfo.Column("_sms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_token", new TableInfo.Column("_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_first_name", new TableInfo.Column("_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_last_name", new TableInfo.Column("_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_middle_name", new TableInfo.Column("_middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_email", new TableInfo.Column("_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("_avatar", new TableInfo.Column("_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyInfo.put("service_ip", new TableInfo.Column("service_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyInfo = new TableInfo("MyInfo", _columnsMyInfo, _foreignKeysMyInfo, _indicesMyInfo);
        final TableInfo _existingMyInfo = TableInfo.read(_db, "MyInfo");
        if (! _infoMyInfo.equals(_existingMyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MyInfo(org.ta.easy.bd_data.MyInfo).\n"
                  + " Expected:\n" + _infoMyInfo + "\n"
                  + " Found:\n" + _existingMyInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuItemm = new HashMap<String, TableInfo.Column>(7);
        // The MenuItemm key id may be null like id_order, while offline_visible below must always
        // be set.
        _columnsMenuItemm.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("offline_visible", new TableInfo.Column("offline_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItemm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuItemm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuItemm = new TableInfo("MenuItemm", _columnsMenuItemm, _foreignKeysMenuItemm, _indicesMenuItemm);
        final TableInfo _existingMenuItemm = TableInfo.read(_db, "MenuItemm");
        if (! _infoMenuItemm.equals(_existingMenuItemm)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuItemm(org.ta.easy.view.navigations.classses.MenuItemm).\n"
                  + " Expected:\n" + _infoMenuItemm + "\n"
                  + " Found:\n" + _existingMenuItemm);
        }
        // SettingsAn has three columns keyed by a not-null id; status and response may be null.
        final HashMap<String, TableInfo.Column> _columnsSettingsAn = new HashMap<String, TableInfo.Column>(3);
        _columnsSettingsAn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsAn.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsAn.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsAn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsAn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsAn = new TableInfo("SettingsAn", _columnsSettingsAn, _foreignKeysSettingsAn, _indicesSettingsAn);
        final TableInfo _existingSettingsAn = TableInfo.read(_db, "SettingsAn");
        if (! _infoSettingsAn.equals(_existingSettingsAn)) {
          return new RoomOpenHelper.ValidationResult(false, "SettingsAn(org.ta.easy.bd_data.settings.SettingsAn).\n"
                  + " Expected:\n" + _infoSettingsAn + "\n"
                  + " Found:\n" + _existingSettingsAn);
        }
        // Reached only when all four tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a556ca2d9c2a014600a717811e475c28", "d0fefcf5d8bf936a21bf563e4e7bcf24");
    // The helper configuration takes the app context, the database name from the builder and the
    // RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the helper; the delegate methods above run
    // when that helper first opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or database views exist, so both maps are empty; the four names are the
    // tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrderDB","MyInfo","MenuItemm","SettingsAn");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed on the builder, calling this on the main thread
    // throws before anything is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OrderDB`");
      _db.execSQL("DELETE FROM `MyInfo`");
      _db.execSQL("DELETE FROM `MenuItemm`");
      _db.execSQL("DELETE FROM `SettingsAn`");
      // Without this call endTransaction rolls back, so a delete that throws skips it and undoes
      // the earlier deletes.
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally, even when a delete threw.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the database file before it is
      // compacted; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables runs within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check the converters supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDbDAO.class, OrderDbDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyInfoDAO.class, MyInfoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemDAO.class, MenuItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MySettingsAllDAO.class, MySettingsAllDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist either, so a fresh empty list is returned for any spec map.
    return new ArrayList<Migration>();
  }

  @Override
  public OrderDbDAO activeJobDAO() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second null
    // check inside synchronized(this) stops two threads from each building an OrderDbDAO_Impl, so
    // all callers share one instance.
    if (_orderDbDAO != null) {
      return _orderDbDAO;
    } else {
      synchronized(this) {
        if(_orderDbDAO == null) {
          _orderDbDAO = new OrderDbDAO_Impl(this);
        }
        return _orderDbDAO;
      }
    }
  }

  @Override
  public MyInfoDAO getMyinfoDAO() {
    // Same lazy pattern as activeJobDAO, guarding _myInfoDAO with the same database lock.
    if (_myInfoDAO != null) {
      return _myInfoDAO;
    } else {
      synchronized(this) {
        if(_myInfoDAO == null) {
          _myInfoDAO = new MyInfoDAO_Impl(this);
        }
        return _myInfoDAO;
      }
    }
  }

  @Override
  public MenuItemDAO getItemMenuDAO() {
    // Same lazy pattern, so one MenuItemDAO_Impl is shared by every caller.
    if (_menuItemDAO != null) {
      return _menuItemDAO;
    } else {
      synchronized(this) {
        if(_menuItemDAO == null) {
          _menuItemDAO = new MenuItemDAO_Impl(this);
        }
        return _menuItemDAO;
      }
    }
  }

  @Override
  public MySettingsAllDAO getSettingALL() {
    // Same lazy pattern, so one MySettingsAllDAO_Impl is shared by every caller.
    if (_mySettingsAllDAO != null) {
      return _mySettingsAllDAO;
    } else {
      synchronized(this) {
        if(_mySettingsAllDAO == null) {
          _mySettingsAllDAO = new MySettingsAllDAO_Impl(this);
        }
        return _mySettingsAllDAO;
      }
    }
  }
}
