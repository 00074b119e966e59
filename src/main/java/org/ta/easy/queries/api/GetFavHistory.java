/*
 * Sends a GET to the address-history path with service, phone, sms and locale in the query string;
 * getHis passes the caller's callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;
import android.net.Uri;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Loads the addresses of the user's earlier orders, newest first.
 */
public class GetFavHistory extends ApiQuery {

    public GetFavHistory(Context context, int serviceId, String phone, String sms, String locale) {
        // Only the text values go through Uri.encode; serviceId is an int, so 7 gives service=7.
        super(new Options(TaxiService.getInstance()), "GET", "address/history?service=" + serviceId
                + "&phone=" + Uri.encode(phone) + "&sms=" + Uri.encode(sms) + "&locale=" + Uri.encode(locale));
    }

    public void getHis(CustomCallback callback) {
        doRequest(callback);
    }
}
