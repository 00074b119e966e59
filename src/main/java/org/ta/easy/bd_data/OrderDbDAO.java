/*
 * Declares the Room operations on OrderDB rows: insert that replaces on conflict, delete and
 * update by entity, lookups of all rows or one row by id, and a split of rows by the attr0 column.
 */
package org.ta.easy.bd_data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.ta.easy.bd_data.clas.order.OrderDB;

@Dao
public interface OrderDbDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderDB orderDB);

    @Delete
    void delete(OrderDB orderDB);

    @Update()
    void update(OrderDB orderDB);

    @Query("DELETE FROM orderdb")
    void nukeTable();

    @Query("SELECT * FROM orderdb ")
    List<OrderDB> getAll();

    /**
     * Rows whose attr0 is NULL are left out as well, because NULL != 'local' is not true in SQL;
     * deleteNoActive likewise removes only rows equal to 'local'.
     */
    @Query("SELECT * FROM orderdb WHERE attr0 != 'local'")
    List<OrderDB> getAllActive();

    @Query("SELECT * FROM orderdb WHERE id = :id_order")
    OrderDB getById(long id_order);

    @Query("DELETE FROM orderdb WHERE attr0 = 'local'")
    void deleteNoActive();

    /**
     * The LiveData emits again, newest id first, each time Room sees the orderdb table change.
     */
    @Query("SELECT * FROM orderdb ORDER BY id DESC")
    LiveData<List<OrderDB>> getAllRx();

}
