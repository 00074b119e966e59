/*
 * Binds the ten views of the activity_history_list layout, including an AppBarLayout, a
 * CollapsingToolbarLayout, a SwipeRefreshLayout, a StatefulRecyclerView named orderHistoryList,
 * and an emptyView with a message text. ActivityHistoryListBindingImpl is one subclass that fills
 * these fields from its bindings array and colours several of them. All inflate and bind methods
 * here target R.layout.activity_history_list. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.ta.easy.R;
import org.ta.easy.view.widget.StatefulRecyclerView;

public abstract class ActivityHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final StatefulRecyclerView orderHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments after the first three map to the fields in declaration order.
   * ActivityHistoryListBindingImpl passes them from its bindings array in that order, for example
   * bindings[7] as appbar and bindings[10] as toolbar.
   */
  protected ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageView contentImage,
      LinearLayout emptyView, LinearLayout frameLayout, TextView message,
      StatefulRecyclerView orderHistoryList, SwipeRefreshLayout swipeRefreshLayout,
      TextView textInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentImage = contentImage;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.message = message;
    this.orderHistoryList = orderHistoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the inflated layout take layout parameters from
   * root without being added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like inflate(inflater, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, null, false, component);
  }

  public static ActivityHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_history_list; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  @Deprecated
  public static ActivityHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryListBinding)bind(component, view, R.layout.activity_history_list);
  }
}
