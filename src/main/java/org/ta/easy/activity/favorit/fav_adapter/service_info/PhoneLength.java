package org.ta.easy.activity.favorit.fav_adapter.service_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Allowed number of digits of a phone number, the plus sign not counted.
 */
public class PhoneLength {

    @SerializedName("min")
    @Expose
    private int min;
    @SerializedName("max")
    @Expose
    private int max;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
