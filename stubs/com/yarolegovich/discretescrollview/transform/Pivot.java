/*
 * Stand-in for com.yarolegovich.discretescrollview.transform.Pivot (DiscreteScrollView, a picker
 * library no registry here serves): the point an item is scaled around.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public final class Pivot {

    public enum X {
        LEFT,
        CENTER;

        void apply(View view) {
            view.setPivotX(this == LEFT ? 0 : view.getWidth() / 2f);
        }
    }
}
