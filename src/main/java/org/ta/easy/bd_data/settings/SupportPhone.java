/*
 * One support line from the settings; the number itself sits in the nested Phone object.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportPhone {

    @SerializedName("phone")
    @Expose
    private Phone phone;

    public Phone getPhone() {
        return phone;
    }
}
