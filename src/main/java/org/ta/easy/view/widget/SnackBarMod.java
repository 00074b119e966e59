/*
 * Builder around a Snackbar on the activity's content view: message, background colour, duration
 * and whether a tap on "OK" closes it are set first, then build() makes the Snackbar and
 * show(delay) shows it after the given delay in milliseconds.
 */
package org.ta.easy.view.widget;

import android.app.Activity;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarMod {

    private final Activity mActivity;
    private boolean mDismissible = false;
    @ColorInt
    private int mBackground = Color.DKGRAY;
    @StringRes
    private int mMessage;
    /**
     * In milliseconds; Snackbar takes any positive value as a custom duration.
     */
    private int mDuration = Snackbar.LENGTH_LONG;
    private Snackbar mSnackbar;

    public SnackBarMod(Activity activity) {
        mActivity = activity;
    }

    public SnackBarMod setDismissible() {
        mDismissible = true;
        return this;
    }

    public SnackBarMod setBackground(@ColorInt int color) {
        mBackground = color;
        return this;
    }

    public SnackBarMod setMessage(@StringRes int message) {
        mMessage = message;
        return this;
    }

    public SnackBarMod setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public SnackBarMod build() {
        mSnackbar = Snackbar.make(mActivity.findViewById(android.R.id.content), mMessage, mDuration);
        mSnackbar.getView().setBackgroundColor(mBackground);
        if (mDismissible) {
            mSnackbar.setAction(android.R.string.ok, v -> mSnackbar.dismiss());
            mSnackbar.setActionTextColor(Color.WHITE);
        }
        return this;
    }

    /**
     * Must follow build().
     */
    public void show(int delay) {
        mActivity.getWindow().getDecorView().postDelayed(mSnackbar::show, delay);
    }
}
