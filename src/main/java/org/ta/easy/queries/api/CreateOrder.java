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
 * Sends a new order built from the draft; the reply's "response" is the created order, or
 * "status" false with error.message when the service refuses it.
 */
public class CreateOrder extends ApiQuery {

    public CreateOrder(Context context, OrderDB order, boolean invoice) {
        super(new Options(TaxiService.getInstance()), "POST", "order");
        JSONObject body = new JSONObject();
        try {
            body.put("route", getRoute(order));
            body.put("tariff", Integer.parseInt(order.getTariff_car()));
            body.put("additionalOptions", new JSONArray(order.getAdd_tariff()));
            body.put("comment", order.getComment());
            body.put("paymentType", order.getPayment_type());
            body.put("customerId", order.getCustomerId());
            body.put("useBonus", order.getUse_bonus());
            body.put("invoice", invoice);
            body.put("preOrderTime", order.getPre_order_time() == null ? null : order.getPre_order_time().getTime());
            body.put("proposedPrice", TaxiService.getInstance().getProporsePrice());
            body.put("carId", order.getId_car());
            body.put("housing", order.getHousing());
            body.put("entrance", order.getEntrance());
            body.put("room", order.getRoom());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    /**
     * The route points of the order, kept in it as JSON text, as JSON objects.
     */
    static JSONArray getRoute(OrderDB order) throws JSONException {
        JSONArray route = new JSONArray();
        for (String point : order.getAdress_j())
            route.put(new JSONObject(point));
        return route;
    }

    public void create(CustomCallback callback) {
        doRequest(callback);
    }
}
