/*
 * Maps the activity_edit_new layout's views to final typed fields: a toolbar, an action button, a
 * container LinearLayout, images, a location icon, the LinearLayout satrtlin, the startrcity and
 * textstart texts, and textInternet. The inflate and bind overloads differ only in whether the
 * view tree is created here or already exists. Each passes R.layout.activity_edit_new and a
 * binding component to ViewDataBinding, which constructs the concrete subclass.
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
 * Shares its field list with ActivityEditNewYandexBinding, yet each type passes only its own
 * layout id to the runtime.
 */
public abstract class ActivityEditNewBinding extends ViewDataBinding {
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
   * image and imgMyLoc2 are both ImageViews, and startrcity, textInternet and textstart are all
   * TextViews, so argument order alone decides which view each field gets.
   */
  protected ActivityEditNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, LinearLayout container, ImageView image, ImageView imgMyLoc2,
      AppCompatImageView location, LinearLayout satrtlin, TextView startrcity,
      TextView textInternet, TextView textstart, Toolbar toolbar) {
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

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNewBinding>inflateInternal(inflater, R.layout.activity_edit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNewBinding>inflateInternal(inflater, R.layout.activity_edit_new, null, false, component);
  }

  /**
   * Binds an existing tree with the default component; view must be that tree's root.
   */
  @NonNull
  public static ActivityEditNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNewBinding)bind(component, view, R.layout.activity_edit_new);
  }
}
