/*
 * Sends a POST that registers a new named place. Service, phone, sms and locale travel in the
 * query string, while the name and coordinates go in the JSON body; getAddNew passes the caller's
 * callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Registers a named place at a point; the reply's "undefined_address" is the new address.
 */
public class GetAddNewAdress extends ApiQuery {

    public GetAddNewAdress(Context context, int serviceId, String phone, String sms, String locale, String placeName, double lat, double lng) {
        // Uri.encode is applied to each text value, so a '+' in the phone or a space cannot break
        // the query; serviceId is an int and is joined as is.
        super(new Options(TaxiService.getInstance()), "POST", "address/new?service=" + serviceId
                + "&phone=" + Uri.encode(phone) + "&sms=" + Uri.encode(sms) + "&locale=" + Uri.encode(locale));
        JSONObject body = new JSONObject();
        try {
            body.put("name", placeName);
            // lat and lng are stored as JSON numbers; put throws for NaN or infinite values, and
            // the catch turns that into a RuntimeException.
            body.put("lat", lat);
            body.put("lng", lng);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        addBodyString(body.toString());
    }

    public void getAddNew(CustomCallback callback) {
        doRequest(callback);
    }
}
