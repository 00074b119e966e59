/*
 * Typed holder for the six views of the order_layout2 layout: three LinearLayouts, an ImageView, a
 * RecyclerView and a TextView. A concrete subclass passes them to the protected constructor, and
 * callers then use the fields directly. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.order_layout2, and the bind overloads attach to a
 * view already inflated from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.ta.easy.R;

public abstract class OrderLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonbacklin;

  @NonNull
  public final ImageView imageAddAdress;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final LinearLayout reclinear;

  /**
   * No adapter or layout manager is set here, so callers must supply both.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView7;

  /**
   * Parameters follow field-name order; buttonbacklin, main2 and reclinear are all LinearLayouts,
   * so swapping them still compiles but stores the wrong view.
   */
  protected OrderLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonbacklin, ImageView imageAddAdress, LinearLayout main2,
      LinearLayout reclinear, RecyclerView recyclerview, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonbacklin = buttonbacklin;
    this.imageAddAdress = imageAddAdress;
    this.main2 = main2;
    this.reclinear = reclinear;
    this.recyclerview = recyclerview;
    this.textView7 = textView7;
  }

  @NonNull
  public static OrderLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so true adds the inflated tree to root.
    return ViewDataBinding.<OrderLayout2Binding>inflateInternal(inflater, R.layout.order_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, so the caller must add its root to a
    // container.
    return ViewDataBinding.<OrderLayout2Binding>inflateInternal(inflater, R.layout.order_layout2, null, false, component);
  }

  public static OrderLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an order_layout2 tree; the result of bind is cast to this type.
    return (OrderLayout2Binding)bind(component, view, R.layout.order_layout2);
  }
}
