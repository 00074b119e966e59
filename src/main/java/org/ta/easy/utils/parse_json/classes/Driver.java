/*
 * The driver of an order: full name and photo path on the service host.
 */
package org.ta.easy.utils.parse_json.classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Driver {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("img")
    @Expose
    private String img;

    public String getFullName() {
        return fullName;
    }

    public String getImg() {
        return img;
    }
}
