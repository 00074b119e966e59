package org.ta.easy.activity.favorit.fav_adapter.service_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the service description reply; its "response" holds the description.
 */
public class NewServiceInfo {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
