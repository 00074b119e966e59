/*
 * Bitmap helpers for map markers: decode a bitmap resource and scale a bitmap into a marker icon.
 */
package org.ta.easy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class BitmapUtil {

    /**
     * The resource must be a bitmap (PNG); a vector drawable decodes to null.
     */
    public Bitmap getBitmap(Context context, @DrawableRes int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * Returns null for a null bitmap or a scale that leaves no pixel.
     */
    public BitmapDescriptor bitmapSizeByScale(Bitmap bitmap, float scale) {
        if (bitmap == null) {
            return null;
        }
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);
        if (width <= 0 || height <= 0) {
            return null;
        }
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    public BitmapDescriptor bitmapSizeByScale(Context context, @DrawableRes int resId, float scale) {
        return bitmapSizeByScale(getBitmap(context, resId), scale);
    }
}
