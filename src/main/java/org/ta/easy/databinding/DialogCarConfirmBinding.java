/*
 * Holds typed references to the sixteen views of the dialog_car_confirm layout and provides static
 * factories that inflate that layout or attach to a view that is already inflated. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.dialog_car_confirm.
 * The fields include library widgets (EasyFlipView) and an app widget (AutoScrollableTextView), so
 * callers reach their own APIs through these fields without casting. All fields are final and set
 * exactly once in the constructor.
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

import com.wajahatkarim3.easyflipview.EasyFlipView;

import org.ta.easy.R;
import org.ta.easy.view.widget.AutoScrollableTextView;

public abstract class DialogCarConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView callNumber;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView color;

  /**
   * Typed as the app's AutoScrollableTextView rather than TextView, so the layout must declare
   * that class for this view.
   */
  @NonNull
  public final AutoScrollableTextView driver;

  /**
   * EasyFlipView comes from the easyflipview library, which must be on the classpath for this
   * layout to inflate.
   */
  @NonNull
  public final EasyFlipView flipView;

  /**
   * The four ic* ImageViews sit next to each other in the constructor's parameter list with the
   * same type, so their order there is the only thing that tells them apart.
   */
  @NonNull
  public final ImageView icBarcode1;

  @NonNull
  public final ImageView icCarSports1;

  @NonNull
  public final ImageView icClipboardAccount;

  @NonNull
  public final ImageView icPalette1;

  @NonNull
  public final LinearLayout linearBut;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView number;

  @NonNull
  public final Button okk;

  @NonNull
  public final ImageView photoCar;

  @NonNull
  public final ImageView photoDriver;

  /**
   * The view parameters are in alphabetical field order, not layout order. Same-typed neighbours
   * such as icBarcode1 through icPalette1, or photoCar and photoDriver, compile in any order, so a
   * caller that swaps them silently binds the wrong views.
   */
  protected DialogCarConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callNumber, Button cancel, TextView color, AutoScrollableTextView driver,
      EasyFlipView flipView, ImageView icBarcode1, ImageView icCarSports1,
      ImageView icClipboardAccount, ImageView icPalette1, LinearLayout linearBut, LinearLayout main,
      TextView model, TextView number, Button okk, ImageView photoCar, ImageView photoDriver) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.callNumber = callNumber;
    this.cancel = cancel;
    this.color = color;
    this.driver = driver;
    this.flipView = flipView;
    this.icBarcode1 = icBarcode1;
    this.icCarSports1 = icCarSports1;
    this.icClipboardAccount = icClipboardAccount;
    this.icPalette1 = icPalette1;
    this.linearBut = linearBut;
    this.main = main;
    this.model = model;
    this.number = number;
    this.okk = okk;
    this.photoCar = photoCar;
    this.photoDriver = photoDriver;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and the default-component shortcuts converge here or in the two-argument
    // variant below.
    return ViewDataBinding.<DialogCarConfirmBinding>inflateInternal(inflater, R.layout.dialog_car_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no container layout params, which suits
    // a view handed to a dialog.
    return ViewDataBinding.<DialogCarConfirmBinding>inflateInternal(inflater, R.layout.dialog_car_confirm, null, false, component);
  }

  @NonNull
  public static DialogCarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogCarConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast requires view to be the root of a dialog_car_confirm tree.
    return (DialogCarConfirmBinding)bind(component, view, R.layout.dialog_car_confirm);
  }
}
