/*
 * Builds one JSON POST body for the update_options action, naming the user by service id, phone
 * and SMS code, and sends it through OkAsyncPost when setUpdate is called. The reply reaches the
 * callback on the main thread, with only 2xx replies counted as success.
 */
package org.ta.easy.utils.net;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Changes the additional options and adds a tip to the user's current order through the
 * service's client endpoint.
 */
public class Get_OrderUpdateOptions extends OkAsyncPost {

    public Get_OrderUpdateOptions(String serviceUri, int serviceId, String phone, String sms, List<Integer> optionIds, double tip, Context context) {
        super(serviceUri);
        JSONObject body = new JSONObject();
        try {
            body.put("action", "update_options");
            body.put("service", serviceId);
            body.put("phone", phone);
            body.put("sms", sms);
            // The option ids become a JSON array, e.g. [3, 7]; an empty list sends [].
            body.put("options", new JSONArray(optionIds));
            // put rejects a NaN or infinite tip with a JSONException, which is rethrown unchecked
            // below.
            body.put("tip", tip);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    public void setUpdate(CustomCallback callback) {
        doRequest(callback);
    }
}
