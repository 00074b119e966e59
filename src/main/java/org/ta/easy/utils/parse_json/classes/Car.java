/*
 * The car of an order: colour, photo path on the service host, model and plate number.
 */
package org.ta.easy.utils.parse_json.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Car {

    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("plateNumber")
    @Expose
    private String plateNumber;

    public String getColor() {
        return color;
    }

    public String getImg() {
        return img;
    }

    public String getModel() {
        return model;
    }

    public String getPlateNumber() {
        return plateNumber;
    }
}
