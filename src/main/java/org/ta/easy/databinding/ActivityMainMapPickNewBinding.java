/*
 * Gives typed references to the views of the activity_main_map_pick_new layout, whose fields
 * include a DrawerLayout, several buttons, text views, image views and LinearLayouts. It also
 * exposes one bindable boolean property, isGoogle. Callers obtain an instance through the static
 * inflate or bind methods, which pass R.layout.activity_main_map_pick_new to ViewDataBinding; the
 * overloads without a component fill in DataBindingUtil's default one. isGoogle is written through
 * the abstract setIsGoogle and read back from the protected mIsGoogle field by getIsGoogle.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import org.ta.easy.R;

/**
 * Abstract, so inflate and bind return the concrete binding that ViewDataBinding creates for this
 * layout rather than this class itself.
 */
public abstract class ActivityMainMapPickNewBinding extends ViewDataBinding {
  @NonNull
  public final Button adress1;

  @NonNull
  public final Button adress2;

  @NonNull
  public final TextView bonusess;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button butAddAdressInfo2;

  @NonNull
  public final LinearLayout container;

  /**
   * The drawer reference from the layout. This class only stores it, so opening or closing the
   * drawer is left to the code holding the binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView finishCity;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout imgAdresssLin;

  @NonNull
  public final ImageView imgMyLoc;

  @NonNull
  public final LinearLayout linAdress;

  @NonNull
  public final LinearLayout linDropOff;

  @NonNull
  public final LinearLayout linDropOff2;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView menuOpen;

  @NonNull
  public final ImageView portfolio;

  @NonNull
  public final LinearLayout satrtlin;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TextView startrcity;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView textfinish;

  @NonNull
  public final TextView textstart;

  /**
   * Declared as plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View view;

  @Bindable
  protected boolean mIsGoogle;

  protected ActivityMainMapPickNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button adress1, Button adress2, TextView bonusess, Button btnAction,
      Button butAddAdressInfo2, LinearLayout container, DrawerLayout drawerLayout,
      TextView finishCity, ImageView home, ImageView imageView, ImageView imageView28,
      LinearLayout imgAdresssLin, ImageView imgMyLoc, LinearLayout linAdress,
      LinearLayout linDropOff, LinearLayout linDropOff2, ImageView location, ImageView menuOpen,
      ImageView portfolio, LinearLayout satrtlin, LinearLayout searchLin, TextView startrcity,
      TextView textInternet, TextView textfinish, TextView textstart, View view) {
    // _localFieldCount tells ViewDataBinding how many observable variables to track; the view
    // arguments are then stored as given in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adress1 = adress1;
    this.adress2 = adress2;
    this.bonusess = bonusess;
    this.btnAction = btnAction;
    this.butAddAdressInfo2 = butAddAdressInfo2;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.finishCity = finishCity;
    this.home = home;
    this.imageView = imageView;
    this.imageView28 = imageView28;
    this.imgAdresssLin = imgAdresssLin;
    this.imgMyLoc = imgMyLoc;
    this.linAdress = linAdress;
    this.linDropOff = linDropOff;
    this.linDropOff2 = linDropOff2;
    this.location = location;
    this.menuOpen = menuOpen;
    this.portfolio = portfolio;
    this.satrtlin = satrtlin;
    this.searchLin = searchLin;
    this.startrcity = startrcity;
    this.textInternet = textInternet;
    this.textfinish = textfinish;
    this.textstart = textstart;
    this.view = view;
  }

  /**
   * Abstract here, so what setting isGoogle does to the views depends on the concrete binding's
   * implementation.
   */
  public abstract void setIsGoogle(boolean isGoogle);

  /**
   * Returns the field as stored, so it reads false before any value has been assigned.
   */
  public boolean getIsGoogle() {
    return mIsGoogle;
  }

  @NonNull
  public static ActivityMainMapPickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_map_pick_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainMapPickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMapPickNewBinding>inflateInternal(inflater, R.layout.activity_main_map_pick_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMapPickNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_map_pick_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainMapPickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMapPickNewBinding>inflateInternal(inflater, R.layout.activity_main_map_pick_new, null, false, component);
  }

  public static ActivityMainMapPickNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainMapPickNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from activity_main_map_pick_new,
    // since the lookup uses that layout id.
    return (ActivityMainMapPickNewBinding)bind(component, view, R.layout.activity_main_map_pick_new);
  }
}
