/*
 * Typed holder for the gmap_implement layout's two views, the ImageView mapWrapper and the
 * FrameLayout mapcontainergoogle, filled once by a subclass constructor. Every inflate overload
 * reaches inflateInternal with R.layout.gmap_implement, and bind attaches to a tree already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

public abstract class GmapImplementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mapWrapper;

  @NonNull
  public final FrameLayout mapcontainergoogle;

  /**
   * Views arrive already located; a subclass must pass the image view first and then the frame
   * layout.
   */
  protected GmapImplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mapWrapper, FrameLayout mapcontainergoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapWrapper = mapWrapper;
    this.mapcontainergoogle = mapcontainergoogle;
  }

  @NonNull
  public static GmapImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GmapImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so LayoutInflater's rules apply: root may be
    // null, and true adds the new view to root immediately.
    return ViewDataBinding.<GmapImplementBinding>inflateInternal(inflater, R.layout.gmap_implement, root, attachToRoot, component);
  }

  @NonNull
  public static GmapImplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GmapImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmapImplementBinding>inflateInternal(inflater, R.layout.gmap_implement, null, false, component);
  }

  public static GmapImplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmapImplementBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmapImplementBinding)bind(component, view, R.layout.gmap_implement);
  }
}
