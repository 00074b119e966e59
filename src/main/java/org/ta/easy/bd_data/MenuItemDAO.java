/*
 * Declares Room operations on the MenuItemm table: single-row insert, update and delete, clearing
 * the table, and lookups in `index` order or by type or id.
 */
package org.ta.easy.bd_data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import org.ta.easy.view.navigations.classses.MenuItemm;

@Dao
public interface MenuItemDAO {

    @Insert
    void insert(MenuItemm menuItemm);

    @Update
    void update(MenuItemm menuItemm);

    @Delete
    void delete(MenuItemm menuItemm);

    @Query("DELETE FROM MenuItemm")
    void nukeTable();

    @Query("SELECT * FROM MenuItemm ORDER BY `index`")
    List<MenuItemm> getAll();

    /**
     * Returns null when no row has that type, and only one row when several do.
     */
    @Query("SELECT * FROM MenuItemm WHERE type=:type")
    MenuItemm getType(String type);


    @Query("SELECT * FROM MenuItemm WHERE id = :id")
    MenuItemm loadSingle(int id);

    @Transaction
    @Query("SELECT * FROM MenuItemm")
    public List<MenuItemm> next();

}
