package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads one order of the user by its id; the reply's "response" is the order record.
 */
public class GerOrderId extends ApiQuery {

    public GerOrderId(Context context, int orderId) {
        super(new Options(TaxiService.getInstance()), "GET", "order/" + orderId);
    }

    public void get(CustomCallback callback) {
        doRequest(callback);
    }
}
