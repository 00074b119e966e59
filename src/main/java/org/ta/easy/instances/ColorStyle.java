/*
 * The light and dark palettes of the app. BaseActivity sets the dark flag from the system mode or
 * the user's choice on every screen, and the views and bindings ask for their colours here, so one
 * flag switches every screen between the two palettes.
 */
package org.ta.easy.instances;

import org.ta.easy.R;

public class ColorStyle {

    private static final ColorStyle ourInstance = new ColorStyle();

    public static ColorStyle getInstance() {
        return ourInstance;
    }

    private boolean isDark = false;

    private ColorStyle() {
    }

    public boolean isDark() {
        return isDark;
    }

    public void setDark(boolean dark) {
        isDark = dark;
    }

    private int pick(int light, int dark) {
        return isDark ? dark : light;
    }

    public int BrandColor() {
        return pick(0xFF05C800, 0xFF2FD12F);
    }

    public int _BcGroundWindow() {
        return pick(0xFFFFFFFF, 0xFF121212);
    }

    public int _BcGroundWindowAlt() {
        return pick(0xFFF2F2F2, 0xFF1E1E1E);
    }

    public int _BcGroundWindow2() {
        return pick(0xFFFAFAFA, 0xFF181818);
    }

    public int getTextMainColor() {
        return pick(0xFF212121, 0xFFEEEEEE);
    }

    public int getLightGray() {
        return pick(0xFF757575, 0xFF9E9E9E);
    }

    public int getLightGrayAlt() {
        return pick(0xFFBDBDBD, 0xFF616161);
    }

    public int getLineColor() {
        return pick(0xFFE0E0E0, 0xFF2C2C2C);
    }

    public int getBLACKorWHITE() {
        return pick(0xFFFFFFFF, 0xFF000000);
    }

    public int getWHITE() {
        return 0xFFFFFFFF;
    }

    /**
     * A drawable resource: the rounded dialog background of the current palette.
     */
    public int getBckDialog2() {
        return pick(R.drawable.color_style_dialog_light, R.drawable.color_style_dialog_dark);
    }
}
