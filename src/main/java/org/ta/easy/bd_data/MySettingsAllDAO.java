/*
 * Declares the Room operations on SettingsAn: insert that replaces on conflict, delete and update
 * by entity, clearing the settingsan table, reading all rows, and two lookups that each return a
 * single SettingsAn or null.
 */
package org.ta.easy.bd_data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.ta.easy.bd_data.settings.SettingsAn;

@Dao
public interface MySettingsAllDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SettingsAn settingsAn);

    @Delete
    void delete(SettingsAn settingsAn);

    @Update()
    void update(SettingsAn settingsAn);


    @Query("DELETE FROM settingsan")
    void nukeTable();

    @Query("SELECT * FROM settingsan ")
    List<SettingsAn> getAll();


    @Query("SELECT * FROM settingsan WHERE id = :id_order")
    SettingsAn getById(long id_order);

    @Query("SELECT * FROM settingsan WHERE id = 0")
    SettingsAn getByCurrent();

}
