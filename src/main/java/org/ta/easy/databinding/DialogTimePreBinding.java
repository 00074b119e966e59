/*
 * Holds typed references to the thirteen views of the dialog_time_pre layout and provides static
 * factories to inflate it or attach to an existing view. Besides plain buttons, images and text,
 * it exposes two DiscreteScrollView pickers and a RecyclerView. Callers attach adapters and
 * listeners to those themselves, because this class only stores the references. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.dialog_time_pre.
 * Fields are final and set once in the constructor.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.ta.easy.R;

public abstract class DialogTimePreBinding extends ViewDataBinding {
  @NonNull
  public final Button choose;

  @NonNull
  public final TextView currData;

  @NonNull
  public final Button forNow;

  /**
   * DiscreteScrollView comes from the discretescrollview library, which must be on the classpath
   * for this layout to inflate.
   */
  @NonNull
  public final DiscreteScrollView hourPicker;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView imgV1;

  @NonNull
  public final Button in30min;

  @NonNull
  public final Button inhour;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final DiscreteScrollView minutePicker;

  @NonNull
  public final TextView textView10;

  /**
   * The field only holds the reference; the layout manager and adapter must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView weekList;

  /**
   * Parameters are in alphabetical field order. Buttons (choose, forNow, in30min, inhour),
   * ImageViews (imageView25, imgV, imgV1) and the two pickers share types, so reordering within a
   * type compiles but wires the wrong view. For example, swapping hourPicker and minutePicker
   * would exchange the two wheels.
   */
  protected DialogTimePreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button choose, TextView currData, Button forNow, DiscreteScrollView hourPicker,
      ImageView imageView25, ImageView imgV, ImageView imgV1, Button in30min, Button inhour,
      LinearLayout main1, DiscreteScrollView minutePicker, TextView textView10,
      RecyclerView weekList) {
    // _localFieldCount is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.currData = currData;
    this.forNow = forNow;
    this.hourPicker = hourPicker;
    this.imageView25 = imageView25;
    this.imgV = imgV;
    this.imgV1 = imgV1;
    this.in30min = in30min;
    this.inhour = inhour;
    this.main1 = main1;
    this.minutePicker = minutePicker;
    this.textView10 = textView10;
    this.weekList = weekList;
  }

  @NonNull
  public static DialogTimePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogTimePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument inflate, where the dialog_time_pre layout id is fixed.
    return ViewDataBinding.<DialogTimePreBinding>inflateInternal(inflater, R.layout.dialog_time_pre, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogTimePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return ViewDataBinding.<DialogTimePreBinding>inflateInternal(inflater, R.layout.dialog_time_pre, null, false, component);
  }

  @NonNull
  public static DialogTimePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogTimePreBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast needs view to be the root of a dialog_time_pre tree.
    return (DialogTimePreBinding)bind(component, view, R.layout.dialog_time_pre);
  }
}
