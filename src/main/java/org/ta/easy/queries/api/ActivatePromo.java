/*
 * Sends a POST to the promo path with a JSON body that holds only the code. The constructor builds
 * the body, and send passes the caller's callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Activates a promo code; its bonus is added to the balance.
 */
public class ActivatePromo extends ApiQuery {

    public ActivatePromo(Context context, String code) {
        super(new Options(TaxiService.getInstance()), "POST", "promo");
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
        } catch (JSONException e) {
            // With a non-null key and a string value, put does not throw here; the catch only
            // turns the checked exception into an unchecked one.
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    public void send(CustomCallback callback) {
        doRequest(callback);
    }
}
