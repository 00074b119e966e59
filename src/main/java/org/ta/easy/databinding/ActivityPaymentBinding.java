/*
 * Binds the activity_payment layout, holding sixteen of its views in final fields: buttons, text
 * views, linear layouts, an image, a SwipeRefreshLayout and a StatefulRecyclerView. Callers obtain
 * an instance either by inflating the layout through inflateInternal or by binding an already
 * inflated root with bind. The component-free overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads that accept one. After construction the references
 * never change, so the same binding can be reused for the whole lifetime of its view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.ta.easy.R;
import org.ta.easy.view.widget.StatefulRecyclerView;

/**
 * Suppresses unchecked-cast warnings for the class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnCardadd;

  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final TextView historyAddressFinish;

  @NonNull
  public final TextView historyAddressStart;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Typed as the project's StatefulRecyclerView, so callers use that class's API on it without
   * casting.
   */
  @NonNull
  public final StatefulRecyclerView list;

  @NonNull
  public final TextView orderLenght;

  @NonNull
  public final TextView payTaxi;

  @NonNull
  public final TextView rideValue;

  /**
   * The androidx SwipeRefreshLayout container, exposed so callers can reach it directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView waitingValue;

  /**
   * Arguments arrive in the same order as the fields, sorted by name; nine of them are TextViews
   * and two are Buttons, so swapping two of the same type would still compile but wire the wrong
   * view.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, Button btnCardadd, AppCompatImageView contentImage, LinearLayout dateLin,
      TextView historyAddressFinish, TextView historyAddressStart, TextView historyDate,
      TextView historyTime, LinearLayout linearLayout4, StatefulRecyclerView list,
      TextView orderLenght, TextView payTaxi, TextView rideValue,
      SwipeRefreshLayout swipeRefreshLayout, TextView textInternet, TextView waitingValue) {
    // Must come before any field assignment; the base class records the root view and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCardadd = btnCardadd;
    this.contentImage = contentImage;
    this.dateLin = dateLin;
    this.historyAddressFinish = historyAddressFinish;
    this.historyAddressStart = historyAddressStart;
    this.historyDate = historyDate;
    this.historyTime = historyTime;
    this.linearLayout4 = linearLayout4;
    this.list = list;
    this.orderLenght = orderLenght;
    this.payTaxi = payTaxi;
    this.rideValue = rideValue;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInternet = textInternet;
    this.waitingValue = waitingValue;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the existing view belongs to; the result is
    // downcast to this type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
