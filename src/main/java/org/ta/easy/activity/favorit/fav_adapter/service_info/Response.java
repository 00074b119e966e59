/*
 * Of the four fields, only prefix has a default. The other three stay null when their keys are
 * missing, so callers of their getters must expect null.
 */
package org.ta.easy.activity.favorit.fav_adapter.service_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service description: privacy policy link, phone prefix, sign-in requirements and brand
 * colours.
 */
public class Response {

    @SerializedName("privacyPolicy")
    @Expose
    private String privacyPolicy;
    /**
     * Starts as "", so getPrefix returns "" rather than null when the reply has no prefix key; an
     * explicit JSON null still replaces it.
     */
    @SerializedName("prefix")
    @Expose
    private String prefix = "";
    @SerializedName("requirements")
    @Expose
    private Requirements requirements;
    @SerializedName("color")
    @Expose
    private Color color;

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getPrefix() {
        return prefix;
    }

    public Requirements getRequirements() {
        return requirements;
    }

    public Color getColor() {
        return color;
    }
}
