/*
 * Stand-in for com.google.android.gms.maps.UiSettings (Google Maps SDK): the stand-in map shows no
 * controls and takes no gestures of its own (the app moves it), so these settings change nothing.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
