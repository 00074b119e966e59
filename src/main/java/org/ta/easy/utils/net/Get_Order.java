package org.ta.easy.utils.net;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the user's current (unfinished) order from the service's client endpoint; the user is
 * known by phone and sign-in code.
 */
public class Get_Order extends OkAsyncPost {

    public Get_Order(String serviceUri, int serviceId, String phone, String sms, Context context) {
        super(serviceUri);
        JSONObject body = new JSONObject();
        try {
            body.put("action", "get_order");
            body.put("service", serviceId);
            body.put("phone", phone);
            body.put("sms", sms);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    public void getOrders(CustomCallback callback) {
        doRequest(callback);
    }
}
