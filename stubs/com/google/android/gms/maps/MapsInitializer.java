/*
 * Stand-in for com.google.android.gms.maps.MapsInitializer (Google Maps SDK): the stand-in maps need
 * no set-up, so initializing always succeeds.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
