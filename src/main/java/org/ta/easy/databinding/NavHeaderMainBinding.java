/*
 * Holds typed references to the views of the nav_header_main layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.nav_header_main, and every bind
 * overload ends in bind with the same id. A concrete subclass, such as NavHeaderMainBindingImpl in
 * this package, passes the views to the protected constructor, which stores them in the final
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import org.ta.easy.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerNumberPhone;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView themeIcons;

  @NonNull
  public final LinearLayout zeroHead;

  /**
   * Stores the views exactly as given; _localFieldCount goes on to ViewDataBinding, and
   * NavHeaderMainBindingImpl passes 0 because it observes no fields.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerName, TextView headerNumberPhone, ImageView profileImage, ImageView themeIcons,
      LinearLayout zeroHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.headerNumberPhone = headerNumberPhone;
    this.profileImage = profileImage;
    this.themeIcons = themeIcons;
    this.zeroHead = zeroHead;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed on unchanged, so a true attachToRoot adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a nav_header_main tree; the cast relies on the binding for that
    // layout id being a NavHeaderMainBinding.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
