/*
 * Exposes the views of one item_taxi_service_list row: a checkbox ImageView and three TextViews
 * for city, main sign and title. Each is held in a final field set by the constructor.
 * ItemTaxiServiceListBindingImpl locates those views and passes them up. The inflate overloads go
 * through inflateInternal with R.layout.item_taxi_service_list, and bind wraps a row view already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

public abstract class ItemTaxiServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView cityTaxiService;

  @NonNull
  public final TextView mainSign;

  @NonNull
  public final TextView titleTaxiService;

  /**
   * The four views are assigned in parameter order; a subclass that swaps two TextView arguments
   * compiles fine but fills the wrong fields.
   */
  protected ItemTaxiServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, TextView cityTaxiService, TextView mainSign, TextView titleTaxiService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cityTaxiService = cityTaxiService;
    this.mainSign = mainSign;
    this.titleTaxiService = titleTaxiService;
  }

  @NonNull
  public static ItemTaxiServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout parameters while
    // leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaxiServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxiServiceListBinding>inflateInternal(inflater, R.layout.item_taxi_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxiServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaxiServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxiServiceListBinding>inflateInternal(inflater, R.layout.item_taxi_service_list, null, false, component);
  }

  public static ItemTaxiServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxiServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxiServiceListBinding)bind(component, view, R.layout.item_taxi_service_list);
  }
}
