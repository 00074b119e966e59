/*
 * Sends a POST with the user's choice as the boolean "agree" to the privacy-policy path. It uses
 * the Options the caller passes in, not ones built from TaxiService.getInstance(). doRequest is
 * called from the constructor.
 */
package org.ta.easy.queries.api;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;

/**
 * Accepts the privacy policy, or refuses it, which deletes the user's account on the server.
 */
public class PrivacyPolicyAgree {

    public interface OnPolicyAgreeListener {
        void onComplete();

        void onError(ServerFails fails);
    }

    public PrivacyPolicyAgree(Options options, boolean agree, OnPolicyAgreeListener listener) {
        ApiQuery request = new ApiQuery(options, "POST", "privacy-policy");
        JSONObject body = new JSONObject();
        try {
            body.put("agree", agree);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        request.addBodyString(body.toString());
        request.doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // A null listener is allowed: both callbacks check for it, and the outcome is then
                // ignored.
                if (listener != null)
                    listener.onComplete();
            }

            @Override
            public void onFailure(String ErrorValue) {
                if (listener != null)
                    listener.onError(ServerFails.of(ErrorValue));
            }
        });
    }
}
