/*
 * Binds the activity_bonus layout's views to typed fields: an app bar with a collapsing toolbar, a
 * SwipeRefreshLayout, a StatefulRecyclerView list, an emptyView LinearLayout, several texts and a
 * button. Callers get an instance through the static inflate and bind methods, which hand the
 * layout id and a binding component to ViewDataBinding. The runtime then finds the views and
 * passes them to the protected constructor, which stores each one once in a final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.ta.easy.R;
import org.ta.easy.view.widget.StatefulRecyclerView;

/**
 * Abstract, so the object returned by inflate or bind is a runtime-built subclass tied to
 * activity_bonus.
 */
public abstract class ActivityBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bonusAll;

  @NonNull
  public final TextView bonusExplain;

  @NonNull
  public final StatefulRecyclerView bonusList;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView message;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position. bonusAll, bonusExplain, message and textInternet share the
   * TextView type, so swapping two of them compiles yet binds the wrong view.
   */
  protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView bonusAll, TextView bonusExplain, StatefulRecyclerView bonusList,
      Button btnAction, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView contentImage,
      LinearLayout emptyView, TextView message, SwipeRefreshLayout swipeRefreshLayout,
      TextView textInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bonusAll = bonusAll;
    this.bonusExplain = bonusExplain;
    this.bonusList = bonusList;
    this.btnAction = btnAction;
    this.collapsingToolbar = collapsingToolbar;
    this.contentImage = contentImage;
    this.emptyView = emptyView;
    this.message = message;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates detached, as with a null root and attachToRoot false; add getRoot() to a parent or
   * pass it to setContentView.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, null, false, component);
  }

  @NonNull
  public static ActivityBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_bonus hierarchy, since the layout id tells
   * the runtime which binding to build.
   */
  @Deprecated
  @NonNull
  public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBonusBinding)bind(component, view, R.layout.activity_bonus);
  }
}
