/*
 * Binding of the qr_dialog layout: the receipt QR image and its OK button. All inflate and bind
 * methods target R.layout.qr_dialog.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Abstract holder of the two qr_dialog views; QrDialogBindingImpl supplies them from its slot
 * array, and the static methods below create or attach a binding.
 */
public abstract class QrDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button okk;

  @NonNull
  public final ImageView qrImage;

  /**
   * Parameters come in alphabetical field order, okk then qrImage, which QrDialogBindingImpl
   * matches by passing bindings[2] then bindings[1].
   */
  protected QrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button okk,
      ImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okk = okk;
    this.qrImage = qrImage;
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<QrDialogBinding>inflateInternal(inflater, R.layout.qr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and no parent's layout params are
    // applied.
    return ViewDataBinding.<QrDialogBinding>inflateInternal(inflater, R.layout.qr_dialog, null, false, component);
  }

  public static QrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so view has to be the root of a qr_dialog
    // layout.
    return (QrDialogBinding)bind(component, view, R.layout.qr_dialog);
  }
}
