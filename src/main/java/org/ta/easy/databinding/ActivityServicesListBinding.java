/*
 * Binds the activity_services_list layout, exposing twelve views as final fields, among them a
 * Material AppBarLayout and CollapsingToolbarLayout, a Toolbar, two Spinners, three LinearLayouts
 * and a StatefulRecyclerView. An instance is produced either by inflating the layout with
 * inflateInternal or by binding an existing root with bind. Each overload without a component
 * parameter supplies DataBindingUtil's default component and delegates, so all paths share the
 * same layout id.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.ta.easy.R;
import org.ta.easy.view.widget.StatefulRecyclerView;

/**
 * Suppresses unchecked-cast warnings for the class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityServicesListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * cCity and cCountry are both Spinner fields; they are distinct views and are told apart only by
   * name.
   */
  @NonNull
  public final Spinner cCity;

  @NonNull
  public final Spinner cCountry;

  @NonNull
  public final LinearLayout cfilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView message;

  /**
   * Typed as the project's StatefulRecyclerView, so callers reach its API without casting.
   */
  @NonNull
  public final StatefulRecyclerView taxiServiceList;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the alphabetical field order; with two Spinners, three LinearLayouts and two
   * TextViews sharing types, a swapped pair would compile and bind the wrong view.
   */
  protected ActivityServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Spinner cCity, Spinner cCountry, LinearLayout cfilter,
      CollapsingToolbarLayout collapsingToolbar, ImageView contentImage, LinearLayout emptyView,
      LinearLayout frameLayout, TextView message, StatefulRecyclerView taxiServiceList,
      TextView textInternet, Toolbar toolbar) {
    // Must precede the field assignments; the base class records the root view and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cCity = cCity;
    this.cCountry = cCountry;
    this.cfilter = cfilter;
    this.collapsingToolbar = collapsingToolbar;
    this.contentImage = contentImage;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.message = message;
    this.taxiServiceList = taxiServiceList;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesListBinding>inflateInternal(inflater, R.layout.activity_services_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityServicesListBinding>inflateInternal(inflater, R.layout.activity_services_list, null, false, component);
  }

  public static ActivityServicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class bind the existing view; the cast narrows the result to
    // this class.
    return (ActivityServicesListBinding)bind(component, view, R.layout.activity_services_list);
  }
}
