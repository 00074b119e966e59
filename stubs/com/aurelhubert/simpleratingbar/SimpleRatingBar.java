/*
 * Stand-in for com.aurelhubert.simpleratingbar.SimpleRatingBar (a star-rating view no registry here
 * serves): the platform RatingBar in whole stars, telling its listener each rating the user picks.
 */
package com.aurelhubert.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SimpleRatingBar extends RatingBar {

    public interface SimpleRatingBarListener {
        void onRatingSelected(int rating);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }

    public void setListener(SimpleRatingBarListener listener) {
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> listener.onRatingSelected((int) rating));
    }
}
