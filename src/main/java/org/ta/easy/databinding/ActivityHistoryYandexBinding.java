/*
 * Provides final fields for the five views of the activity_history_yandex layout: two buttons,
 * mainView, textInternet and a toolbar. The field names and types match the activity_history
 * binding, but this class uses its own layout resource. All inflate and bind overloads target
 * R.layout.activity_history_yandex and use DataBindingUtil.getDefaultComponent() when the caller
 * passes no component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

public abstract class ActivityHistoryYandexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button check;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Hands the component, the root and the local field count to ViewDataBinding first, then stores
   * each view argument in its field.
   */
  protected ActivityHistoryYandexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, Button check, LinearLayout mainView,
      TextView textInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.check = check;
    this.mainView = mainView;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root only if attachToRoot is true; the returned binding already holds every
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryYandexBinding>inflateInternal(inflater, R.layout.activity_history_yandex, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityHistoryYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryYandexBinding>inflateInternal(inflater, R.layout.activity_history_yandex, null, false, component);
  }

  public static ActivityHistoryYandexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of activity_history_yandex and casts the result of ViewDataBinding.bind
   * to this type.
   */
  @Deprecated
  public static ActivityHistoryYandexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryYandexBinding)bind(component, view, R.layout.activity_history_yandex);
  }
}
