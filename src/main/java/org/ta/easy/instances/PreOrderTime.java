/*
 * When a pre-order should be served, as epoch milliseconds; null (the default of a new order)
 * means as soon as possible.
 */
package org.ta.easy.instances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreOrderTime {

    @SerializedName("time")
    @Expose
    private Long time;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
