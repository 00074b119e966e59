/*
 * Maps one color setting from JSON, the branded value, kept as the raw string Gson reads.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Color {

    @SerializedName("branded")
    @Expose
    private String branded;

    public String getBranded() {
        return branded;
    }

    public void setBranded(String branded) {
        this.branded = branded;
    }

}
