/*
 * Sends a POST with the service id, phone and code as a JSON body to the login path. The
 * constructor builds the body, and get sends it with the caller's callback.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Signs in with a phone and the code sent to it; the reply holds login.access_token.
 */
public class GetToken extends ApiQuery {

    /**
     * phone and code go in the JSON body rather than the query string, so unlike the address
     * queries they need no Uri.encode.
     */
    public GetToken(Context context, int serviceId, String phone, String code) {
        super(new Options(TaxiService.getInstance()), "POST", "auth/login");
        JSONObject body = new JSONObject();
        try {
            body.put("service", serviceId);
            body.put("phone", phone);
            body.put("code", code);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    public void get(CustomCallback callback) {
        doRequest(callback);
    }
}
