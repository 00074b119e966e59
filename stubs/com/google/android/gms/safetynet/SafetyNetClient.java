/*
 * Stand-in for com.google.android.gms.safetynet.SafetyNetClient (Google Play services): there is no
 * person-check service here, so verifyWithRecaptcha passes at once with a fresh random token for the
 * site key (an empty site key fails, as the real call does).
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty())
            return Tasks.forException(new IllegalArgumentException("site key is empty"));
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(UUID.randomUUID().toString()));
    }
}
