package org.ta.easy.activity.favorit.fav_adapter.service_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Brand colours as "#RRGGBB", for the light and the dark theme.
 */
public class Color {

    @SerializedName("branded")
    @Expose
    private String branded;
    @SerializedName("brandedDark")
    @Expose
    private String brandedDark;

    public String getBranded() {
        return branded;
    }

    public String getBrandedDark() {
        return brandedDark;
    }
}
