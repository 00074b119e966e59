package org.ta.easy.queries.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;

/**
 * Asks the service to send a sign-in code to a phone (by SMS, or by a call when call is true),
 * with the reCAPTCHA token kept on the service.
 */
public class CodeAuthorization {

    public static class Message {
        final TaxiService service;
        final String phone;
        final boolean call;

        public Message(Context context, TaxiService service, String phone, boolean call) {
            this.service = service;
            this.phone = phone;
            this.call = call;
        }
    }

    public interface OnGetSMSTaskListener {
        /**
         * code stays empty until the user has entered the code the server sent.
         */
        void onSuccess(String phone, String code);

        void onError(ServerFails fail);
    }

    public CodeAuthorization(Message message, OnGetSMSTaskListener listener) {
        ApiQuery request = new ApiQuery(new Options(message.service), "POST", "auth/sms");
        JSONObject body = new JSONObject();
        try {
            body.put("phone", message.phone);
            body.put("call", message.call);
            body.put("recaptcha", message.service.get_UserResponseToken().trim());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        request.addBodyString(body.toString());
        request.doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    JSONObject response = new JSONObject(value).getJSONObject("response");
                    listener.onSuccess(response.optString("phone", message.phone), response.optString("code", ""));
                } catch (JSONException e) {
                    listener.onError(new ServerFails(e.getMessage()));
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                listener.onError(ServerFails.of(ErrorValue));
            }
        });
    }
}
