/*
 * Gives the activity_edit_new_yandex layout's views as final typed fields, with the same names and
 * types as ActivityEditNewBinding. Static inflate overloads create the tree from
 * R.layout.activity_edit_new_yandex, and bind overloads wrap an existing one. The overloads
 * without a component fetch DataBindingUtil's default and delegate. ViewDataBinding then builds
 * the subclass and hands the views to the protected constructor.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

/**
 * Abstract; inflate and bind return a runtime-built subclass for this layout.
 */
public abstract class ActivityEditNewYandexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgMyLoc2;

  @NonNull
  public final AppCompatImageView location;

  @NonNull
  public final LinearLayout satrtlin;

  @NonNull
  public final TextView startrcity;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView textstart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional. Two ImageViews and three TextViews share types, so reordering
   * parameters compiles but mismatches fields and views.
   */
  protected ActivityEditNewYandexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, LinearLayout container, ImageView image,
      ImageView imgMyLoc2, AppCompatImageView location, LinearLayout satrtlin, TextView startrcity,
      TextView textInternet, TextView textstart, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable local fields this binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.container = container;
    this.image = image;
    this.imgMyLoc2 = imgMyLoc2;
    this.location = location;
    this.satrtlin = satrtlin;
    this.startrcity = startrcity;
    this.textInternet = textInternet;
    this.textstart = textstart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditNewYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNewYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNewYandexBinding>inflateInternal(inflater, R.layout.activity_edit_new_yandex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach getRoot(), for example
   * through setContentView.
   */
  @NonNull
  public static ActivityEditNewYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNewYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNewYandexBinding>inflateInternal(inflater, R.layout.activity_edit_new_yandex, null, false, component);
  }

  /**
   * view must be the root inflated from activity_edit_new_yandex, since the layout id picks the
   * binding; the result is cast to this type.
   */
  @NonNull
  public static ActivityEditNewYandexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNewYandexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNewYandexBinding)bind(component, view, R.layout.activity_edit_new_yandex);
  }
}
