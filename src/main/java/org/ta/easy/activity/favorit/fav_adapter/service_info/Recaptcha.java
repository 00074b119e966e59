/*
 * A Gson model of the reCAPTCHA part of the sign-in requirements.
 */
package org.ta.easy.activity.favorit.fav_adapter.service_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recaptcha {

    /**
     * A boxed Boolean, so it is null, not false, when the reply leaves the key out.
     */
    @SerializedName("required")
    @Expose
    private Boolean required;
    @SerializedName("token")
    @Expose
    private String token;

    public Boolean getRequired() {
        return required;
    }

    public String getToken() {
        return token;
    }
}
