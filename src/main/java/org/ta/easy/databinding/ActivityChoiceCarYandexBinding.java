/*
 * Provides typed fields for the activity_choice_car_yandex layout, mirroring
 * ActivityChoiceCarBinding field for field but tied to a different layout id. inflate builds the
 * view tree from that layout, and bind wraps an existing one. Each overload without a component
 * argument first fetches DataBindingUtil's default. All of them reach ViewDataBinding, which
 * creates the subclass and calls the protected constructor with the views in declaration order.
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

public abstract class ActivityChoiceCarYandexBinding extends ViewDataBinding {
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
   * Stores each view once; because the fields are final, the binding never points at a different
   * view after construction.
   */
  protected ActivityChoiceCarYandexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, StatefulRecyclerView cars,
      LinearLayout emptyView, LinearLayout frameLayout, TextView message, TextView textInternet,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cars = cars;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.message = message;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChoiceCarYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceCarYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCarYandexBinding>inflateInternal(inflater, R.layout.activity_choice_car_yandex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceCarYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is fixed to null and attachToRoot to false, leaving the caller to attach the returned
   * root.
   */
  @Deprecated
  @NonNull
  public static ActivityChoiceCarYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCarYandexBinding>inflateInternal(inflater, R.layout.activity_choice_car_yandex, null, false, component);
  }

  @NonNull
  public static ActivityChoiceCarYandexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by R.layout.activity_choice_car_yandex, so view must be the root inflated
   * from that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityChoiceCarYandexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoiceCarYandexBinding)bind(component, view, R.layout.activity_choice_car_yandex);
  }
}
