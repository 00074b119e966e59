package org.ta.easy.activity.trips;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.ta.easy.R;

/**
 * Binds the empty view and the toolbar of the trip history list into TripsListActivity1. Both
 * views are required: a missing id throws during construction.
 */
public class TripsListActivity1_ViewBinding implements Unbinder {
  private TripsListActivity1 target;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public TripsListActivity1_ViewBinding(TripsListActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripsListActivity1_ViewBinding(TripsListActivity1 target, View source) {
    this.target = target;

    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TripsListActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view = null;
    target.mToolbar = null;
  }
}
