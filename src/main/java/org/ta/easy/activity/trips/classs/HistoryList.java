/*
 * Top-level Gson model of the history response: get_history_list becomes a list of GetHistory
 * records and api becomes a string, and each stays null when its key is missing.
 */
package org.ta.easy.activity.trips.classs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryList {

    @SerializedName("get_history_list")
    @Expose
    private List<GetHistory> getHistoryList = null;
    @SerializedName("api")
    @Expose
    private String api;

    public List<GetHistory> getGetHistoryList() {
        return getHistoryList;
    }

    public void setGetHistoryList(List<GetHistory> getHistoryList) {
        this.getHistoryList = getHistoryList;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

}
