/*
 * The settings envelope's response object as Gson maps it: the service switches, the company
 * info, the user profile and the cashless customers. SettingsAn keeps it as JSON text through
 * RespConvertor.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName("service")
    @Expose
    private Service service;
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("cashlessCustomers")
    @Expose
    private List<CashlessCustomer> cashlessCustomers;

    public Service getService() {
        return service;
    }

    public Info getInfo() {
        return info;
    }

    public Profile getProfile() {
        return profile;
    }

    public List<CashlessCustomer> getCashlessCustomers() {
        return cashlessCustomers;
    }
}
