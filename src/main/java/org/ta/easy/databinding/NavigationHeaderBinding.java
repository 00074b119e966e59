/*
 * Typed holder for the navigation_header layout's name and phone AppCompatTextViews and its
 * CircleImageView, with the same inflate and bind factories as the other bindings here, all keyed
 * on R.layout.navigation_header. The fields hold whatever views a concrete subclass passes to the
 * protected constructor, and this class sets nothing on them. Its field names match
 * NavHeaderMainBinding's, but the types differ, so one binding cannot stand in for the other.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ta.easy.R;

public abstract class NavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerName;

  @NonNull
  public final AppCompatTextView headerNumberPhone;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * The three views are stored unchanged; _localFieldCount goes on to ViewDataBinding.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerName, AppCompatTextView headerNumberPhone,
      CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.headerNumberPhone = headerNumberPhone;
    this.profileImage = profileImage;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, so the caller must add its root to a
    // container.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a navigation_header tree; the result of bind is cast to this
    // type.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
