/*
 * The Room database of the app: orders, the profile row, menu items and the server settings.
 * AppDatabase_Impl supplies the schema (version 46) and the DAO implementations.
 */
package org.ta.easy.bd_data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.view.navigations.classses.MenuItemm;

@Database(entities = {OrderDB.class, MyInfo.class, MenuItemm.class, SettingsAn.class}, version = 46, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract OrderDbDAO activeJobDAO();

    public abstract MyInfoDAO getMyinfoDAO();

    public abstract MenuItemDAO getItemMenuDAO();

    public abstract MySettingsAllDAO getSettingALL();
}
