package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads the menu items the service adds to the drawer.
 */
public class GetMenu extends ApiQuery {

    public GetMenu(Context context) {
        super(new Options(TaxiService.getInstance()), "GET", "menu");
    }

    public void get(CustomCallback callback) {
        doRequest(callback);
    }
}
