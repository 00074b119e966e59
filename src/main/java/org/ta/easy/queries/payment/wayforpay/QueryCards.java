/*
 * Sends GET cards as soon as the object is constructed. The reply's "response" array is turned
 * into Cards objects with Gson, and the listener gets either that list or an exception.
 */
package org.ta.easy.queries.payment.wayforpay;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.ta.easy.instances.Cards;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;

import java.util.List;

/**
 * Loads the payment cards the user has saved with the service.
 */
public class QueryCards {

    public interface OnWfpCardsListener {
        void onSuccess(List<Cards> cards);

        void onError(Exception exception);
    }

    public QueryCards(Options options, OnWfpCardsListener listener) {
        new ApiQuery(options, "GET", "cards").doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                List<Cards> cards;
                try {
                    // Only the "response" array is handed to Gson; a reply of {"response":[]}
                    // gives an empty list, which still goes to onSuccess.
                    cards = new Gson().fromJson(new JSONObject(value).getJSONArray("response").toString(), new TypeToken<List<Cards>>() {
                    }.getType());
                } catch (Exception e) {
                    listener.onError(e);
                    // Returning here keeps onSuccess from also firing after onError for the same
                    // reply.
                    return;
                }
                listener.onSuccess(cards);
            }

            @Override
            public void onFailure(String ErrorValue) {
                String message = ServerFails.of(ErrorValue).getMessage();
                listener.onError(new Exception(message != null ? message : ErrorValue));
            }
        });
    }
}
