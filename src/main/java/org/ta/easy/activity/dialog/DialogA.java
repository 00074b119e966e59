/*
 * Base of the app's dialogs: sizes the window to a share of the screen width and colours buttons
 * the way BaseActivity.set_buttons does.
 */
package org.ta.easy.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.ColorInt;

import org.ta.easy.BaseActivity;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.utils.UIUtil;
import org.ta.easy.view.ViewUtil;

public class DialogA extends Dialog {

    public DialogA(Context context) {
        super(context);
    }

    /**
     * Must follow setContentView. percent is of the screen width, e.g. 95; the height wraps the
     * content.
     */
    public void onStartSize(int percent) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * percent / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    /**
     * Pressed, focused and activated states get the colour at reduced alpha.
     */
    public void set_buttons(Button t, @ColorInt int color) {
        if (!TaxiService.getInstance().getPacKage().equals("taxi.tranzitmk")) {
            if (ColorStyle.getInstance().isDark() && ViewUtil.needReverse())
                color = BaseActivity.getComplementaryColor(color);
        }
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_activated},
                new int[]{}
        };
        int[] colors = new int[]{
                UIUtil.manipulateColor(color),
                UIUtil.manipulateColor(color),
                UIUtil.manipulateColor(color),
                color
        };
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(new ColorStateList(states, colors));
        drawable.setCornerRadius(10);
        t.setBackground(drawable);
    }
}
