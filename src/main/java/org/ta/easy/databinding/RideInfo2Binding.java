/*
 * Binding of the ride_info2 block (date, addresses, cost, ride figures, driver and car photos) that
 * the trip and rating screens include. All inflate and bind methods target R.layout.ride_info2.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ta.easy.R;

/**
 * Holds the thirteen ride_info2 views as public final fields set once in the constructor;
 * RideInfo2BindingImpl fills them from its slot array, and the static inflate and bind methods are
 * how callers get an instance.
 */
public abstract class RideInfo2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final TextView driverTitle;

  @NonNull
  public final TextView historyAddressCost;

  @NonNull
  public final TextView historyAddressCostCurrency;

  @NonNull
  public final TextView historyAddressFinish;

  @NonNull
  public final TextView historyAddressStart;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final TextView orderLenght;

  @NonNull
  public final CircleImageView photoCar;

  @NonNull
  public final CircleImageView photoDriver;

  @NonNull
  public final TextView rideValue;

  @NonNull
  public final TextView waitingValue;

  /**
   * Parameters run in alphabetical order of field names, not layout order; RideInfo2BindingImpl
   * passes its slots in exactly this order, so reordering parameters here needs the same change
   * there, or views land in the wrong fields or fail their casts.
   */
  protected RideInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLin, TextView driverTitle, TextView historyAddressCost, TextView
      historyAddressCostCurrency, TextView historyAddressFinish, TextView historyAddressStart,
      TextView historyDate, TextView historyTime, TextView orderLenght, CircleImageView photoCar,
      CircleImageView photoDriver, TextView rideValue, TextView waitingValue) {
    // _localFieldCount is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLin = dateLin;
    this.driverTitle = driverTitle;
    this.historyAddressCost = historyAddressCost;
    this.historyAddressCostCurrency = historyAddressCostCurrency;
    this.historyAddressFinish = historyAddressFinish;
    this.historyAddressStart = historyAddressStart;
    this.historyDate = historyDate;
    this.historyTime = historyTime;
    this.orderLenght = orderLenght;
    this.photoCar = photoCar;
    this.photoDriver = photoDriver;
    this.rideValue = rideValue;
    this.waitingValue = waitingValue;
  }

  @NonNull
  public static RideInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set application-wide, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params; a null root gives an unattached view.
    return ViewDataBinding.<RideInfo2Binding>inflateInternal(inflater, R.layout.ride_info2, root, attachToRoot, component);
  }

  @NonNull
  public static RideInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<RideInfo2Binding>inflateInternal(inflater, R.layout.ride_info2, null, false, component);
  }

  public static RideInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so view has to be the root of a ride_info2
    // layout.
    return (RideInfo2Binding)bind(component, view, R.layout.ride_info2);
  }
}
