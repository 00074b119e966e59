/*
 * Stand-in for com.google.android.gms.maps.model.GroundOverlay (Google Maps SDK): an image laid on
 * the ground, kept by the stand-in GoogleMap until removed (nothing is drawn, so its look is not kept).
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {
    private final List<Object> mOwner;

    public GroundOverlay(List<Object> owner) {
        mOwner = owner;
    }

    public void remove() {
        mOwner.remove(this);
    }

    public void setVisible(boolean visible) {
    }

    public void setDimensions(float width) {
    }

    public void setTransparency(float transparency) {
    }
}
