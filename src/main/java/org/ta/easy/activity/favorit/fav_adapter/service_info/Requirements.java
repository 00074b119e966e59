package org.ta.easy.activity.favorit.fav_adapter.service_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What signing in needs: a reCAPTCHA check and the allowed number of phone digits.
 */
public class Requirements {

    @SerializedName("recaptcha")
    @Expose
    private Recaptcha recaptcha;
    @SerializedName("phoneLength")
    @Expose
    private PhoneLength phoneLength;

    public Recaptcha getRecaptcha() {
        return recaptcha;
    }

    public PhoneLength getPhoneLength() {
        return phoneLength;
    }
}
