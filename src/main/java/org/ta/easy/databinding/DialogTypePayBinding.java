/*
 * Gives typed access to the views of the dialog_type_pay layout: two buttons, three check boxes, a
 * DiscreteScrollView picker, and text, image and container views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps a view tree that
 * is already inflated. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass finds the
 * views and passes them to the constructor, which keeps them in final fields for callers to read.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.ta.easy.R;

public abstract class DialogTypePayBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final View imageView12;

  @NonNull
  public final LinearLayout imageView15;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final DiscreteScrollView picker;

  @NonNull
  public final CheckBox remChoice;

  @NonNull
  public final CheckBox switchBonuses;

  @NonNull
  public final CheckBox switchInvoce;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  /**
   * The twelve view arguments must already be resolved from the inflated tree; they are only
   * stored and never checked, and _localFieldCount is handed straight to ViewDataBinding.
   */
  protected DialogTypePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button button3, View imageView12, LinearLayout imageView15, ImageView imgV,
      LinearLayout main1, DiscreteScrollView picker, CheckBox remChoice, CheckBox switchBonuses,
      CheckBox switchInvoce, TextView textView10, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.imageView12 = imageView12;
    this.imageView15 = imageView15;
    this.imgV = imgV;
    this.main1 = main1;
    this.picker = picker;
    this.remChoice = remChoice;
    this.switchBonuses = switchBonuses;
    this.switchInvoce = switchInvoce;
    this.textView10 = textView10;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogTypePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller must add the returned view; with true it is added to root at once.
    return ViewDataBinding.<DialogTypePayBinding>inflateInternal(inflater, R.layout.dialog_type_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root gets no parent
    // layout parameters until the caller places it somewhere.
    return ViewDataBinding.<DialogTypePayBinding>inflateInternal(inflater, R.layout.dialog_type_pay, null, false, component);
  }

  public static DialogTypePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind returns the binding registered for
    // R.layout.dialog_type_pay for this view.
    return (DialogTypePayBinding)bind(component, view, R.layout.dialog_type_pay);
  }
}
