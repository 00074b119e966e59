/*
 * Holds the views of the dialog_up_order layout in final fields that a concrete subclass fills
 * through the constructor: two buttons, two text views and two LinearLayout containers. Every
 * inflate and bind overload resolves to the same layout id, R.layout.dialog_up_order. The shorter
 * overloads differ only in supplying DataBindingUtil.getDefaultComponent() as the component, or a
 * null parent with attachToRoot false.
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

public abstract class DialogUpOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout linearBut;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button okk;

  @NonNull
  public final TextView status;

  /**
   * Stores each view as given; the subclass constructor decides which inflated view goes into
   * which field, so argument order must match this signature.
   */
  protected DialogUpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView information, LinearLayout linearBut, LinearLayout main, Button okk,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.information = information;
    this.linearBut = linearBut;
    this.main = main;
    this.okk = okk;
    this.status = status;
  }

  @NonNull
  public static DialogUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpOrderBinding>inflateInternal(inflater, R.layout.dialog_up_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpOrderBinding>inflateInternal(inflater, R.layout.dialog_up_order, null, false, component);
  }

  public static DialogUpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_up_order instead of inflating a new one; the
    // component comes first, matching ViewDataBinding.bind's parameter order.
    return (DialogUpOrderBinding)bind(component, view, R.layout.dialog_up_order);
  }
}
