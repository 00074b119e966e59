/*
 * Static view helpers: drawable ids by name, tinted bitmaps of vector drawables, the status
 * texts of an order that is still searching for a car or has one on the way, and the name of a
 * payment type.
 */
package org.ta.easy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import org.ta.easy.R;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.utils.UIUtil;

public class ViewUtil {

    /**
     * Returns 0 when the app has no drawable of that name.
     */
    public static int get_int_Drawable(String name, Context ctx) {
        return ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName());
    }

    /**
     * Whether buttons take the complementary brand colour in the dark theme. No brand of this build
     * does.
     */
    public static boolean needReverse() {
        return false;
    }

    /**
     * The name of a payment type ("cashless", "card", anything else cash) in the app's words.
     */
    public static String PayTypeText(Context ctx, String paymentType) {
        switch (paymentType) {
            case "cashless":
                return UIUtil.UpFirstSymbol(ctx.getString(R.string.cashless_payment));
            case "card":
                return UIUtil.UpFirstSymbol(ctx.getString(R.string.debit_cards));
            default:
                return ctx.getString(R.string.cash_type);
        }
    }

    /**
     * Status text of an order with the status "new".
     */
    public static String SearchTextTime(Context ctx, OrderDB orderDB) {
        return ctx.getString(R.string.searching_car);
    }

    /**
     * Status text of an order with the status "confirmed", with the minutes until the car arrives
     * when the order has them, e.g. "The car is on the way, 5 min".
     */
    public static String ConfirmedTextTime(Context ctx, OrderDB orderDB) {
        String text = ctx.getString(R.string.car_on_theway);
        if (orderDB.getTime_on_post() != null) {
            text += ", " + ctx.getString(R.string.min, orderDB.getTime_on_post());
        }
        return text;
    }

    /**
     * Draws the drawable at its own size into a new bitmap, tinted with color ("#RRGGBB"). A null
     * or unreadable colour leaves the drawable's own colours.
     */
    public static Bitmap bitmapDescriptorFromVector_color(Context context, @DrawableRes int vectorResId, String color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, vectorResId)).mutate();
        try {
            DrawableCompat.setTint(drawable, Color.parseColor(color));
        } catch (Exception e) {
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
