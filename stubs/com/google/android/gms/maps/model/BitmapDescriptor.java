/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK): the image of a
 * marker or ground overlay; it keeps the bitmap it was made from.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap mBitmap;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
    }
}
