package org.ta.easy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the user's cancelled orders in the app preferences ("scoring" / "order_cancel").
 */
public class Scoring {

    private final SharedPreferences mPreferences;

    public Scoring(Context context) {
        mPreferences = context.getSharedPreferences("scoring", Context.MODE_PRIVATE);
    }

    public void orderCancel() {
        mPreferences.edit().putInt("order_cancel", mPreferences.getInt("order_cancel", 0) + 1).apply();
    }
}
