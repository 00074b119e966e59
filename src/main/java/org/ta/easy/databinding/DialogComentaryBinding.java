/*
 * Holds typed references to the five views of the dialog_comentary layout, including its
 * AppCompatEditText, and provides static factories to inflate that layout or attach to an existing
 * view. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes a component. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_comentary. The final fields are assigned once in the constructor, so every
 * view must be resolved before construction.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

public abstract class DialogComentaryBinding extends ViewDataBinding {
  @NonNull
  public final Button comentOk;

  @NonNull
  public final Button commentCancel;

  /**
   * Typed as AppCompatEditText, so the layout must use that class, or a subclass, for this view.
   */
  @NonNull
  public final AppCompatEditText editTextText;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final TextView textView;

  /**
   * comentOk and commentCancel are both Buttons and come first in alphabetical order. Passing them
   * the other way round compiles but swaps the two buttons.
   */
  protected DialogComentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button comentOk, Button commentCancel, AppCompatEditText editTextText, LinearLayout main1,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comentOk = comentOk;
    this.commentCancel = commentCancel;
    this.editTextText = editTextText;
    this.main1 = main1;
    this.textView = textView;
  }

  @NonNull
  public static DialogComentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogComentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument inflate; the layout id is fixed here, so the returned type
    // always matches dialog_comentary.
    return ViewDataBinding.<DialogComentaryBinding>inflateInternal(inflater, R.layout.dialog_comentary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogComentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return ViewDataBinding.<DialogComentaryBinding>inflateInternal(inflater, R.layout.dialog_comentary, null, false, component);
  }

  @NonNull
  public static DialogComentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogComentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast needs view to be the root of a dialog_comentary tree.
    return (DialogComentaryBinding)bind(component, view, R.layout.dialog_comentary);
  }
}
