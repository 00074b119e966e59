/*
 * Exposes the views of the activity_cards_list layout as final typed fields: a
 * StatefulRecyclerView, a SwipeRefreshLayout, an emptyView LinearLayout with image, message and
 * action button, textInternet and a toolbar. Each inflate overload fills in defaults and delegates
 * either to the four-argument form or straight to inflateInternal with
 * R.layout.activity_cards_list. Each bind overload resolves the default component before binding
 * an existing view, and both routes end in the protected constructor.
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

import org.ta.easy.R;
import org.ta.easy.view.widget.StatefulRecyclerView;

public abstract class ActivityCardsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final StatefulRecyclerView cardsList;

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
   * Views are assigned by position. message and textInternet are both TextViews, so a swapped
   * argument order would still compile.
   */
  protected ActivityCardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, StatefulRecyclerView cardsList, AppCompatImageView contentImage,
      LinearLayout emptyView, TextView message, SwipeRefreshLayout swipeRefreshLayout,
      TextView textInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cardsList = cardsList;
    this.contentImage = contentImage;
    this.emptyView = emptyView;
    this.message = message;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is held statically by DataBindingUtil and is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsListBinding>inflateInternal(inflater, R.layout.activity_cards_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null root and attachToRoot false, so the returned root view has no parent and
   * gets no layout parameters from one.
   */
  @Deprecated
  @NonNull
  public static ActivityCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsListBinding>inflateInternal(inflater, R.layout.activity_cards_list, null, false, component);
  }

  @NonNull
  public static ActivityCardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result to this type; view must come from the activity_cards_list layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCardsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardsListBinding)bind(component, view, R.layout.activity_cards_list);
  }
}
