/*
 * Sends a GET to the autocomplete path with the typed text, the session token and locale in the
 * query string; getAutCompl passes the caller's callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;
import android.net.Uri;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Looks up addresses matching typed text (autocomplete); one search session shares a token.
 */
public class GetNewGeoCode extends ApiQuery {

    public GetNewGeoCode(Context context, String query, String sessionToken, String locale) {
        // Uri.encode turns a space into %20 and '&' into %26, so typed text cannot split the query
        // or add parameters to it.
        super(new Options(TaxiService.getInstance()), "GET", "address/autocomplete?q=" + Uri.encode(query)
                + "&sessiontoken=" + Uri.encode(sessionToken) + "&locale=" + Uri.encode(locale));
    }

    public void getAutCompl(CustomCallback callback) {
        doRequest(callback);
    }
}
