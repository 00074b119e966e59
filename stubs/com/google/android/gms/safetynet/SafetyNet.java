/*
 * Stand-in for com.google.android.gms.safetynet.SafetyNet (Google Play services' reCAPTCHA, which
 * needs the Google Play services app and Google's servers).
 */
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
