/*
 * Sends a GET to the favourite-address path with no query and no body, so anything that selects
 * the user has to come from the Options built from TaxiService.getInstance(); getAutFav passes the
 * caller's callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads the user's favourite addresses ("get_favorite_addresses").
 */
public class GetFavoritesAdress extends ApiQuery {

    public GetFavoritesAdress(Context context) {
        super(new Options(TaxiService.getInstance()), "GET", "address/favorite");
    }

    public void getAutFav(CustomCallback callback) {
        doRequest(callback);
    }
}
