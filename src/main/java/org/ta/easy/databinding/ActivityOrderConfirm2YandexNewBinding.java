/*
 * Wraps the activity_order_confirm2_yandex_new layout in a typed holder for its root
 * RelativeLayout and a TextView. New view trees come from inflateInternal and existing ones go
 * through bind, both keyed on the same layout id. Overloads that omit the component look up
 * DataBindingUtil's default one and delegate, so each path converges on a single base-class call.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Suppresses unchecked-cast warnings across the class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderConfirm2YandexNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView textInternet;

  /**
   * Field order mirrors the argument order; both references are final and set once, after the
   * mandatory super call.
   */
  protected ActivityOrderConfirm2YandexNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainView, TextView textInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.textInternet = textInternet;
  }

  @NonNull
  public static ActivityOrderConfirm2YandexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged; with attachToRoot true the inflated
    // layout is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirm2YandexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirm2YandexNewBinding>inflateInternal(inflater, R.layout.activity_order_confirm2_yandex_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirm2YandexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirm2YandexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until something attaches it.
    return ViewDataBinding.<ActivityOrderConfirm2YandexNewBinding>inflateInternal(inflater, R.layout.activity_order_confirm2_yandex_new, null, false, component);
  }

  public static ActivityOrderConfirm2YandexNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirm2YandexNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id to match the view; the cast narrows the base binding type to this
    // class.
    return (ActivityOrderConfirm2YandexNewBinding)bind(component, view, R.layout.activity_order_confirm2_yandex_new);
  }
}
