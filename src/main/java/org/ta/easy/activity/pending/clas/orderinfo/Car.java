package org.ta.easy.activity.pending.clas.orderinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The car of an order as the order record names it.
 */
public class Car {

    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("plateNumber")
    @Expose
    private String plateNumber;
    @SerializedName("img")
    @Expose
    private String img;
}
