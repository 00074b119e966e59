/*
 * Gives typed references to the seven views of the activity_multi_dialog layout: two
 * LinearLayouts, an ImageView, two TextViews, a RecyclerView and a Toolbar. No bindable variables
 * are declared, so the binding serves only for view access. Instances come from inflate, which
 * builds the tree, or from bind, which wraps a tree that already exists. The overloads without a
 * component supply DataBindingUtil's default one and forward to calls that pass
 * R.layout.activity_multi_dialog to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import org.ta.easy.R;

/**
 * Abstract with a protected constructor; callers use the concrete binding returned by inflate or
 * bind.
 */
public abstract class ActivityMultiDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOrder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView main;

  /**
   * Only the RecyclerView reference is held here; this class sets neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityMultiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOrder, ImageView icon, LinearLayout line, TextView main,
      RecyclerView orderList, TextView textInternet, Toolbar toolbar) {
    // _localFieldCount is handed to ViewDataBinding for observer tracking, and then each view is
    // stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.icon = icon;
    this.line = line;
    this.main = main;
    this.orderList = orderList;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multi_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiDialogBinding>inflateInternal(inflater, R.layout.activity_multi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multi_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiDialogBinding>inflateInternal(inflater, R.layout.activity_multi_dialog, null, false, component);
  }

  public static ActivityMultiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMultiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_multi_dialog, since that layout id
    // drives the lookup before the cast.
    return (ActivityMultiDialogBinding)bind(component, view, R.layout.activity_multi_dialog);
  }
}
