/*
 * Sends DELETE card as soon as the object is constructed, using the service held by TaxiService,
 * and reports the outcome to the listener. A failure reaches onError as a ServerFails whose
 * message is null when the reply carries no error.message.
 */
package org.ta.easy.queries.payment;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;

/**
 * Removes the user's payment card (the default one).
 */
public class CardRemove {

    public interface OnCardRemoveListener {
        void onSuccess();

        void onError(ServerFails fails);
    }

    public CardRemove(OnCardRemoveListener listener) {
        new ApiQuery(new Options(TaxiService.getInstance()), "DELETE", "card").doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(String ErrorValue) {
                // ServerFails.of never throws: a reply that is not JSON becomes a failure with no
                // message, which its getWhichOne shows as no internet connection.
                listener.onError(ServerFails.of(ErrorValue));
            }
        });
    }
}
