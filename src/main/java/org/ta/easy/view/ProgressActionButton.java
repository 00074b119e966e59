/*
 * Floating action button of the SMS code screen (field fab of ActivitySmsActivityBinding).
 */
package org.ta.easy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Adds no behaviour of its own; the three constructors pass straight to FloatingActionButton, so
 * the view can be created from code or inflated from layout XML, with or without a default style
 * attribute.
 */
public class ProgressActionButton extends FloatingActionButton {

    public ProgressActionButton(Context context) {
        super(context);
    }

    public ProgressActionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
