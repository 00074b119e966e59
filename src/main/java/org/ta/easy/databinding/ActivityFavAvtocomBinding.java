/*
 * Gives typed access to the twelve views of the activity_fav_avtocom layout: a toolbar, a text
 * input, the cleraText image, a RecyclerView called list, a progress bar, the empty and
 * textInternet texts and a ready button. Every instance comes from R.layout.activity_fav_avtocom,
 * either by inflating it through ViewDataBinding.inflateInternal or by attaching to an existing
 * root with bind. Methods that lack a component parameter fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one
 * explicitly.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.ta.easy.R;

public abstract class ActivityFavAvtocomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText autoCompleteTextView1;

  @NonNull
  public final LinearLayout choseInMap;

  @NonNull
  public final ImageView cleraText;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button ready;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned in the same order as the parameters. The first three arguments belong to
   * ViewDataBinding and are passed through before any view is stored, because super must run
   * first.
   */
  protected ActivityFavAvtocomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText autoCompleteTextView1, LinearLayout choseInMap, ImageView cleraText,
      TextView empty, ImageView imageView16, ImageView imageView19, RecyclerView list,
      ProgressBar progressbar, Button ready, TextView textInternet, TextView textView4,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.choseInMap = choseInMap;
    this.cleraText = cleraText;
    this.empty = empty;
    this.imageView16 = imageView16;
    this.imageView19 = imageView19;
    this.list = list;
    this.progressbar = progressbar;
    this.ready = ready;
    this.textInternet = textInternet;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  /**
   * The binding's root is attached to root only when attachToRoot is true. Otherwise root, which
   * may be null, only shapes the layout parameters.
   */
  @NonNull
  public static ActivityFavAvtocomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavAvtocomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavAvtocomBinding>inflateInternal(inflater, R.layout.activity_fav_avtocom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavAvtocomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false, but it uses the
   * given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityFavAvtocomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavAvtocomBinding>inflateInternal(inflater, R.layout.activity_fav_avtocom, null, false, component);
  }

  public static ActivityFavAvtocomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_fav_avtocom; the view passed in
   * must be that layout's root.
   */
  @Deprecated
  public static ActivityFavAvtocomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavAvtocomBinding)bind(component, view, R.layout.activity_fav_avtocom);
  }
}
