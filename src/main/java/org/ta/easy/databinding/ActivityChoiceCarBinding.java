/*
 * Holds typed references to the activity_choice_car layout's views: an app bar, a toolbar, a
 * StatefulRecyclerView named cars, an emptyView with message text, textInternet and a LinearLayout
 * field named frameLayout. The static inflate methods create the layout, and the bind methods
 * attach to one already inflated. Both pass R.layout.activity_choice_car, so the runtime builds
 * the matching subclass and supplies the views to the constructor.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.ta.easy.R;
import org.ta.easy.view.widget.StatefulRecyclerView;

/**
 * Same field set as ActivityChoiceCarYandexBinding, but the two types only share ViewDataBinding
 * as a parent, so a binding of one cannot be cast to the other.
 */
public abstract class ActivityChoiceCarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final StatefulRecyclerView cars;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * emptyView and frameLayout are both LinearLayouts, and message and textInternet are both
   * TextViews. Only the positional order of arguments keeps each field pointing at the right view.
   */
  protected ActivityChoiceCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, StatefulRecyclerView cars, LinearLayout emptyView,
      LinearLayout frameLayout, TextView message, TextView textInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cars = cars;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.message = message;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root may be null or only
   * supply layout parameters.
   */
  @NonNull
  public static ActivityChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCarBinding>inflateInternal(inflater, R.layout.activity_choice_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCarBinding>inflateInternal(inflater, R.layout.activity_choice_car, null, false, component);
  }

  @NonNull
  public static ActivityChoiceCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoiceCarBinding)bind(component, view, R.layout.activity_choice_car);
  }
}
