/*
 * Sends a POST of the order's route and additional options to the cost path. The constructor
 * builds the body once, and getCost sends it with the caller's callback.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Prices the route of an order with every tariff of the service (the reply's "tarif" entries
 * carry "cost").
 */
public class GetOrderCost extends ApiQuery {

    public GetOrderCost(Context context, OrderDB order) {
        super(new Options(TaxiService.getInstance()), "POST", "order/cost");
        JSONObject body = new JSONObject();
        try {
            // Reuses CreateOrder.getRoute, so pricing and ordering send the route in the same
            // shape; a stored point that is not valid JSON throws here.
            body.put("route", CreateOrder.getRoute(order));
            // Unlike CreateOrder, the body carries no tariff, which fits a reply that prices every
            // tariff.
            body.put("additionalOptions", new JSONArray(order.getAdd_tariff()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    public void getCost(CustomCallback callback) {
        doRequest(callback);
    }
}
