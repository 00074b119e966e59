/*
 * One taxi service of the directory: id, name, place, centre, currency, the sign-up form
 * fields, the phone format and the host (ip and scheme) of its server. TaxiService(Taxi) copies it.
 */
package org.ta.easy.dialog.setting_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Taxi {

    @SerializedName("id")
    @Expose
    private String idTaxi;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("userInfo")
    @Expose
    private Map<String, Boolean> userInfo;
    @SerializedName("phoneFormat")
    @Expose
    private String phoneFormat;
    @SerializedName("ip")
    @Expose
    private String ip;

    public String getIdTaxi() {
        return idTaxi;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCurrency() {
        return currency;
    }

    public Map<String, Boolean> getUserInfo() {
        return userInfo;
    }

    public String getPhoneFormat() {
        return phoneFormat;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Scheme of the service host, "http://" or "https://"; blank keeps TaxiService's default.
     */
    @SerializedName("ipHttp")
    @Expose
    private String ipHttp = "";

    public String getIpHttp() {
        return ipHttp;
    }
}
