/*
 * Maps the sixteen views of the activity_favorites layout onto final public fields. These include
 * a toolbar, a RecyclerView named list, the homelin and worklin rows with their image and text
 * views, the homecity and workcity texts, an addfavor row and a textInternet message. An instance
 * comes from inflating R.layout.activity_favorites or from binding a view already built from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.ta.easy.R;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addfavor;

  @NonNull
  public final TextView homecity;

  @NonNull
  public final LinearLayout homelin;

  /**
   * Despite its name this field is a LinearLayout, as is imageView201, so only LinearLayout and
   * View methods apply to it.
   */
  @NonNull
  public final LinearLayout imageView20;

  @NonNull
  public final LinearLayout imageView201;

  @NonNull
  public final ImageView imagefavor;

  @NonNull
  public final ImageView imagehome;

  @NonNull
  public final ImageView imagework;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView textfavor;

  @NonNull
  public final TextView texthome;

  @NonNull
  public final TextView textwork;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workcity;

  @NonNull
  public final LinearLayout worklin;

  /**
   * The sixteen view parameters come in the same order as the field declarations and are stored
   * one to one. Swapping two of the same type, such as two TextViews, would still compile but wire
   * the wrong views.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addfavor, TextView homecity, LinearLayout homelin, LinearLayout imageView20,
      LinearLayout imageView201, ImageView imagefavor, ImageView imagehome, ImageView imagework,
      RecyclerView list, TextView textInternet, TextView textfavor, TextView texthome,
      TextView textwork, Toolbar toolbar, TextView workcity, LinearLayout worklin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfavor = addfavor;
    this.homecity = homecity;
    this.homelin = homelin;
    this.imageView20 = imageView20;
    this.imageView201 = imageView201;
    this.imagefavor = imagefavor;
    this.imagehome = imagehome;
    this.imagework = imagework;
    this.list = list;
    this.textInternet = textInternet;
    this.textfavor = textfavor;
    this.texthome = texthome;
    this.textwork = textwork;
    this.toolbar = toolbar;
    this.workcity = workcity;
    this.worklin = worklin;
  }

  /**
   * Delegates with the default component. With attachToRoot false the caller still has to add the
   * returned root to a parent.
   */
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container: attachToRoot is false and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that is the root of activity_favorites, passing the given
   * component to ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
