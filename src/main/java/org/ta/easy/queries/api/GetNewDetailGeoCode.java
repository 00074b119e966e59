/*
 * Sends a GET for the detail of one autocomplete entry, with placeId, the session token and locale
 * each passed through Uri.encode; getAutDetailCompl passes the caller's callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;
import android.net.Uri;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads the full address (with its coordinate) of an autocomplete entry by its placeId.
 */
public class GetNewDetailGeoCode extends ApiQuery {

    public GetNewDetailGeoCode(Context context, String placeId, String sessionToken, String locale) {
        // The token goes under the same sessiontoken parameter as in GetNewGeoCode, so both steps
        // of one search can carry the same token.
        super(new Options(TaxiService.getInstance()), "GET", "address/detail?placeId=" + Uri.encode(placeId)
                + "&sessiontoken=" + Uri.encode(sessionToken) + "&locale=" + Uri.encode(locale));
    }

    public void getAutDetailCompl(CustomCallback callback) {
        doRequest(callback);
    }
}
