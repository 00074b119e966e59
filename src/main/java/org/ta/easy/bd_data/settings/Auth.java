/*
 * Maps the sign-in switches from JSON, one Boolean per method (sms, call, google, facebook),
 * filled by Gson through the SerializedName keys.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Auth {

    /**
     * Boxed Booleans stay null when a key is missing; using a getter directly in an if condition
     * then throws a NullPointerException on unboxing.
     */
    @SerializedName("sms")
    @Expose
    private Boolean sms;
    @SerializedName("call")
    @Expose
    private Boolean call;
    @SerializedName("google")
    @Expose
    private Boolean google;
    @SerializedName("facebook")
    @Expose
    private Boolean facebook;

    public Boolean getSms() {
        return sms;
    }

    public void setSms(Boolean sms) {
        this.sms = sms;
    }

    public Boolean getCall() {
        return call;
    }

    public void setCall(Boolean call) {
        this.call = call;
    }

    public Boolean getGoogle() {
        return google;
    }

    public void setGoogle(Boolean google) {
        this.google = google;
    }

    public Boolean getFacebook() {
        return facebook;
    }

    public void setFacebook(Boolean facebook) {
        this.facebook = facebook;
    }

}
