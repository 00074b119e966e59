/*
 * Holds typed references to the eight views of the dialog_propose_price layout and provides static
 * factories to inflate it or attach to an existing view. minus and plus are LinearLayouts, not
 * buttons, and value is an AppCompatTextView, so callers use those widget types' APIs directly.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take a component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_propose_price. Fields are final and assigned once in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

public abstract class DialogProposePriceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout linearBut;

  @NonNull
  public final LinearLayout mainCost;

  /**
   * A LinearLayout rather than a Button, so any click handling is attached to the container.
   */
  @NonNull
  public final LinearLayout minus;

  @NonNull
  public final Button okk;

  @NonNull
  public final LinearLayout plus;

  @NonNull
  public final TextView status;

  /**
   * Typed as AppCompatTextView, so the layout must declare that class, or a subclass, for this
   * view.
   */
  @NonNull
  public final AppCompatTextView value;

  /**
   * Parameters are in alphabetical field order. linearBut, mainCost, minus and plus are four
   * LinearLayouts, and cancel and okk are two Buttons. Reordering either group compiles but binds
   * the wrong views.
   */
  protected DialogProposePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, LinearLayout linearBut, LinearLayout mainCost, LinearLayout minus, Button okk,
      LinearLayout plus, TextView status, AppCompatTextView value) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.linearBut = linearBut;
    this.mainCost = mainCost;
    this.minus = minus;
    this.okk = okk;
    this.plus = plus;
    this.status = status;
    this.value = value;
  }

  @NonNull
  public static DialogProposePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogProposePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument inflate and the only path that passes both an explicit parent
    // and a component.
    return ViewDataBinding.<DialogProposePriceBinding>inflateInternal(inflater, R.layout.dialog_propose_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProposePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogProposePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return ViewDataBinding.<DialogProposePriceBinding>inflateInternal(inflater, R.layout.dialog_propose_price, null, false, component);
  }

  @NonNull
  public static DialogProposePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogProposePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast needs view to be the root of a dialog_propose_price tree.
    return (DialogProposePriceBinding)bind(component, view, R.layout.dialog_propose_price);
  }
}
