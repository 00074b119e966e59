/*
 * Sends a DELETE to the favourite-address path with the id appended; Get_Del_In_Line passes the
 * caller's callback to doRequest.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;

/**
 * Deletes a favourite address by its id.
 */
public class GetDelFavor extends ApiQuery {

    public GetDelFavor(Context context, int id) {
        // The id is joined in decimal, so 42 gives address/favorite/42.
        super(new Options(TaxiService.getInstance()), "DELETE", "address/favorite/" + id);
    }

    public void Get_Del_In_Line(CustomCallback callback) {
        doRequest(callback);
    }
}
