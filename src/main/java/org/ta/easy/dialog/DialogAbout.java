package org.ta.easy.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import org.ta.easy.AppDB;
import org.ta.easy.BuildConfig;
import org.ta.easy.R;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.instances.TaxiService;

/**
 * About the service in use: its name from the stored settings, its city and the app version.
 */
public class DialogAbout extends AlertDialog {

    public DialogAbout(Context context) {
        super(context);
        SettingsAn settings = AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0);
        setTitle(settings.getResponse().getInfo().getName());
        setMessage(context.getString(R.string.about_text, TaxiService.getInstance().getCity(), BuildConfig.VERSION_NAME));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}
