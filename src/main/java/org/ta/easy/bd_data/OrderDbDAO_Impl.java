/*
 * Maps OrderDB objects to and from rows of the OrderDB table, with 41 columns, for the OrderDbDAO
 * interface using the Room persistence library. Writes go through three entity adapters and two
 * shared statements, all built once in the constructor on the same RoomDatabase. Each write opens
 * a transaction, runs one statement, marks it successful and ends it in a finally block, so a
 * failed write rolls back. Reads run SELECT * queries, find each column by name, and rebuild
 * objects field by field. Nested values pass through the convertor classes: fromArrayList before
 * binding and fromString after reading. getAllRx returns LiveData that runs its query again after
 * the orderdb table changes.
 */
package org.ta.easy.bd_data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

import org.ta.easy.bd_data.clas.order.CanceledReasonConvertor;
import org.ta.easy.bd_data.clas.order.CarConvertor;
import org.ta.easy.bd_data.clas.order.DriverConvertor;
import org.ta.easy.bd_data.clas.order.ListStringConvrt;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.clas.order.PreOrderTimeConvertor;
import org.ta.easy.bd_data.clas.order.add_tariffConvertor;
import org.ta.easy.bd_data.clas.order.routeConvertor;

/**
 * The class holds only final references set in the constructor, so one instance can serve every
 * DAO call. Each method takes its own cursor or statement, so no per-call state survives between
 * calls.
 */
@SuppressWarnings("unchecked")
public final class OrderDbDAO_Impl implements OrderDbDAO {
  /**
   * The one database every adapter, shared statement and query in this class runs against. Each
   * transaction in the write methods begins and ends on it, and getAllRx registers its table
   * observer with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE. Inserting an OrderDB whose id_order matches an existing row
   * replaces that row instead of failing, so insert also works as an upsert for callers that
   * already hold an id.
   */
  private final EntityInsertionAdapter<OrderDB> __insertionAdapterOfOrderDB;

  /**
   * Deletes by id_order alone. No other field of the passed OrderDB affects which row goes, so a
   * stale copy with the right id still removes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<OrderDB> __deletionAdapterOfOrderDB;

  /**
   * Rewrites every column of the row whose id_order matches the object's id_order. Its bind method
   * fills 42 parameters: the 41 new values followed by the key for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<OrderDB> __updateAdapterOfOrderDB;

  /**
   * Statement that deletes every row stored with active = 0. It is shared: each call acquires it
   * and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoActive;

  /**
   * Statement that empties the whole table. It is acquired and released in the same pattern as the
   * delete-inactive statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only builds the adapters and statement holders with their SQL text. No SQL runs until a DAO
   * method uses one of them, so constructing this object does not touch the table.
   */
  public OrderDbDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDB = new EntityInsertionAdapter<OrderDB>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 41 placeholders line up one to one, and bind fills parameter n
        // with the nth column. Adding, removing or reordering a column means changing this string,
        // the bind method, the update adapter and every read method together, or values land in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `OrderDB` (`id_order`,`id_car`,`active`,`car`,`driver`,`additionalOptions`,`additionalCost`,`status`,`payment_type`,`pre_order_time`,`tariff_car`,`add_tariff`,`date`,`distance`,`comment`,`time`,`general_time`,`customerId`,`time_on_post`,`cost`,`price_fact`,`distance_fact`,`time_wait_fact`,`use_bonus`,`baseCost`,`bonus`,`route`,`canceledReason`,`createdAt`,`advancedAt`,`arrivalAt`,`arrivedAt`,`updatedAt`,`freeWaitTime`,`waitTime`,`chatRoomId`,`receiptLink`,`housing`,`entrance`,`room`,`adress_j`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrderDB value) {
        // A null id_order is bound as NULL, not rejected here. What the table then stores depends
        // on how the column is declared in the entity.
        if (value.getId_order() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId_order());
        }

        if (value.getId_car() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId_car());
        }

        // active is a primitive boolean, so it never binds NULL. true is stored as 1 and false as
        // 0. getAllActive selects active = 1 and deleteNoActive deletes active = 0, so every row
        // written here falls under exactly one of the two.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);

        final String _tmp_1;
        // The car value is turned into text by CarConvertor. The read methods pass the stored text
        // back through CarConvertor.fromString, so the two conversions must stay inverses of each
        // other for a round trip to keep the value.
        _tmp_1 = CarConvertor.fromArrayList(value.getCar());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }

        final String _tmp_2;
        // The driver value is stored as text through DriverConvertor and read back through the
        // same class. A null result from the convertor leaves the column NULL.
        _tmp_2 = DriverConvertor.fromArrayList(value.getDriver());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }

        final String _tmp_3;
        // additionalOptions and add_tariff (column 12) both go through add_tariffConvertor. They
        // are distinct columns that share one conversion, so changing that convertor affects both.
        _tmp_3 = add_tariffConvertor.fromArrayList(value.getAdditionalOptions());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }

        // Money-like and distance values held as Double are bound with bindDouble and read back
        // with getDouble. A null Double stays NULL instead of becoming 0.0.
        if (value.getAdditionalCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAdditionalCost());
        }

        // status and payment_type are stored as the raw strings the object holds. No check or
        // normalisation happens here, so any value the caller sets is kept as is.
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }

        if (value.getPayment_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayment_type());
        }

        final String _tmp_4;
        // pre_order_time is serialised by PreOrderTimeConvertor into one text column and rebuilt
        // with its fromString on every read path.
        _tmp_4 = PreOrderTimeConvertor.fromArrayList(value.getPre_order_time());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }

        if (value.getTariff_car() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTariff_car());
        }

        final String _tmp_5;
        _tmp_5 = add_tariffConvertor.fromArrayList(value.getAdd_tariff());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }

        // date, distance, comment and time are plain strings and are written unchanged. Note that
        // distance here is text, while distance_fact at column 22 is a Double.
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }

        if (value.getDistance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistance());
        }

        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }

        if (value.getTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime());
        }

        // general_time is a Long bound with bindLong. The read methods use getLong for it, so the
        // full 64-bit range survives a round trip.
        if (value.getGeneral_time() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGeneral_time());
        }

        // customerId and time_on_post are Integers widened to long for binding. The read methods
        // narrow them back with getInt.
        if (value.getCustomerId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCustomerId());
        }

        if (value.getTime_on_post() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTime_on_post());
        }

        if (value.getCost() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCost());
        }

        if (value.getPrice_fact() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getPrice_fact());
        }

        if (value.getDistance_fact() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getDistance_fact());
        }

        // time_wait_fact is a Long bound as an integer. It is read back with getLong into a Long.
        if (value.getTime_wait_fact() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTime_wait_fact());
        }

        // use_bonus is a nullable Boolean mapped to three stored states: null becomes NULL, true
        // becomes 1 and false becomes 0. For example, an order that never set use_bonus stores
        // NULL and reads back as null, not false.
        final Integer _tmp_6;
        if (value.getUse_bonus() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getUse_bonus() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }

        if (value.getBaseCost() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getBaseCost());
        }

        if (value.getBonus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getBonus());
        }

        final String _tmp_7;
        // route is stored as one text value produced by routeConvertor and rebuilt from that text
        // on read.
        _tmp_7 = routeConvertor.fromArrayList(value.getRoute());
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_7);
        }

        final String _tmp_8;
        // canceledReason goes through CanceledReasonConvertor. An order with no reason yields
        // whatever that convertor returns for its input, and a null result leaves the column NULL.
        _tmp_8 = CanceledReasonConvertor.fromArrayList(value.getCanceledReason());
        if (_tmp_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_8);
        }

        // The timestamp fields createdAt through updatedAt are stored as the strings the object
        // carries. No parsing or formatting happens here, so their format is whatever the caller
        // supplied.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatedAt());
        }

        if (value.getAdvancedAt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAdvancedAt());
        }

        if (value.getArrivalAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArrivalAt());
        }

        if (value.getArrivedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getArrivedAt());
        }

        if (value.getUpdatedAt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatedAt());
        }

        // freeWaitTime is a Long and is read back with getLong. waitTime at column 35 is read back
        // with getInt into an Integer.
        if (value.getFreeWaitTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getFreeWaitTime());
        }

        if (value.getWaitTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getWaitTime());
        }

        // chatRoomId is an Integer bound as long and read back with getInt. Null stays NULL.
        if (value.getChatRoomId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getChatRoomId());
        }

        if (value.getReceiptLink() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReceiptLink());
        }

        // housing, entrance and room are free-text fields stored verbatim, with NULL for null.
        if (value.getHousing() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHousing());
        }

        if (value.getEntrance() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEntrance());
        }

        if (value.getRoom() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRoom());
        }

        final String _tmp_9;
        // adress_j is a List of String. ListStringConvrt flattens it to one text value here, and
        // its fromString rebuilds the list on read.
        _tmp_9 = ListStringConvrt.fromArrayList(value.getAdress_j());
        if (_tmp_9 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_9);
        }
      }
    };
    // The delete statement binds only the key, so the other 40 columns of the passed object are
    // ignored.
    this.__deletionAdapterOfOrderDB = new EntityDeletionOrUpdateAdapter<OrderDB>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause compares with =. If getId_order() is null the parameter is NULL, and
        // since NULL = NULL is not true in SQL, no row is deleted and no error is raised.
        return "DELETE FROM `OrderDB` WHERE `id_order` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrderDB value) {
        if (value.getId_order() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId_order());
        }
      }
    };
    // The update adapter binds the same 41 columns in the same order as the insert adapter, then
    // the key once more for the WHERE clause.
    this.__updateAdapterOfOrderDB = new EntityDeletionOrUpdateAdapter<OrderDB>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict abort this statement with an exception.
        // Inside update() that exception skips setTransactionSuccessful, so endTransaction rolls
        // the transaction back.
        return "UPDATE OR ABORT `OrderDB` SET `id_order` = ?,`id_car` = ?,`active` = ?,`car` = ?,`driver` = ?,`additionalOptions` = ?,`additionalCost` = ?,`status` = ?,`payment_type` = ?,`pre_order_time` = ?,`tariff_car` = ?,`add_tariff` = ?,`date` = ?,`distance` = ?,`comment` = ?,`time` = ?,`general_time` = ?,`customerId` = ?,`time_on_post` = ?,`cost` = ?,`price_fact` = ?,`distance_fact` = ?,`time_wait_fact` = ?,`use_bonus` = ?,`baseCost` = ?,`bonus` = ?,`route` = ?,`canceledReason` = ?,`createdAt` = ?,`advancedAt` = ?,`arrivalAt` = ?,`arrivedAt` = ?,`updatedAt` = ?,`freeWaitTime` = ?,`waitTime` = ?,`chatRoomId` = ?,`receiptLink` = ?,`housing` = ?,`entrance` = ?,`room` = ?,`adress_j` = ? WHERE `id_order` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrderDB value) {
        // id_order is written to itself: the SET value and the WHERE key are the same
        // getId_order() result, so an update never moves a row to a different id.
        if (value.getId_order() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId_order());
        }

        if (value.getId_car() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId_car());
        }

        // As in the insert path, active is written as 1 or 0, so an update can move an order
        // between the active and inactive sets.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);

        final String _tmp_1;
        _tmp_1 = CarConvertor.fromArrayList(value.getCar());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }

        final String _tmp_2;
        _tmp_2 = DriverConvertor.fromArrayList(value.getDriver());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }

        final String _tmp_3;
        _tmp_3 = add_tariffConvertor.fromArrayList(value.getAdditionalOptions());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }

        if (value.getAdditionalCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAdditionalCost());
        }

        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }

        if (value.getPayment_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayment_type());
        }

        final String _tmp_4;
        _tmp_4 = PreOrderTimeConvertor.fromArrayList(value.getPre_order_time());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }

        if (value.getTariff_car() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTariff_car());
        }

        final String _tmp_5;
        _tmp_5 = add_tariffConvertor.fromArrayList(value.getAdd_tariff());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }

        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }

        if (value.getDistance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistance());
        }

        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }

        if (value.getTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime());
        }

        if (value.getGeneral_time() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGeneral_time());
        }

        if (value.getCustomerId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCustomerId());
        }

        if (value.getTime_on_post() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTime_on_post());
        }

        if (value.getCost() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCost());
        }

        if (value.getPrice_fact() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getPrice_fact());
        }

        if (value.getDistance_fact() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getDistance_fact());
        }

        if (value.getTime_wait_fact() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTime_wait_fact());
        }

        // The same three-state mapping as on insert. Setting use_bonus to null on the object and
        // updating clears the stored flag to NULL.
        final Integer _tmp_6;
        if (value.getUse_bonus() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getUse_bonus() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }

        if (value.getBaseCost() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getBaseCost());
        }

        if (value.getBonus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getBonus());
        }

        final String _tmp_7;
        _tmp_7 = routeConvertor.fromArrayList(value.getRoute());
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_7);
        }

        final String _tmp_8;
        _tmp_8 = CanceledReasonConvertor.fromArrayList(value.getCanceledReason());
        if (_tmp_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_8);
        }

        if (value.getCreatedAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatedAt());
        }

        if (value.getAdvancedAt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAdvancedAt());
        }

        if (value.getArrivalAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArrivalAt());
        }

        if (value.getArrivedAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getArrivedAt());
        }

        if (value.getUpdatedAt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatedAt());
        }

        if (value.getFreeWaitTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getFreeWaitTime());
        }

        if (value.getWaitTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getWaitTime());
        }

        if (value.getChatRoomId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getChatRoomId());
        }

        if (value.getReceiptLink() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReceiptLink());
        }

        if (value.getHousing() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHousing());
        }

        if (value.getEntrance() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEntrance());
        }

        if (value.getRoom() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRoom());
        }

        // Column 41 mirrors the insert path. A list the convertor turns into null clears the
        // stored addresses.
        final String _tmp_9;
        _tmp_9 = ListStringConvrt.fromArrayList(value.getAdress_j());
        if (_tmp_9 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_9);
        }

        // Parameter 42 is the WHERE key. With a null id_order it is NULL, so the UPDATE matches no
        // row and the update completes without changing anything.
        if (value.getId_order() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getId_order());
        }
      }
    };
    // Deletes only rows stored with active = 0. A row whose active cell held NULL would not match,
    // but rows written through the adapters here always hold 0 or 1.
    this.__preparedStmtOfDeleteNoActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is named in lower case here and OrderDB in the adapters. SQLite table names
        // are case-insensitive, so both refer to the same table.
        final String _query = "DELETE FROM orderdb WHERE active = 0";
        return _query;
      }
    };
    // Removes every row, active or not. Any observer of getAllRx then receives an empty list.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause the statement deletes all rows in one execution, and that execution
        // runs inside the transaction opened by nukeTable.
        final String _query = "DELETE FROM orderdb";
        return _query;
      }
    };
  }

  /**
   * Runs the INSERT OR REPLACE inside its own transaction. A conflicting id_order replaces the old
   * row rather than raising an error.
   */
  @Override
  public void insert(final OrderDB orderdb) {
    // Room's guard against blocking DAO calls made from inside a suspending transaction. It runs
    // before the transaction starts.
    __db.assertNotSuspendingTransaction();
    // The transaction covers just this one statement. The order matters: mark it successful only
    // after the insert returns, then end it in finally. An exception from bind or the convertors
    // skips the success mark, so nothing is committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDB.insert(orderdb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter's handle reports how many rows it removed, but the count is discarded. Deleting an
   * order that is not stored succeeds silently.
   */
  @Override
  public void delete(final OrderDB orderdb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the adapter's cached statement, binding only id_order before executing.
      __deletionAdapterOfOrderDB.handle(orderdb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row keyed by the object's id_order. As with delete, the affected-row count is
   * dropped, so updating an unknown id is a silent no-op.
   */
  @Override
  public void update(final OrderDB orderdb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderDB.handle(orderdb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all inactive orders in one statement and one transaction. Active rows are untouched.
   */
  @Override
  public void deleteNoActive() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally.
    // It therefore goes back to its holder even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoActive.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNoActive.release(_stmt);
    }
  }

  /**
   * Empties the table using the same acquire, transaction and release sequence as deleteNoActive.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquiring outside the inner try means a failure while acquiring leaves nothing to release,
    // while any failure after it still reaches the release.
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

  /**
   * Reads every row into a new list, synchronously on the calling thread. The result is a
   * snapshot: later writes do not change it.
   */
  @Override
  public List<OrderDB> getAll() {
    final String _sql = "SELECT * FROM orderdb ";
    // A pooled query object with zero bound arguments. It must be released exactly once, which the
    // finally block at the end does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction opened here, so it sees whatever has been committed
    // at that moment.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is absent, so a table missing any of these 41 columns fails before a single row
      // is mapped.
      final int _cursorIndexOfIdOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_order");
      final int _cursorIndexOfIdCar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_car");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfAdditionalOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalOptions");
      final int _cursorIndexOfAdditionalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCost");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPreOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_time");
      final int _cursorIndexOfTariffCar = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_car");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfGeneralTime = CursorUtil.getColumnIndexOrThrow(_cursor, "general_time");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfTimeOnPost = CursorUtil.getColumnIndexOrThrow(_cursor, "time_on_post");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfPriceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fact");
      final int _cursorIndexOfDistanceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_fact");
      final int _cursorIndexOfTimeWaitFact = CursorUtil.getColumnIndexOrThrow(_cursor, "time_wait_fact");
      final int _cursorIndexOfUseBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "use_bonus");
      final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfCanceledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "canceledReason");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAdvancedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedAt");
      final int _cursorIndexOfArrivalAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeWaitTime");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTime");
      final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomId");
      final int _cursorIndexOfReceiptLink = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptLink");
      final int _cursorIndexOfHousing = CursorUtil.getColumnIndexOrThrow(_cursor, "housing");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfAdressJ = CursorUtil.getColumnIndexOrThrow(_cursor, "adress_j");
      // The list is sized from the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
      // One OrderDB per row, built with the no-argument constructor and filled through setters, in
      // the same column order as the binds.
      while(_cursor.moveToNext()) {
        final OrderDB _item;
        _item = new OrderDB();
        final Integer _tmpId_order;
        // Each nullable column is checked with isNull before it is read. Without the check a NULL
        // id would not come back as Java null but as whatever getInt returns for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfIdOrder)) {
          _tmpId_order = null;
        } else {
          _tmpId_order = _cursor.getInt(_cursorIndexOfIdOrder);
        }
        _item.setId_order(_tmpId_order);
        final Integer _tmpId_car;
        if (_cursor.isNull(_cursorIndexOfIdCar)) {
          _tmpId_car = null;
        } else {
          _tmpId_car = _cursor.getInt(_cursorIndexOfIdCar);
        }
        _item.setId_car(_tmpId_car);
        final boolean _tmpActive;
        final int _tmp;
        // active is read without an isNull check because the write paths always store 0 or 1. Any
        // nonzero value maps to true, so a stored 1 reads back as true and 0 as false.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCar)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCar);
        }
        // The raw text, or null for a NULL cell, is handed to CarConvertor.fromString. That
        // convertor therefore decides what a missing car becomes on the object.
        _item.setCar(CarConvertor.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDriver);
        }
        _item.setDriver(DriverConvertor.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdditionalOptions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalOptions);
        }
        // additionalOptions is rebuilt with add_tariffConvertor, the same converter used for
        // add_tariff below. This matches the write side.
        _item.setAdditionalOptions(add_tariffConvertor.fromString(_tmp_3));
        final Double _tmpAdditionalCost;
        if (_cursor.isNull(_cursorIndexOfAdditionalCost)) {
          _tmpAdditionalCost = null;
        } else {
          _tmpAdditionalCost = _cursor.getDouble(_cursorIndexOfAdditionalCost);
        }
        _item.setAdditionalCost(_tmpAdditionalCost);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayment_type;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPayment_type = null;
        } else {
          _tmpPayment_type = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPayment_type(_tmpPayment_type);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPreOrderTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPreOrderTime);
        }
        // pre_order_time is rebuilt from its stored text by PreOrderTimeConvertor.fromString,
        // which also receives null for a NULL cell.
        _item.setPre_order_time(PreOrderTimeConvertor.fromString(_tmp_4));
        final String _tmpTariff_car;
        if (_cursor.isNull(_cursorIndexOfTariffCar)) {
          _tmpTariff_car = null;
        } else {
          _tmpTariff_car = _cursor.getString(_cursorIndexOfTariffCar);
        }
        _item.setTariff_car(_tmpTariff_car);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _item.setAdd_tariff(add_tariffConvertor.fromString(_tmp_5));
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Long _tmpGeneral_time;
        if (_cursor.isNull(_cursorIndexOfGeneralTime)) {
          _tmpGeneral_time = null;
        } else {
          // general_time uses getLong, matching the bindLong on write, so large values are not
          // narrowed.
          _tmpGeneral_time = _cursor.getLong(_cursorIndexOfGeneralTime);
        }
        _item.setGeneral_time(_tmpGeneral_time);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          // customerId is narrowed with getInt to fit the Integer setter.
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpTime_on_post;
        if (_cursor.isNull(_cursorIndexOfTimeOnPost)) {
          _tmpTime_on_post = null;
        } else {
          _tmpTime_on_post = _cursor.getInt(_cursorIndexOfTimeOnPost);
        }
        _item.setTime_on_post(_tmpTime_on_post);
        final Double _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
        }
        _item.setCost(_tmpCost);
        final Double _tmpPrice_fact;
        if (_cursor.isNull(_cursorIndexOfPriceFact)) {
          _tmpPrice_fact = null;
        } else {
          _tmpPrice_fact = _cursor.getDouble(_cursorIndexOfPriceFact);
        }
        _item.setPrice_fact(_tmpPrice_fact);
        final Double _tmpDistance_fact;
        if (_cursor.isNull(_cursorIndexOfDistanceFact)) {
          _tmpDistance_fact = null;
        } else {
          _tmpDistance_fact = _cursor.getDouble(_cursorIndexOfDistanceFact);
        }
        _item.setDistance_fact(_tmpDistance_fact);
        final Long _tmpTime_wait_fact;
        if (_cursor.isNull(_cursorIndexOfTimeWaitFact)) {
          _tmpTime_wait_fact = null;
        } else {
          _tmpTime_wait_fact = _cursor.getLong(_cursorIndexOfTimeWaitFact);
        }
        _item.setTime_wait_fact(_tmpTime_wait_fact);
        // use_bonus is restored to three states. A NULL cell gives null, 0 gives false, and any
        // other integer gives true. For example, a stored 1 reads back as Boolean true.
        final Boolean _tmpUse_bonus;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUseBonus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUseBonus);
        }
        if (_tmp_6 == null) {
          _tmpUse_bonus = null;
        } else {
          _tmpUse_bonus = _tmp_6 != 0;
        }
        _item.setUse_bonus(_tmpUse_bonus);
        final Double _tmpBaseCost;
        if (_cursor.isNull(_cursorIndexOfBaseCost)) {
          _tmpBaseCost = null;
        } else {
          _tmpBaseCost = _cursor.getDouble(_cursorIndexOfBaseCost);
        }
        _item.setBaseCost(_tmpBaseCost);
        final Double _tmpBonus;
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _tmpBonus = null;
        } else {
          _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        }
        _item.setBonus(_tmpBonus);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoute);
        }
        // route and canceledReason are rebuilt by their own convertors from the stored text. Null
        // cells arrive at the convertors as null.
        _item.setRoute(routeConvertor.fromString(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCanceledReason)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCanceledReason);
        }
        _item.setCanceledReason(CanceledReasonConvertor.fromString(_tmp_8));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpAdvancedAt;
        if (_cursor.isNull(_cursorIndexOfAdvancedAt)) {
          _tmpAdvancedAt = null;
        } else {
          _tmpAdvancedAt = _cursor.getString(_cursorIndexOfAdvancedAt);
        }
        _item.setAdvancedAt(_tmpAdvancedAt);
        final String _tmpArrivalAt;
        if (_cursor.isNull(_cursorIndexOfArrivalAt)) {
          _tmpArrivalAt = null;
        } else {
          _tmpArrivalAt = _cursor.getString(_cursorIndexOfArrivalAt);
        }
        _item.setArrivalAt(_tmpArrivalAt);
        final String _tmpArrivedAt;
        if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
          _tmpArrivedAt = null;
        } else {
          _tmpArrivedAt = _cursor.getString(_cursorIndexOfArrivedAt);
        }
        _item.setArrivedAt(_tmpArrivedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmpFreeWaitTime;
        if (_cursor.isNull(_cursorIndexOfFreeWaitTime)) {
          _tmpFreeWaitTime = null;
        } else {
          // freeWaitTime is read with getLong into a Long. The next column, waitTime, is read with
          // getInt into an Integer, so the two differ in width.
          _tmpFreeWaitTime = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        }
        _item.setFreeWaitTime(_tmpFreeWaitTime);
        final Integer _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getInt(_cursorIndexOfWaitTime);
        }
        _item.setWaitTime(_tmpWaitTime);
        final Integer _tmpChatRoomId;
        if (_cursor.isNull(_cursorIndexOfChatRoomId)) {
          _tmpChatRoomId = null;
        } else {
          _tmpChatRoomId = _cursor.getInt(_cursorIndexOfChatRoomId);
        }
        _item.setChatRoomId(_tmpChatRoomId);
        final String _tmpReceiptLink;
        if (_cursor.isNull(_cursorIndexOfReceiptLink)) {
          _tmpReceiptLink = null;
        } else {
          _tmpReceiptLink = _cursor.getString(_cursorIndexOfReceiptLink);
        }
        _item.setReceiptLink(_tmpReceiptLink);
        final String _tmpHousing;
        if (_cursor.isNull(_cursorIndexOfHousing)) {
          _tmpHousing = null;
        } else {
          _tmpHousing = _cursor.getString(_cursorIndexOfHousing);
        }
        _item.setHousing(_tmpHousing);
        final String _tmpEntrance;
        if (_cursor.isNull(_cursorIndexOfEntrance)) {
          _tmpEntrance = null;
        } else {
          _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
        }
        _item.setEntrance(_tmpEntrance);
        final String _tmpRoom;
        if (_cursor.isNull(_cursorIndexOfRoom)) {
          _tmpRoom = null;
        } else {
          _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
        }
        _item.setRoom(_tmpRoom);
        final List<String> _tmpAdress_j;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAdressJ)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAdressJ);
        }
        // ListStringConvrt.fromString turns the stored text back into the address list. For a NULL
        // cell its input is null and its return value is used as is.
        _tmpAdress_j = ListStringConvrt.fromString(_tmp_9);
        _item.setAdress_j(_tmpAdress_j);
        _result.add(_item);
      }
      // The list is returned only after every row is mapped. An exception in any convertor
      // abandons the whole read, and the finally block still closes the cursor.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable view of all rows instead of a snapshot. The query runs on Room's
   * background executor while the LiveData has active observers, and again after any write to
   * orderdb through this database.
   */
  @Override
  public LiveData<List<OrderDB>> getAllRx() {
    // The query is built once, when getAllRx is called, and reused by every later run of the
    // callable below. That is why it is not released after each read.
    final String _sql = "SELECT * FROM orderdb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // orderdb is the only table watched, so a change to any other table does not trigger a re-run.
    // The false argument marks the query as not needing a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderdb"}, false, new Callable<List<OrderDB>>() {
      @Override
      public List<OrderDB> call() throws Exception {
        // The blocking-call guard is absent here because call() runs on a background executor
        // rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_order");
          final int _cursorIndexOfIdCar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_car");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
          final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
          final int _cursorIndexOfAdditionalOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalOptions");
          final int _cursorIndexOfAdditionalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCost");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfPreOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_time");
          final int _cursorIndexOfTariffCar = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_car");
          final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfGeneralTime = CursorUtil.getColumnIndexOrThrow(_cursor, "general_time");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfTimeOnPost = CursorUtil.getColumnIndexOrThrow(_cursor, "time_on_post");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPriceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fact");
          final int _cursorIndexOfDistanceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_fact");
          final int _cursorIndexOfTimeWaitFact = CursorUtil.getColumnIndexOrThrow(_cursor, "time_wait_fact");
          final int _cursorIndexOfUseBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "use_bonus");
          final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfCanceledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "canceledReason");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAdvancedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedAt");
          final int _cursorIndexOfArrivalAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalAt");
          final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeWaitTime");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTime");
          final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomId");
          final int _cursorIndexOfReceiptLink = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptLink");
          final int _cursorIndexOfHousing = CursorUtil.getColumnIndexOrThrow(_cursor, "housing");
          final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfAdressJ = CursorUtil.getColumnIndexOrThrow(_cursor, "adress_j");
          // Each run builds a fresh list, so observers receive a new list object after every
          // change rather than an edited one.
          final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderDB _item;
            _item = new OrderDB();
            final Integer _tmpId_order;
            if (_cursor.isNull(_cursorIndexOfIdOrder)) {
              _tmpId_order = null;
            } else {
              _tmpId_order = _cursor.getInt(_cursorIndexOfIdOrder);
            }
            _item.setId_order(_tmpId_order);
            final Integer _tmpId_car;
            if (_cursor.isNull(_cursorIndexOfIdCar)) {
              _tmpId_car = null;
            } else {
              _tmpId_car = _cursor.getInt(_cursorIndexOfIdCar);
            }
            _item.setId_car(_tmpId_car);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // The same 1/0 mapping for active as in getAll. Both active and inactive orders appear
            // in this stream.
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCar)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCar);
            }
            _item.setCar(CarConvertor.fromString(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDriver)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDriver);
            }
            _item.setDriver(DriverConvertor.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalOptions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalOptions);
            }
            _item.setAdditionalOptions(add_tariffConvertor.fromString(_tmp_3));
            final Double _tmpAdditionalCost;
            if (_cursor.isNull(_cursorIndexOfAdditionalCost)) {
              _tmpAdditionalCost = null;
            } else {
              _tmpAdditionalCost = _cursor.getDouble(_cursorIndexOfAdditionalCost);
            }
            _item.setAdditionalCost(_tmpAdditionalCost);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpPayment_type;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPayment_type = null;
            } else {
              _tmpPayment_type = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _item.setPayment_type(_tmpPayment_type);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPreOrderTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPreOrderTime);
            }
            _item.setPre_order_time(PreOrderTimeConvertor.fromString(_tmp_4));
            final String _tmpTariff_car;
            if (_cursor.isNull(_cursorIndexOfTariffCar)) {
              _tmpTariff_car = null;
            } else {
              _tmpTariff_car = _cursor.getString(_cursorIndexOfTariffCar);
            }
            _item.setTariff_car(_tmpTariff_car);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAddTariff)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAddTariff);
            }
            _item.setAdd_tariff(add_tariffConvertor.fromString(_tmp_5));
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final Long _tmpGeneral_time;
            if (_cursor.isNull(_cursorIndexOfGeneralTime)) {
              _tmpGeneral_time = null;
            } else {
              _tmpGeneral_time = _cursor.getLong(_cursorIndexOfGeneralTime);
            }
            _item.setGeneral_time(_tmpGeneral_time);
            final Integer _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final Integer _tmpTime_on_post;
            if (_cursor.isNull(_cursorIndexOfTimeOnPost)) {
              _tmpTime_on_post = null;
            } else {
              _tmpTime_on_post = _cursor.getInt(_cursorIndexOfTimeOnPost);
            }
            _item.setTime_on_post(_tmpTime_on_post);
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            _item.setCost(_tmpCost);
            final Double _tmpPrice_fact;
            if (_cursor.isNull(_cursorIndexOfPriceFact)) {
              _tmpPrice_fact = null;
            } else {
              _tmpPrice_fact = _cursor.getDouble(_cursorIndexOfPriceFact);
            }
            _item.setPrice_fact(_tmpPrice_fact);
            final Double _tmpDistance_fact;
            if (_cursor.isNull(_cursorIndexOfDistanceFact)) {
              _tmpDistance_fact = null;
            } else {
              _tmpDistance_fact = _cursor.getDouble(_cursorIndexOfDistanceFact);
            }
            _item.setDistance_fact(_tmpDistance_fact);
            final Long _tmpTime_wait_fact;
            if (_cursor.isNull(_cursorIndexOfTimeWaitFact)) {
              _tmpTime_wait_fact = null;
            } else {
              _tmpTime_wait_fact = _cursor.getLong(_cursorIndexOfTimeWaitFact);
            }
            _item.setTime_wait_fact(_tmpTime_wait_fact);
            final Boolean _tmpUse_bonus;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUseBonus)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfUseBonus);
            }
            if (_tmp_6 == null) {
              _tmpUse_bonus = null;
            } else {
              // use_bonus is restored as in getAll: NULL gives null, 0 gives false, and anything
              // else gives true.
              _tmpUse_bonus = _tmp_6 != 0;
            }
            _item.setUse_bonus(_tmpUse_bonus);
            final Double _tmpBaseCost;
            if (_cursor.isNull(_cursorIndexOfBaseCost)) {
              _tmpBaseCost = null;
            } else {
              _tmpBaseCost = _cursor.getDouble(_cursorIndexOfBaseCost);
            }
            _item.setBaseCost(_tmpBaseCost);
            final Double _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
            }
            _item.setBonus(_tmpBonus);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRoute);
            }
            _item.setRoute(routeConvertor.fromString(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCanceledReason)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCanceledReason);
            }
            _item.setCanceledReason(CanceledReasonConvertor.fromString(_tmp_8));
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpAdvancedAt;
            if (_cursor.isNull(_cursorIndexOfAdvancedAt)) {
              _tmpAdvancedAt = null;
            } else {
              _tmpAdvancedAt = _cursor.getString(_cursorIndexOfAdvancedAt);
            }
            _item.setAdvancedAt(_tmpAdvancedAt);
            final String _tmpArrivalAt;
            if (_cursor.isNull(_cursorIndexOfArrivalAt)) {
              _tmpArrivalAt = null;
            } else {
              _tmpArrivalAt = _cursor.getString(_cursorIndexOfArrivalAt);
            }
            _item.setArrivalAt(_tmpArrivalAt);
            final String _tmpArrivedAt;
            if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
              _tmpArrivedAt = null;
            } else {
              _tmpArrivedAt = _cursor.getString(_cursorIndexOfArrivedAt);
            }
            _item.setArrivedAt(_tmpArrivedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final Long _tmpFreeWaitTime;
            if (_cursor.isNull(_cursorIndexOfFreeWaitTime)) {
              _tmpFreeWaitTime = null;
            } else {
              _tmpFreeWaitTime = _cursor.getLong(_cursorIndexOfFreeWaitTime);
            }
            _item.setFreeWaitTime(_tmpFreeWaitTime);
            final Integer _tmpWaitTime;
            if (_cursor.isNull(_cursorIndexOfWaitTime)) {
              _tmpWaitTime = null;
            } else {
              _tmpWaitTime = _cursor.getInt(_cursorIndexOfWaitTime);
            }
            _item.setWaitTime(_tmpWaitTime);
            final Integer _tmpChatRoomId;
            if (_cursor.isNull(_cursorIndexOfChatRoomId)) {
              _tmpChatRoomId = null;
            } else {
              _tmpChatRoomId = _cursor.getInt(_cursorIndexOfChatRoomId);
            }
            _item.setChatRoomId(_tmpChatRoomId);
            final String _tmpReceiptLink;
            if (_cursor.isNull(_cursorIndexOfReceiptLink)) {
              _tmpReceiptLink = null;
            } else {
              _tmpReceiptLink = _cursor.getString(_cursorIndexOfReceiptLink);
            }
            _item.setReceiptLink(_tmpReceiptLink);
            final String _tmpHousing;
            if (_cursor.isNull(_cursorIndexOfHousing)) {
              _tmpHousing = null;
            } else {
              _tmpHousing = _cursor.getString(_cursorIndexOfHousing);
            }
            _item.setHousing(_tmpHousing);
            final String _tmpEntrance;
            if (_cursor.isNull(_cursorIndexOfEntrance)) {
              _tmpEntrance = null;
            } else {
              _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
            }
            _item.setEntrance(_tmpEntrance);
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            _item.setRoom(_tmpRoom);
            final List<String> _tmpAdress_j;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdressJ)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdressJ);
            }
            _tmpAdress_j = ListStringConvrt.fromString(_tmp_9);
            _item.setAdress_j(_tmpAdress_j);
            _result.add(_item);
          }
          // The result goes to Room's LiveData machinery. An exception thrown here surfaces on the
          // background executor, not on the caller.
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object must stay valid for later re-runs.
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, because the
      // LiveData may call it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one order by id and returns it, or null if no row matches. Callers must handle the
   * null.
   */
  @Override
  public OrderDB getById(final long id_order) {
    final String _sql = "SELECT * FROM orderdb WHERE id_order = ?";
    // A pooled query with one argument slot, filled before execution and released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long, while id_order is read back with getInt. For example, getById(7)
    // matches a row stored with id_order 7 and returns an object whose getId_order() is 7.
    _statement.bindLong(_argIndex, id_order);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_order");
      final int _cursorIndexOfIdCar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_car");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfAdditionalOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalOptions");
      final int _cursorIndexOfAdditionalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCost");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPreOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_time");
      final int _cursorIndexOfTariffCar = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_car");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfGeneralTime = CursorUtil.getColumnIndexOrThrow(_cursor, "general_time");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfTimeOnPost = CursorUtil.getColumnIndexOrThrow(_cursor, "time_on_post");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfPriceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fact");
      final int _cursorIndexOfDistanceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_fact");
      final int _cursorIndexOfTimeWaitFact = CursorUtil.getColumnIndexOrThrow(_cursor, "time_wait_fact");
      final int _cursorIndexOfUseBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "use_bonus");
      final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfCanceledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "canceledReason");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAdvancedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedAt");
      final int _cursorIndexOfArrivalAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeWaitTime");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTime");
      final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomId");
      final int _cursorIndexOfReceiptLink = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptLink");
      final int _cursorIndexOfHousing = CursorUtil.getColumnIndexOrThrow(_cursor, "housing");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfAdressJ = CursorUtil.getColumnIndexOrThrow(_cursor, "adress_j");
      final OrderDB _result;
      // Only the first row is mapped. If more than one row shared the id, the rest would be
      // ignored, and which one comes first is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new OrderDB();
        final Integer _tmpId_order;
        if (_cursor.isNull(_cursorIndexOfIdOrder)) {
          _tmpId_order = null;
        } else {
          _tmpId_order = _cursor.getInt(_cursorIndexOfIdOrder);
        }
        _result.setId_order(_tmpId_order);
        final Integer _tmpId_car;
        if (_cursor.isNull(_cursorIndexOfIdCar)) {
          _tmpId_car = null;
        } else {
          _tmpId_car = _cursor.getInt(_cursorIndexOfIdCar);
        }
        _result.setId_car(_tmpId_car);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        // active is kept on the returned object, so callers can see whether the fetched order is
        // inactive. This query does not filter on it.
        _result.setActive(_tmpActive);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCar)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCar);
        }
        _result.setCar(CarConvertor.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDriver);
        }
        _result.setDriver(DriverConvertor.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdditionalOptions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalOptions);
        }
        _result.setAdditionalOptions(add_tariffConvertor.fromString(_tmp_3));
        final Double _tmpAdditionalCost;
        if (_cursor.isNull(_cursorIndexOfAdditionalCost)) {
          _tmpAdditionalCost = null;
        } else {
          _tmpAdditionalCost = _cursor.getDouble(_cursorIndexOfAdditionalCost);
        }
        _result.setAdditionalCost(_tmpAdditionalCost);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpPayment_type;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPayment_type = null;
        } else {
          _tmpPayment_type = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _result.setPayment_type(_tmpPayment_type);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPreOrderTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPreOrderTime);
        }
        _result.setPre_order_time(PreOrderTimeConvertor.fromString(_tmp_4));
        final String _tmpTariff_car;
        if (_cursor.isNull(_cursorIndexOfTariffCar)) {
          _tmpTariff_car = null;
        } else {
          _tmpTariff_car = _cursor.getString(_cursorIndexOfTariffCar);
        }
        _result.setTariff_car(_tmpTariff_car);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _result.setAdd_tariff(add_tariffConvertor.fromString(_tmp_5));
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final Long _tmpGeneral_time;
        if (_cursor.isNull(_cursorIndexOfGeneralTime)) {
          _tmpGeneral_time = null;
        } else {
          _tmpGeneral_time = _cursor.getLong(_cursorIndexOfGeneralTime);
        }
        _result.setGeneral_time(_tmpGeneral_time);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final Integer _tmpTime_on_post;
        if (_cursor.isNull(_cursorIndexOfTimeOnPost)) {
          _tmpTime_on_post = null;
        } else {
          _tmpTime_on_post = _cursor.getInt(_cursorIndexOfTimeOnPost);
        }
        _result.setTime_on_post(_tmpTime_on_post);
        final Double _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
        }
        _result.setCost(_tmpCost);
        final Double _tmpPrice_fact;
        if (_cursor.isNull(_cursorIndexOfPriceFact)) {
          _tmpPrice_fact = null;
        } else {
          _tmpPrice_fact = _cursor.getDouble(_cursorIndexOfPriceFact);
        }
        _result.setPrice_fact(_tmpPrice_fact);
        final Double _tmpDistance_fact;
        if (_cursor.isNull(_cursorIndexOfDistanceFact)) {
          _tmpDistance_fact = null;
        } else {
          _tmpDistance_fact = _cursor.getDouble(_cursorIndexOfDistanceFact);
        }
        _result.setDistance_fact(_tmpDistance_fact);
        final Long _tmpTime_wait_fact;
        if (_cursor.isNull(_cursorIndexOfTimeWaitFact)) {
          _tmpTime_wait_fact = null;
        } else {
          _tmpTime_wait_fact = _cursor.getLong(_cursorIndexOfTimeWaitFact);
        }
        _result.setTime_wait_fact(_tmpTime_wait_fact);
        final Boolean _tmpUse_bonus;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUseBonus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUseBonus);
        }
        if (_tmp_6 == null) {
          _tmpUse_bonus = null;
        } else {
          _tmpUse_bonus = _tmp_6 != 0;
        }
        // use_bonus keeps its three states here too, so a missing flag comes back as null rather
        // than false.
        _result.setUse_bonus(_tmpUse_bonus);
        final Double _tmpBaseCost;
        if (_cursor.isNull(_cursorIndexOfBaseCost)) {
          _tmpBaseCost = null;
        } else {
          _tmpBaseCost = _cursor.getDouble(_cursorIndexOfBaseCost);
        }
        _result.setBaseCost(_tmpBaseCost);
        final Double _tmpBonus;
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _tmpBonus = null;
        } else {
          _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        }
        _result.setBonus(_tmpBonus);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(routeConvertor.fromString(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCanceledReason)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCanceledReason);
        }
        _result.setCanceledReason(CanceledReasonConvertor.fromString(_tmp_8));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpAdvancedAt;
        if (_cursor.isNull(_cursorIndexOfAdvancedAt)) {
          _tmpAdvancedAt = null;
        } else {
          _tmpAdvancedAt = _cursor.getString(_cursorIndexOfAdvancedAt);
        }
        _result.setAdvancedAt(_tmpAdvancedAt);
        final String _tmpArrivalAt;
        if (_cursor.isNull(_cursorIndexOfArrivalAt)) {
          _tmpArrivalAt = null;
        } else {
          _tmpArrivalAt = _cursor.getString(_cursorIndexOfArrivalAt);
        }
        _result.setArrivalAt(_tmpArrivalAt);
        final String _tmpArrivedAt;
        if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
          _tmpArrivedAt = null;
        } else {
          _tmpArrivedAt = _cursor.getString(_cursorIndexOfArrivedAt);
        }
        _result.setArrivedAt(_tmpArrivedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmpFreeWaitTime;
        if (_cursor.isNull(_cursorIndexOfFreeWaitTime)) {
          _tmpFreeWaitTime = null;
        } else {
          _tmpFreeWaitTime = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        }
        _result.setFreeWaitTime(_tmpFreeWaitTime);
        final Integer _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getInt(_cursorIndexOfWaitTime);
        }
        _result.setWaitTime(_tmpWaitTime);
        final Integer _tmpChatRoomId;
        if (_cursor.isNull(_cursorIndexOfChatRoomId)) {
          _tmpChatRoomId = null;
        } else {
          _tmpChatRoomId = _cursor.getInt(_cursorIndexOfChatRoomId);
        }
        _result.setChatRoomId(_tmpChatRoomId);
        final String _tmpReceiptLink;
        if (_cursor.isNull(_cursorIndexOfReceiptLink)) {
          _tmpReceiptLink = null;
        } else {
          _tmpReceiptLink = _cursor.getString(_cursorIndexOfReceiptLink);
        }
        _result.setReceiptLink(_tmpReceiptLink);
        final String _tmpHousing;
        if (_cursor.isNull(_cursorIndexOfHousing)) {
          _tmpHousing = null;
        } else {
          _tmpHousing = _cursor.getString(_cursorIndexOfHousing);
        }
        _result.setHousing(_tmpHousing);
        final String _tmpEntrance;
        if (_cursor.isNull(_cursorIndexOfEntrance)) {
          _tmpEntrance = null;
        } else {
          _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
        }
        _result.setEntrance(_tmpEntrance);
        final String _tmpRoom;
        if (_cursor.isNull(_cursorIndexOfRoom)) {
          _tmpRoom = null;
        } else {
          _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
        }
        _result.setRoom(_tmpRoom);
        final List<String> _tmpAdress_j;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAdressJ)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAdressJ);
        }
        _tmpAdress_j = ListStringConvrt.fromString(_tmp_9);
        // Addresses are the last field set. After this the object matches the stored row column
        // for column.
        _result.setAdress_j(_tmpAdress_j);
      } else {
        // No matching row gives null rather than an empty OrderDB. A caller that dereferences the
        // result without checking will throw NullPointerException.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both freed whether a row was found, none was found, or
      // mapping threw.
      _statement.release();
    }
  }

  /**
   * Returns a snapshot of orders stored with active = 1. Inactive rows, and any row holding a
   * value other than 1, are left out.
   */
  @Override
  public List<OrderDB> getAllActive() {
    // Compares with exactly 1, which matches the value the write paths store for true. Every row
    // written through this class is therefore either in this result or removed by deleteNoActive,
    // never both.
    final String _sql = "SELECT * FROM orderdb WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_order");
      final int _cursorIndexOfIdCar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_car");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfAdditionalOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalOptions");
      final int _cursorIndexOfAdditionalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCost");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPreOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_order_time");
      final int _cursorIndexOfTariffCar = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_car");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfGeneralTime = CursorUtil.getColumnIndexOrThrow(_cursor, "general_time");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfTimeOnPost = CursorUtil.getColumnIndexOrThrow(_cursor, "time_on_post");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfPriceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "price_fact");
      final int _cursorIndexOfDistanceFact = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_fact");
      final int _cursorIndexOfTimeWaitFact = CursorUtil.getColumnIndexOrThrow(_cursor, "time_wait_fact");
      final int _cursorIndexOfUseBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "use_bonus");
      final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfCanceledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "canceledReason");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAdvancedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedAt");
      final int _cursorIndexOfArrivalAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalAt");
      final int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeWaitTime");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTime");
      final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomId");
      final int _cursorIndexOfReceiptLink = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptLink");
      final int _cursorIndexOfHousing = CursorUtil.getColumnIndexOrThrow(_cursor, "housing");
      final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfAdressJ = CursorUtil.getColumnIndexOrThrow(_cursor, "adress_j");
      // Sized from the count of active rows. With no active orders the result is an empty list.
      final List<OrderDB> _result = new ArrayList<OrderDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDB _item;
        _item = new OrderDB();
        final Integer _tmpId_order;
        if (_cursor.isNull(_cursorIndexOfIdOrder)) {
          _tmpId_order = null;
        } else {
          _tmpId_order = _cursor.getInt(_cursorIndexOfIdOrder);
        }
        _item.setId_order(_tmpId_order);
        final Integer _tmpId_car;
        if (_cursor.isNull(_cursorIndexOfIdCar)) {
          _tmpId_car = null;
        } else {
          _tmpId_car = _cursor.getInt(_cursorIndexOfIdCar);
        }
        _item.setId_car(_tmpId_car);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Rows reaching this point all hold 1 under this WHERE clause, so active is always set to
        // true here.
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCar)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCar);
        }
        _item.setCar(CarConvertor.fromString(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDriver);
        }
        _item.setDriver(DriverConvertor.fromString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdditionalOptions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalOptions);
        }
        _item.setAdditionalOptions(add_tariffConvertor.fromString(_tmp_3));
        final Double _tmpAdditionalCost;
        if (_cursor.isNull(_cursorIndexOfAdditionalCost)) {
          _tmpAdditionalCost = null;
        } else {
          _tmpAdditionalCost = _cursor.getDouble(_cursorIndexOfAdditionalCost);
        }
        _item.setAdditionalCost(_tmpAdditionalCost);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPayment_type;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPayment_type = null;
        } else {
          _tmpPayment_type = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPayment_type(_tmpPayment_type);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPreOrderTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPreOrderTime);
        }
        _item.setPre_order_time(PreOrderTimeConvertor.fromString(_tmp_4));
        final String _tmpTariff_car;
        if (_cursor.isNull(_cursorIndexOfTariffCar)) {
          _tmpTariff_car = null;
        } else {
          _tmpTariff_car = _cursor.getString(_cursorIndexOfTariffCar);
        }
        _item.setTariff_car(_tmpTariff_car);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _item.setAdd_tariff(add_tariffConvertor.fromString(_tmp_5));
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Long _tmpGeneral_time;
        if (_cursor.isNull(_cursorIndexOfGeneralTime)) {
          _tmpGeneral_time = null;
        } else {
          _tmpGeneral_time = _cursor.getLong(_cursorIndexOfGeneralTime);
        }
        _item.setGeneral_time(_tmpGeneral_time);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpTime_on_post;
        if (_cursor.isNull(_cursorIndexOfTimeOnPost)) {
          _tmpTime_on_post = null;
        } else {
          _tmpTime_on_post = _cursor.getInt(_cursorIndexOfTimeOnPost);
        }
        _item.setTime_on_post(_tmpTime_on_post);
        final Double _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
        }
        _item.setCost(_tmpCost);
        final Double _tmpPrice_fact;
        if (_cursor.isNull(_cursorIndexOfPriceFact)) {
          _tmpPrice_fact = null;
        } else {
          _tmpPrice_fact = _cursor.getDouble(_cursorIndexOfPriceFact);
        }
        _item.setPrice_fact(_tmpPrice_fact);
        final Double _tmpDistance_fact;
        if (_cursor.isNull(_cursorIndexOfDistanceFact)) {
          _tmpDistance_fact = null;
        } else {
          _tmpDistance_fact = _cursor.getDouble(_cursorIndexOfDistanceFact);
        }
        _item.setDistance_fact(_tmpDistance_fact);
        final Long _tmpTime_wait_fact;
        if (_cursor.isNull(_cursorIndexOfTimeWaitFact)) {
          _tmpTime_wait_fact = null;
        } else {
          _tmpTime_wait_fact = _cursor.getLong(_cursorIndexOfTimeWaitFact);
        }
        _item.setTime_wait_fact(_tmpTime_wait_fact);
        final Boolean _tmpUse_bonus;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUseBonus)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUseBonus);
        }
        if (_tmp_6 == null) {
          _tmpUse_bonus = null;
        } else {
          _tmpUse_bonus = _tmp_6 != 0;
        }
        // use_bonus is mapped with the same three-state rule as the other read paths.
        _item.setUse_bonus(_tmpUse_bonus);
        final Double _tmpBaseCost;
        if (_cursor.isNull(_cursorIndexOfBaseCost)) {
          _tmpBaseCost = null;
        } else {
          _tmpBaseCost = _cursor.getDouble(_cursorIndexOfBaseCost);
        }
        _item.setBaseCost(_tmpBaseCost);
        final Double _tmpBonus;
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _tmpBonus = null;
        } else {
          _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        }
        _item.setBonus(_tmpBonus);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(routeConvertor.fromString(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCanceledReason)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCanceledReason);
        }
        _item.setCanceledReason(CanceledReasonConvertor.fromString(_tmp_8));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpAdvancedAt;
        if (_cursor.isNull(_cursorIndexOfAdvancedAt)) {
          _tmpAdvancedAt = null;
        } else {
          _tmpAdvancedAt = _cursor.getString(_cursorIndexOfAdvancedAt);
        }
        _item.setAdvancedAt(_tmpAdvancedAt);
        final String _tmpArrivalAt;
        if (_cursor.isNull(_cursorIndexOfArrivalAt)) {
          _tmpArrivalAt = null;
        } else {
          _tmpArrivalAt = _cursor.getString(_cursorIndexOfArrivalAt);
        }
        _item.setArrivalAt(_tmpArrivalAt);
        final String _tmpArrivedAt;
        if (_cursor.isNull(_cursorIndexOfArrivedAt)) {
          _tmpArrivedAt = null;
        } else {
          _tmpArrivedAt = _cursor.getString(_cursorIndexOfArrivedAt);
        }
        _item.setArrivedAt(_tmpArrivedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmpFreeWaitTime;
        if (_cursor.isNull(_cursorIndexOfFreeWaitTime)) {
          _tmpFreeWaitTime = null;
        } else {
          _tmpFreeWaitTime = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        }
        _item.setFreeWaitTime(_tmpFreeWaitTime);
        final Integer _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getInt(_cursorIndexOfWaitTime);
        }
        _item.setWaitTime(_tmpWaitTime);
        final Integer _tmpChatRoomId;
        if (_cursor.isNull(_cursorIndexOfChatRoomId)) {
          _tmpChatRoomId = null;
        } else {
          _tmpChatRoomId = _cursor.getInt(_cursorIndexOfChatRoomId);
        }
        _item.setChatRoomId(_tmpChatRoomId);
        final String _tmpReceiptLink;
        if (_cursor.isNull(_cursorIndexOfReceiptLink)) {
          _tmpReceiptLink = null;
        } else {
          _tmpReceiptLink = _cursor.getString(_cursorIndexOfReceiptLink);
        }
        _item.setReceiptLink(_tmpReceiptLink);
        final String _tmpHousing;
        if (_cursor.isNull(_cursorIndexOfHousing)) {
          _tmpHousing = null;
        } else {
          _tmpHousing = _cursor.getString(_cursorIndexOfHousing);
        }
        _item.setHousing(_tmpHousing);
        final String _tmpEntrance;
        if (_cursor.isNull(_cursorIndexOfEntrance)) {
          _tmpEntrance = null;
        } else {
          _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
        }
        _item.setEntrance(_tmpEntrance);
        final String _tmpRoom;
        if (_cursor.isNull(_cursorIndexOfRoom)) {
          _tmpRoom = null;
        } else {
          _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
        }
        _item.setRoom(_tmpRoom);
        final List<String> _tmpAdress_j;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAdressJ)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAdressJ);
        }
        // Address text is rebuilt by ListStringConvrt, as in getAll and getById.
        _tmpAdress_j = ListStringConvrt.fromString(_tmp_9);
        _item.setAdress_j(_tmpAdress_j);
        _result.add(_item);
      }
      // The caller receives a fresh, independent list. Changing it does not touch the database
      // until an entity is passed back to update or insert.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list. Every convertor in this class is called through static methods on its
   * class, so none has to be supplied as an instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
