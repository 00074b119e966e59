package org.ta.easy.activity.pending.clas.orderinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.ta.easy.bd_data.parsers.Response;

/**
 * Gson model of the current-order reply of the service's client endpoint.
 */
public class OrderInfo {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private Response response;
}
