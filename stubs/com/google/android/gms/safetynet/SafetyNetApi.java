/*
 * Stand-in for com.google.android.gms.safetynet.SafetyNetApi (Google Play services): the reply of a
 * reCAPTCHA check.
 */
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class RecaptchaTokenResponse {
        private final String mToken;

        RecaptchaTokenResponse(String token) {
            mToken = token;
        }

        public String getTokenResult() {
            return mToken;
        }
    }
}
