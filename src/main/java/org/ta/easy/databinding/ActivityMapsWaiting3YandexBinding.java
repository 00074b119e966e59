/*
 * Gives typed references to the views of the activity_maps_waiting3_yandex layout. Its nine fields
 * have the same names and types as those of ActivityMapsWaiting3Binding. The two classes are still
 * separate subclasses of ViewDataBinding bound to different layout ids, so one cannot stand in for
 * the other. Instances are made by inflate or bind, whose short overloads supply DataBindingUtil's
 * default component and forward to the versions that pass R.layout.activity_maps_waiting3_yandex
 * to ViewDataBinding.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Abstract, so inflate and bind hand back the concrete binding that ViewDataBinding creates for
 * this layout.
 */
public abstract class ActivityMapsWaiting3YandexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeMessg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout messgLin;

  @NonNull
  public final TextView mssgMain;

  @NonNull
  public final ImageView multiOrderOpen;

  @NonNull
  public final ImageView offInternet;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView textMessg;

  protected ActivityMapsWaiting3YandexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeMessg, FrameLayout container, ImageView imageView21,
      LinearLayout messgLin, TextView mssgMain, ImageView multiOrderOpen, ImageView offInternet,
      TextView textInternet, TextView textMessg) {
    // _localFieldCount goes to ViewDataBinding for tracking observable variables, of which none
    // are declared here; each view is then kept in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMessg = closeMessg;
    this.container = container;
    this.imageView21 = imageView21;
    this.messgLin = messgLin;
    this.mssgMain = mssgMain;
    this.multiOrderOpen = multiOrderOpen;
    this.offInternet = offInternet;
    this.textInternet = textInternet;
    this.textMessg = textMessg;
  }

  @NonNull
  public static ActivityMapsWaiting3YandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was set, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maps_waiting3_yandex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMapsWaiting3YandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsWaiting3YandexBinding>inflateInternal(inflater, R.layout.activity_maps_waiting3_yandex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsWaiting3YandexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maps_waiting3_yandex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMapsWaiting3YandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsWaiting3YandexBinding>inflateInternal(inflater, R.layout.activity_maps_waiting3_yandex, null, false, component);
  }

  public static ActivityMapsWaiting3YandexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMapsWaiting3YandexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_maps_waiting3_yandex; the lookup uses
    // that layout id and the result is cast.
    return (ActivityMapsWaiting3YandexBinding)bind(component, view, R.layout.activity_maps_waiting3_yandex);
  }
}
