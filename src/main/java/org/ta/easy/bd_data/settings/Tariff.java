/*
 * A tariff as the settings layer maps it; TaxiServiceTariffs.Tariff copies it.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only once Gson has filled it, since every field has a getter and none has a setter.
 */
public class Tariff {

    /**
     * An int, so a missing id key leaves it at 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("carType")
    @Expose
    private String carType;
    /**
     * Kept as raw text; no parsing of its value happens here.
     */
    @SerializedName("orderTypeInApp")
    @Expose
    private String orderTypeInApp;
    /**
     * Image reference as the server sends it, returned unchanged by getImg.
     */
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("description")
    @Expose
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCarType() {
        return carType;
    }

    public String getOrderTypeInApp() {
        return orderTypeInApp;
    }

    public String getImg() {
        return img;
    }

    public String getNote() {
        return note;
    }

    public String getDescription() {
        return description;
    }
}
