/*
 * Holds typed references to the five views of the dialog_cancel layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends up in ViewDataBinding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the overload that takes a component. That
 * overload passes R.layout.dialog_cancel to inflateInternal or bind. The view fields are final and
 * set once in the constructor, so a subclass must resolve every view before calling super.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

public abstract class DialogCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout linearBut;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button okk;

  @NonNull
  public final TextView status;

  /**
   * The view parameters follow the alphabetical order of the fields. cancel and okk are both
   * Buttons, so swapping them still compiles but wires each field to the other view.
   */
  protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout linearBut, LinearLayout main, Button okk, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.linearBut = linearBut;
    this.main = main;
    this.okk = okk;
    this.status = status;
  }

  /**
   * Pass attachToRoot as false when a dialog builder adds the view itself; otherwise the root is
   * also added to root.
   */
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is the only one that pairs an explicit parent and attach flag with a
    // component; the three-argument form routes here.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
  }

  @NonNull
  public static DialogCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so view must be the root of a tree inflated from dialog_cancel.
    return (DialogCancelBinding)bind(component, view, R.layout.dialog_cancel);
  }
}
