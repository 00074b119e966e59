/*
 * Stand-in for com.google.android.gms.common.GoogleApiAvailability (Google Play services; the real
 * one asks the Google Play services app, which this host lacks). The stand-in services of this
 * project are always there, so it answers SUCCESS. ConnectionResult is the real one.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
