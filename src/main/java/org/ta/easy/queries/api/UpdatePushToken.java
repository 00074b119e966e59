/*
 * Sends this device's push token to the service as a POST to push-token with the body {"token":
 * token}. The request starts inside the constructor, so creating the object is the whole call.
 * Both callbacks are empty, so a failed send is neither reported nor retried here.
 */
package org.ta.easy.queries.api;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Hands the push token of this device to the service; the reply is not needed.
 */
public class UpdatePushToken {

    public UpdatePushToken(Options options, String token) {
        ApiQuery request = new ApiQuery(options, "POST", "push-token");
        JSONObject body = new JSONObject();
        try {
            body.put("token", token);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        request.addBodyString(body.toString());
        request.doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }
}
