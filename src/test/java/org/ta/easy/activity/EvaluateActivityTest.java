/*
 * Tests the rating screen of a finished order against the ServerRule server. finishedOrder signs
 * in, creates a cash order and moves it on four steps on the server; rate then opens
 * EvaluateActivity for that order through StartHost. Each test sets a rating, a comment or the
 * blacklist box, taps send or the QR button, then waits and checks the review the server stored,
 * the progress dialog, the toast, or the receipt link decoded from the QR image with ZXing.
 */
package org.ta.easy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.pending.MapPendingOrderTest;
import org.ta.easy.testsupport.ServerRule;

/** Rating a finished order, and its receipt as a QR code. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {
    /**
     * Each test gets its own server rule, so the orders and reviews checked below belong to that
     * test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** A finished order's rating screen, as BaseActivity opens it. */
    private Activity rate(int id) {
        // The order id travels under BUNDLE_KEY_EVALUATE; start returns only after the app has
        // settled.
        return StartHost.start(new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class)
                .putExtra(EvaluateActivity.BUNDLE_KEY_EVALUATE, id));
    }

    private int finishedOrder() throws Exception {
        server.signIn();
        int id = MapPendingOrderTest.createOrder("cash");
        // Four advance calls on the server take the new order through to the state the rating
        // screen needs.
        for (int i = 0; i < 4; i++) server.get().advance(id);
        return id;
    }

    @Test
    public void lowRatingWithCommentAndBlacklistReachesTheServer() throws Exception {
        int id = finishedOrder();
        Activity screen = rate(id);
        CheckBox blacklist = screen.findViewById(R.id.checkBox2);
        // The blacklist box is hidden until a rating is set; a rating of 2 shows it.
        assertEquals(View.GONE, blacklist.getVisibility());
        assertEquals(screen.getString(R.string.add_to_blacklist), blacklist.getText().toString());
        ((RatingBar) screen.findViewById(R.id.evaluate)).setRating(2);
        assertEquals(View.VISIBLE, blacklist.getVisibility());
        blacklist.setChecked(true);
        ((EditText) screen.findViewById(R.id.comment)).setText("Rude driver");
        screen.findViewById(R.id.btnAction).performClick();

        // After sending, the app returns to the map; the wait ends there and the stored review is
        // then read from the server.
        StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
        JSONObject review = server.get().order(id).getJSONObject("review");
        assertEquals(2, review.getInt("rating"));
        assertEquals("Rude driver", review.getString("comment"));
        assertTrue(review.getBoolean("addToBlackList"));
    }

    @Test
    public void commentWithoutStarsIsStoredAndItsProgressCloses() throws Exception {
        int id = finishedOrder();
        Activity screen = rate(id);
        ((EditText) screen.findViewById(R.id.comment)).setText("Late");
        screen.findViewById(R.id.btnAction).performClick();
        // The progress dialog is already showing right after the tap, before any looper run.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        StartHost.until(() -> StartHost.top() instanceof MapAddressPickUp);
        assertFalse(progress.isShowing());
        // With no stars set, the comment is stored with a rating of 0.
        assertEquals(0, server.get().order(id).getJSONObject("review").getInt("rating"));
    }

    @Test
    public void failedSendClosesItsProgressAndSaysSo() throws Exception {
        int id = finishedOrder();
        Activity screen = rate(id);
        ((RatingBar) screen.findViewById(R.id.evaluate)).setRating(5);
        // The server is stopped before the tap, so the send fails.
        server.get().stop();
        screen.findViewById(R.id.btnAction).performClick();
        // The wait ends once the progress dialog closes; the screen stays in front and shows
        // no_internet_connection.
        StartHost.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(screen, StartHost.top());
        assertEquals(screen.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrDialogShowsTheReceipt() throws Exception {
        int id = finishedOrder();
        Activity screen = rate(id);
        screen.findViewById(R.id.qr_generate).performClick();
        // settle lets the QR dialog open before its image is read.
        StartHost.settle();

        Bitmap qr = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.qr_image)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The bitmap's ARGB pixels become a luminance source that HybridBinarizer and QRCodeReader
        // decode back to text, which must equal the order's receiptLink.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(server.get().order(id).getString("receiptLink"), link);
    }
}
