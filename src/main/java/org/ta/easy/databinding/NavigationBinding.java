/*
 * Typed holder for the navigation layout that exposes the NavigationView root, the menu
 * RecyclerView and two LinearLayouts. The inflate overloads pass R.layout.navigation to
 * ViewDataBinding.inflateInternal, either under a given parent or detached with a null parent. The
 * bind overloads attach to a view already inflated from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the fields through the
 * protected constructor.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.ta.easy.R;

public abstract class NavigationBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final LinearLayout zero2;

  @NonNull
  public final LinearLayout zero3;

  /**
   * In NavigationBindingImpl navView comes from slot 0, the root, so it is the same view that is
   * passed as _root.
   */
  protected NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navView, RecyclerView recyclerMenu, LinearLayout zero2, LinearLayout zero3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.recyclerMenu = recyclerMenu;
    this.zero2 = zero2;
    this.zero3 = zero3;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant below, always with
    // R.layout.navigation.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, with no parent layout parameters.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, null, false, component);
  }

  public static NavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a navigation tree; the result of bind is cast to this type.
    return (NavigationBinding)bind(component, view, R.layout.navigation);
  }
}
