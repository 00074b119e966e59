/*
 * Stand-in for com.wajahatkarim3.easyflipview.EasyFlipView (a card-flip layout no registry here
 * serves): a FrameLayout with two faces, its first child the back and its second the front; the
 * front shows first and each flip shows the other face.
 */
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    private boolean mBackSide;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    /** the stand-in turns the card at once, with or without animation */
    public void flipTheView(boolean withAnimation) {
        mBackSide = !mBackSide;
        showSide();
    }

    private void showSide() {
        if (getChildCount() < 2) return;
        getChildAt(0).setVisibility(mBackSide ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(mBackSide ? View.GONE : View.VISIBLE);
    }
}
