/*
 * Gives typed access to the activity_order_confirm2_new layout, exposing its root RelativeLayout
 * and one TextView as fields so callers skip id lookups. Every public entry point ends in one of
 * two base-class calls: inflateInternal builds a new view tree, and bind wraps a tree that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the ones that take it.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Silences unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderConfirm2NewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView textInternet;

  /**
   * The base constructor must run first and keeps the root view and local field count; the two
   * views are then stored in final fields, so they stay fixed for the binding's life.
   */
  protected ActivityOrderConfirm2NewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainView, TextView textInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.textInternet = textInternet;
  }

  @NonNull
  public static ActivityOrderConfirm2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirm2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirm2NewBinding>inflateInternal(inflater, R.layout.activity_order_confirm2_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirm2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirm2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // params; the caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityOrderConfirm2NewBinding>inflateInternal(inflater, R.layout.activity_order_confirm2_new, null, false, component);
  }

  public static ActivityOrderConfirm2NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirm2NewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the existing view to this layout; the base result is a plain
    // ViewDataBinding, hence the downcast.
    return (ActivityOrderConfirm2NewBinding)bind(component, view, R.layout.activity_order_confirm2_new);
  }
}
