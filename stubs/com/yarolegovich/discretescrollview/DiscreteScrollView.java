/*
 * Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (a picker library no registry
 * here serves): a RecyclerView that keeps its current item at the centre, snaps to the item nearest
 * the centre when a scroll ends, scales items with its transformer, and tells its listeners when a
 * scroll starts, moves and ends. Orientation comes from android:orientation (vertical by default).
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final List<ScrollStateChangeListener<ViewHolder>> mListeners = new ArrayList<>();
    private final boolean mVertical;
    private ScaleTransformer mItemTransformer;
    private boolean mSlideOnFling;
    private int mSlideOnFlingThreshold = 2100;
    private int mCurrent = NO_POSITION;
    private boolean mCentrePending;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        // The library reads its own dsv_orientation attribute and defaults to horizontal; this
        // stub reads android:orientation and defaults to vertical.
        mVertical = a.getInt(0, LinearLayoutManager.VERTICAL) == LinearLayoutManager.VERTICAL;
        a.recycle();
        // The library lays items out with its own layout manager; this stub uses a plain
        // LinearLayoutManager with a LinearSnapHelper and centres the current item itself in
        // onLayout.
        setLayoutManager(new LinearLayoutManager(context, mVertical ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    ViewHolder holder = getViewHolder(mCurrent);
                    if (holder != null) for (ScrollStateChangeListener<ViewHolder> l : mListeners) l.onScrollStart(holder, mCurrent);
                } else if (newState == SCROLL_STATE_IDLE) {
                    View centre = nearestToCentre();
                    if (centre == null) return;
                    mCurrent = getChildAdapterPosition(centre);
                    for (ScrollStateChangeListener<ViewHolder> l : mListeners) l.onScrollEnd(getChildViewHolder(centre), mCurrent);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                transformItems();
                View current = getLayoutManager().findViewByPosition(mCurrent);
                if (current == null || mListeners.isEmpty()) return;
                float position = Math.max(-1f, Math.min(1f, offsetFromCentre(current)));
                int next = position > 0 ? mCurrent - 1 : mCurrent + 1;
                for (ScrollStateChangeListener<ViewHolder> l : mListeners)
                    l.onScroll(position, mCurrent, next, getViewHolder(mCurrent), getViewHolder(next));
            }
        });
    }

    /**
     * Only a ScaleTransformer is taken here, where the library accepts any item transformer
     * through its DiscreteScrollItemTransformer interface.
     */
    public void setItemTransformer(ScaleTransformer transformer) {
        mItemTransformer = transformer;
    }

    public void addScrollStateChangeListener(ScrollStateChangeListener<ViewHolder> listener) {
        mListeners.add(listener);
    }

    public void setSlideOnFling(boolean result) {
        mSlideOnFling = result;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        mSlideOnFlingThreshold = threshold;
    }

    /** adapter position of the item at the centre */
    public int getCurrentItem() {
        return mCurrent;
    }

    public ViewHolder getViewHolder(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /** makes the item current and brings it to the centre */
    @Override
    public void scrollToPosition(int position) {
        mCurrent = position;
        mCentrePending = true;
        super.scrollToPosition(position);
    }

    /** a slow fling, or any fling without slide-on-fling, moves by one item */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        int velocity = mVertical ? velocityY : velocityX;
        if (mSlideOnFling && Math.abs(velocity) >= mSlideOnFlingThreshold) return super.fling(velocityX, velocityY);
        if (velocity == 0 || mCurrent == NO_POSITION) return false;
        smoothScrollToPosition(Math.max(0, Math.min(getAdapter().getItemCount() - 1, mCurrent + (velocity > 0 ? 1 : -1))));
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View current = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(mCurrent);
        if (mCentrePending && current != null) {
            mCentrePending = false;
            int shift = mVertical ? (current.getTop() + current.getBottom() - getHeight()) / 2 : (current.getLeft() + current.getRight() - getWidth()) / 2;
            if (shift != 0) scrollBy(mVertical ? 0 : shift, mVertical ? shift : 0);
        }
        transformItems();
    }

    private View nearestToCentre() {
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (nearest == null || Math.abs(offsetFromCentre(child)) < Math.abs(offsetFromCentre(nearest))) nearest = child;
        }
        return nearest;
    }

    /** how far the child's centre is from the centre of this view, in item sizes */
    private float offsetFromCentre(View child) {
        float size = Math.max(1, mVertical ? child.getHeight() : child.getWidth());
        float offset = mVertical ? (child.getTop() + child.getBottom() - getHeight()) / 2f : (child.getLeft() + child.getRight() - getWidth()) / 2f;
        return offset / size;
    }

    private void transformItems() {
        if (mItemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++)
            mItemTransformer.transformItem(getChildAt(i), offsetFromCentre(getChildAt(i)));
    }
}
