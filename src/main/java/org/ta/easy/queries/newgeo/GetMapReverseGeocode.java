package org.ta.easy.queries.newgeo;

import android.content.Context;
import android.net.Uri;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Finds the address at a point. Inside the service area the reply holds
 * "map_reverse_geocode_v2"; outside it holds only error.message.
 */
public class GetMapReverseGeocode extends ApiQuery {

    public GetMapReverseGeocode(Context context, double lat, double lng, String locale) {
        super(new Options(TaxiService.getInstance()), "GET", "address/reverse?lat=" + lat + "&lng=" + lng
                + "&locale=" + Uri.encode(locale));
    }

    public void get(CustomCallback callback) {
        doRequest(callback);
    }
}
