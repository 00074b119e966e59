package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads the settings of the chosen service for the signed-in user (the SettingsAn row).
 */
public class GetSettings extends ApiQuery {

    public GetSettings(Context context) {
        super(new Options(TaxiService.getInstance()), "GET", "settings");
    }
}
