/*
 * Declares the Room operations on MyInfo: insert that replaces on conflict, delete and update by
 * entity, clearing the table, reading all rows and one row by id.
 */
package org.ta.easy.bd_data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MyInfoDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MyInfo myinfo);

    @Delete
    void delete(MyInfo myinfo);

    @Update
    void update(MyInfo myinfo);

    @Query("DELETE FROM myinfo")
    void nukeTable();

    @Query("SELECT * FROM myinfo ")
    List<MyInfo> getAll();

    @Query("SELECT * FROM myinfo WHERE id = :id_order")
    MyInfo getById(long id_order);
}
