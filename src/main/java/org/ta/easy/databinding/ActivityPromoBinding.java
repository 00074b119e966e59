/*
 * Binds the activity_promo layout and exposes seven of its views, including an AppCompatEditText,
 * a Toolbar and a Button, as final fields. Instances come from inflateInternal when the layout is
 * inflated fresh, or from bind when a root view already exists. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Suppresses unchecked-cast warnings across the class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPromoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgh;

  @NonNull
  public final AppCompatEditText promoField;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Parameters match the field order; promoText and textInternet share the TextView type, so
   * mixing them up compiles but binds the wrong view.
   */
  protected ActivityPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView imgh, AppCompatEditText promoField, TextView promoText,
      TextView textInternet, Toolbar toolbar, View view3) {
    // The base constructor must run before the fields are set and keeps the root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgh = imgh;
    this.promoField = promoField;
    this.promoText = promoText;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag; with attachToRoot true the new layout is added to root,
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root stays unattached until the caller adds it.
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, null, false, component);
  }

  public static ActivityPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against this layout's id and narrows the base binding to this type.
    return (ActivityPromoBinding)bind(component, view, R.layout.activity_promo);
  }
}
