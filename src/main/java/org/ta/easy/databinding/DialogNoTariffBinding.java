/*
 * Holds typed references to the three views of the dialog_no_tariff layout: one button, the root
 * LinearLayout and a text view. It also provides static factories to inflate that layout or attach
 * to an existing view. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take a component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_no_tariff. The fields are final and set once in the constructor.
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

public abstract class DialogNoTariffBinding extends ViewDataBinding {
  @NonNull
  public final Button comentOk;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow alphabetical field order. Each has a different type here, so a misordered
   * call fails to compile instead of binding the wrong view.
   */
  protected DialogNoTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button comentOk, LinearLayout main1, TextView textView) {
    // _localFieldCount goes straight to ViewDataBinding for its observed-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.comentOk = comentOk;
    this.main1 = main1;
    this.textView = textView;
  }

  @NonNull
  public static DialogNoTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogNoTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument inflate; fixing the layout id here keeps the return type tied
    // to dialog_no_tariff.
    return ViewDataBinding.<DialogNoTariffBinding>inflateInternal(inflater, R.layout.dialog_no_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogNoTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no container layout params.
    return ViewDataBinding.<DialogNoTariffBinding>inflateInternal(inflater, R.layout.dialog_no_tariff, null, false, component);
  }

  @NonNull
  public static DialogNoTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogNoTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast needs view to be the root of a dialog_no_tariff tree.
    return (DialogNoTariffBinding)bind(component, view, R.layout.dialog_no_tariff);
  }
}
