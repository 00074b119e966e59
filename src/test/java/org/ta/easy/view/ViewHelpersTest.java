package org.ta.easy.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.ta.easy.R;

import java.util.ArrayList;
import java.util.List;

/** The rule the collapsing screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void appBarStatesDispatchedOncePerEnd() {
        AppBarLayout bar = new AppBarLayout(ctx);
        AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200);
        lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        bar.addView(new View(ctx), lp);
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        List<String> calls = new ArrayList<>();
        AppBarStateChangeListener listener = new AppBarStateChangeListener() {
            @Override public void onStateExpanded(AppBarLayout appBarLayout) { calls.add("expanded"); }
            @Override public void onStateCollapsed(AppBarLayout appBarLayout) { calls.add("collapsed"); }
            @Override public void onState(AppBarLayout appBarLayout, int percent) { calls.add(String.valueOf(percent)); }
        };
        for (int offset : new int[]{0, 0, -50, -200, -200, 0}) listener.onOffsetChanged(bar, offset);
        assertEquals(List.of("expanded", "100", "100", "75", "collapsed", "0", "0", "expanded", "100"), calls);
    }
}
