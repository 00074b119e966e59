/*
 * Encodes the link into a 512×512 QR bit matrix, turns it into ARGB pixels and shows the bitmap in
 * qr_image. A WriterException leaves the image unset, but the dialog still opens and its
 * brand-coloured button closes it.
 */
package org.ta.easy.activity.order_activity.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.ta.easy.R;
import org.ta.easy.instances.TaxiService;

/**
 * Shows the receipt link of a finished order as a QR code, so it can be opened on another device.
 */
public class DialogQR extends Dialog {

    /**
     * The same size is used for encoding and for the bitmap, so each matrix cell maps to exactly
     * one pixel.
     */
    private static final int SIZE = 512;
    private final String mLink;

    public DialogQR(Activity activity, String receiptLink) {
        super(activity);
        mLink = receiptLink;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_dialog);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(mLink, BarcodeFormat.QR_CODE, SIZE, SIZE);
            // Pixels are stored row by row at index y*SIZE+x. For example, x=3, y=1 lands at 515.
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            ((ImageView) findViewById(R.id.qr_image)).setImageBitmap(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException ignored) {
        }
        // The button gets the brand colour whether or not encoding succeeded.
        findViewById(R.id.okk).setBackgroundColor(TaxiService.getInstance().getBrandColor());
        findViewById(R.id.okk).setOnClickListener(v -> dismiss());
    }
}
