package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads the bonus balance of the user and its history.
 */
public class GetBonuses extends ApiQuery {

    public GetBonuses(Context context) {
        super(new Options(TaxiService.getInstance()), "GET", "bonuses");
    }

    public void get(CustomCallback callback) {
        doRequest(callback);
    }
}
