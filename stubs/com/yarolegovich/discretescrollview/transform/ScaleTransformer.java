/*
 * Stand-in for com.yarolegovich.discretescrollview.transform.ScaleTransformer (DiscreteScrollView):
 * the item at the centre of the picker gets the largest scale, items one step or more away the
 * smallest, those between a share of both.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer {
    private float mMaxScale = 1f;
    private float mMinScale = 0.8f;
    private Pivot.X mPivotX = Pivot.X.CENTER;

    /** position: distance of the item's centre from the picker's centre, in items (-1 .. 1) */
    public void transformItem(View item, float position) {
        mPivotX.apply(item);
        item.setPivotY(item.getHeight() / 2f);
        float scale = mMaxScale - (mMaxScale - mMinScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer mTransformer = new ScaleTransformer();

        public Builder setMaxScale(float scale) {
            mTransformer.mMaxScale = scale;
            return this;
        }

        public Builder setMinScale(float scale) {
            mTransformer.mMinScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivotX) {
            mTransformer.mPivotX = pivotX;
            return this;
        }

        public ScaleTransformer build() {
            return mTransformer;
        }
    }
}
