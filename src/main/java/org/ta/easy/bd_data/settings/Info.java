/*
 * Company info from the settings: its name and the support phone numbers.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Info {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("supportPhones")
    @Expose
    private List<SupportPhone> supportPhones;

    public String getName() {
        return name;
    }

    public List<SupportPhone> getSupportPhones() {
        return supportPhones;
    }
}
