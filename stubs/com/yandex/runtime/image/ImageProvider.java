/*
 * Stand-in for com.yandex.runtime.image.ImageProvider (Yandex MapKit): the image of a placemark
 * (the stand-in map draws nothing, so the bitmap is not kept).
 */
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public class ImageProvider {
    private ImageProvider() {
    }

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider();
    }
}
