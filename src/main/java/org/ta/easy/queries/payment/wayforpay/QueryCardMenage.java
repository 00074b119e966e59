/*
 * Sends one request for a saved card and reports the outcome to the listener, without returning
 * anything to the caller. The request starts inside the constructor, and the action alone chooses
 * between the two endpoints.
 */
package org.ta.easy.queries.payment.wayforpay;

import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;

/**
 * Makes a saved card the default one, or deletes it.
 */
public class QueryCardMenage {

    public enum Action {
        DEFAULT, DELETE;

        public boolean isDefault() {
            return this == DEFAULT;
        }
    }

    public interface OnWfpSetDefaultListener {
        void onSuccess();

        void onError(Exception exception);
    }

    public QueryCardMenage(Options options, int cardId, Action action, OnWfpSetDefaultListener listener) {
        // For example, cardId 5 gives POST cards/5/default for DEFAULT and DELETE cards/5 for
        // DELETE.
        ApiQuery request = action.isDefault()
                ? new ApiQuery(options, "POST", "cards/" + cardId + "/default")
                : new ApiQuery(options, "DELETE", "cards/" + cardId);
        request.doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(String ErrorValue) {
                // When the reply has no error.message, the raw reply becomes the exception text
                // instead, so onError always gets the failure text the query received.
                String message = ServerFails.of(ErrorValue).getMessage();
                listener.onError(new Exception(message != null ? message : ErrorValue));
            }
        });
    }
}
