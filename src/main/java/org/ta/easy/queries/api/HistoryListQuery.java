/*
 * Starts the history request from the constructor and reports the result through the listener.
 * Each element of the reply's "response" array is read by Gson as a Response and then turned into
 * an OrderDB by RespToOrder.parseResponse, keeping the server's order. A failed request and
 * malformed JSON both end in onError.
 */
package org.ta.easy.queries.api;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.utils.parse_json.RespToOrder;
import org.ta.easy.utils.parse_json.classes.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's finished and cancelled orders, newest first.
 */
public class HistoryListQuery {

    public interface OnHistoryListListener {
        void onSuccess(List<OrderDB> orderDBS);

        void onError(ServerFails fails);
    }

    public HistoryListQuery(OnHistoryListListener listener, Context context) {
        new ApiQuery(new Options(TaxiService.getInstance()), "GET", "orders/history").doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // The list is filled in full before onSuccess runs, so the listener never sees a
                // partial history; an empty response array gives an empty list.
                List<OrderDB> orders = new ArrayList<>();
                try {
                    JSONArray records = new JSONObject(value).getJSONArray("response");
                    for (int i = 0; i < records.length(); i++)
                        orders.add(RespToOrder.parseResponse(new Gson().fromJson(records.getJSONObject(i).toString(), Response.class)));
                } catch (JSONException e) {
                    listener.onError(new ServerFails(e.getMessage()));
                    // The return stops onSuccess from also running with the records parsed before
                    // the error.
                    return;
                }
                listener.onSuccess(orders);
            }

            @Override
            public void onFailure(String ErrorValue) {
                listener.onError(ServerFails.of(ErrorValue));
            }
        });
    }
}
