/*
 * Gives typed references to the nine views of the activity_maps_waiting3 layout: a FrameLayout, a
 * LinearLayout, four image views and three text views. It declares no bindable variables, so the
 * binding only exposes views. Callers create it through inflate or attach it to an existing tree
 * through bind. The short overloads add DataBindingUtil's default component and forward to the
 * versions that pass R.layout.activity_maps_waiting3 to ViewDataBinding.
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
 * Abstract; the object returned by inflate or bind is the concrete binding that ViewDataBinding
 * builds for this layout.
 */
public abstract class ActivityMapsWaiting3Binding extends ViewDataBinding {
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

  protected ActivityMapsWaiting3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeMessg, FrameLayout container, ImageView imageView21,
      LinearLayout messgLin, TextView mssgMain, ImageView multiOrderOpen, ImageView offInternet,
      TextView textInternet, TextView textMessg) {
    // _localFieldCount is passed through for ViewDataBinding's observer bookkeeping; the views are
    // then stored once in final fields.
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
  public static ActivityMapsWaiting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maps_waiting3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMapsWaiting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsWaiting3Binding>inflateInternal(inflater, R.layout.activity_maps_waiting3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsWaiting3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes, and nothing
    // is attached until the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maps_waiting3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMapsWaiting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsWaiting3Binding>inflateInternal(inflater, R.layout.activity_maps_waiting3, null, false, component);
  }

  public static ActivityMapsWaiting3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMapsWaiting3Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from activity_maps_waiting3, since the lookup is
    // keyed by that layout id before the cast.
    return (ActivityMapsWaiting3Binding)bind(component, view, R.layout.activity_maps_waiting3);
  }
}
