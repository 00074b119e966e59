/*
 * Turns the app bar's offset changes into three callbacks: onStateExpanded and onStateCollapsed
 * once each time the bar reaches that end, and onState on every change with how far the bar is
 * open, from 0 (collapsed) to 100 (expanded).
 */
package org.ta.easy.view;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    private enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        int offset = Math.abs(verticalOffset);

        if (offset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateExpanded(appBarLayout);
            }
            mCurrentState = State.EXPANDED;
        } else if (offset >= range) {
            if (mCurrentState != State.COLLAPSED) {
                onStateCollapsed(appBarLayout);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            mCurrentState = State.IDLE;
        }
        // A bar that cannot scroll counts as fully open.
        onState(appBarLayout, range == 0 ? 100 : 100 - offset * 100 / range);
    }

    public abstract void onStateExpanded(AppBarLayout appBarLayout);

    public abstract void onStateCollapsed(AppBarLayout appBarLayout);

    public abstract void onState(AppBarLayout appBarLayout, int percent);
}
