/*
 * Sends a GET to the drivers path with the point in the query string; get passes the caller's
 * callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads the free cars near a point.
 */
public class GetFreeCars extends ApiQuery {

    public GetFreeCars(Context context, double lat, double lng) {
        // Double.toString formats the values without reference to the locale, so 50.45 and 30.52
        // give drivers?lat=50.45&lng=30.52.
        super(new Options(TaxiService.getInstance()), "GET", "drivers?lat=" + lat + "&lng=" + lng);
    }

    public void get(CustomCallback callback) {
        doRequest(callback);
    }
}
