/*
 * Binds the activity_preloader layout, exposing three TextViews and two ImageViews through final
 * fields. Instances come either from inflating the layout with inflateInternal or from bind on an
 * existing root. Overloads without a component parameter use DataBindingUtil's default component,
 * so every path reaches the same two base-class calls with this layout's id.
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

/**
 * Suppresses unchecked-cast warnings class-wide.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPreloaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView build;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textInternet;

  /**
   * Parameters follow the field order; imageView6 and ivLogo are both ImageView, as are several
   * TextViews, so an argument swap between them compiles but binds the wrong view.
   */
  protected ActivityPreloaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView build, ImageView imageView6, ImageView ivLogo,
      TextView textInternet) {
    // The base constructor has to run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.build = build;
    this.imageView6 = imageView6;
    this.ivLogo = ivLogo;
    this.textInternet = textInternet;
  }

  @NonNull
  public static ActivityPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreloaderBinding>inflateInternal(inflater, R.layout.activity_preloader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the returned root is unattached and has no layout
    // params yet.
    return ViewDataBinding.<ActivityPreloaderBinding>inflateInternal(inflater, R.layout.activity_preloader, null, false, component);
  }

  public static ActivityPreloaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreloaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can match the view, then narrows the result to
    // this class.
    return (ActivityPreloaderBinding)bind(component, view, R.layout.activity_preloader);
  }
}
