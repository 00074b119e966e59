package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads where the driver of an order is and the road ahead (parsed as ToDriver).
 */
public class GetDriverLocation extends ApiQuery {

    public GetDriverLocation(Context context, int orderId) {
        super(new Options(TaxiService.getInstance()), "GET", "order/" + orderId + "/driver");
    }

    public void get(CustomCallback callback) {
        doRequest(callback);
    }
}
