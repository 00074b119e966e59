/*
 * Compound view that inflates the driver and car confirmation layout into itself and fills it from
 * a Driver. setDriverInfo sets the texts, applies ColorStyle colours and tints, and then starts a
 * repeating flip of the flip view. The two photo accessors let callers load images into the tinted
 * image views.
 */
package org.ta.easy.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Timer;
import java.util.TimerTask;

import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.Driver;
import org.ta.easy.view.widget.AutoScrollableTextView;

public class DriverView extends LinearLayout {

    private Timer timer;

    @SuppressWarnings("WeakerAccess")
    public DriverView(Context context) {
        this(context, null);
    }

    public DriverView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // inflate attaches the layout as children of this LinearLayout, so the findViewById
        // lookups below search this view's own tree.
        inflate(getContext(), R.layout.dialog_car_confirm, this);
    }


    /**
     * Each call rereads every field from driver and looks every view up by id again, and it also
     * schedules a flip timer in place of the one an earlier call started.
     */
    public void setDriverInfo(Driver driver) {
        LinearLayout layout = findViewById(R.id.main);
        // The tints below use SRC_IN, which keeps each image's alpha but replaces its colours with
        // light gray; the filter stays on the photo views, so images loaded into them later are
        // tinted too.
        layout.setBackgroundColor(ColorStyle.getInstance()._BcGroundWindow());
        ((ImageView) findViewById(R.id.photo_driver)).setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);
        ((ImageView) findViewById(R.id.photo_car)).setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);

        ((AutoScrollableTextView) findViewById(R.id.driver)).setText(driver.getDriverName());
        ((AutoScrollableTextView) findViewById(R.id.driver)).setTextColor(ColorStyle.getInstance().getTextMainColor());

        ((TextView) findViewById(R.id.model)).setText(driver.getModelCar());
        ((TextView) findViewById(R.id.model)).setTextColor(ColorStyle.getInstance().getLightGray());

        ((TextView) findViewById(R.id.color)).setText(driver.getColor());
        ((TextView) findViewById(R.id.color)).setTextColor(ColorStyle.getInstance().getLightGray());

        ((TextView) findViewById(R.id.number)).setText(driver.getNumber());
        ((TextView) findViewById(R.id.number)).setTextColor(ColorStyle.getInstance().getLightGray());

        ((TextView) findViewById(R.id.call_number)).setText(driver.getCallsign());
        ((TextView) findViewById(R.id.call_number)).setTextColor(ColorStyle.getInstance().getLightGray());

        ((ImageView) findViewById(R.id.ic_clipboard_account)).setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);
        ((ImageView) findViewById(R.id.ic_car_sports1)).setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);
        ((ImageView) findViewById(R.id.ic_barcode1)).setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);
        ((ImageView) findViewById(R.id.ic_palette1)).setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);

        // Once the fields are filled, the card starts flipping between its faces on a timer.
        setAutoFlip(findViewById(R.id.flip_view));
    }

    /**
     * Returned so callers can load the driver photo; the gray filter from setDriverInfo still
     * applies to it.
     */
    public ImageView viewDriverPhoto(){
        return findViewById(R.id.photo_driver);
    }

    public ImageView viewCarPhoto(){
        return findViewById(R.id.photo_car);
    }

    @SuppressWarnings("SameParameterValue")
    private void setAutoFlip(final EasyFlipView easyFlipView) {
        // Timer runs its tasks on a background thread, so each tick posts the flip to the main
        // looper, the only thread where views may change. The first flip is at once, then one
        // every 4500 ms at a fixed rate.
        if (timer != null) timer.cancel();
        timer = new Timer();
        TimerTask flipTask = new TimerTask () {
            @Override
            public void run () {
                // Использование Handler для запуска в главном потоке
                new Handler(Looper.getMainLooper()).post(() -> {
                    easyFlipView.flipTheView(true);
                });
            }
        };
        timer.scheduleAtFixedRate(flipTask, 0, 4500);
    }

    /**
     * The card leaves the window with its dialog, so its flip timer stops here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) timer.cancel();
    }
}
