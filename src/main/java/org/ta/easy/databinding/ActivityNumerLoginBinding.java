/*
 * Gives typed references to the thirteen views of the activity_numer_login layout, among them a
 * CountryCodePicker from the com.hbb20 library, an AppCompatEditText, a CheckBox, a Button and a
 * Toolbar. No bindable variables are declared, so the binding only exposes views. Reading the edit
 * text or the checkbox state is left to the code that holds the binding. Callers create an
 * instance with inflate or wrap an inflated tree with bind; the short overloads add
 * DataBindingUtil's default component before forwarding to calls that pass
 * R.layout.activity_numer_login to ViewDataBinding.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import org.ta.easy.R;

/**
 * Abstract, so inflate and bind return the concrete binding that ViewDataBinding creates for this
 * layout.
 */
public abstract class ActivityNumerLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView brandName;

  /**
   * The country picker view from the layout. This class holds it without linking it to
   * numberField.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout container01;

  @NonNull
  public final LinearLayout container02;

  @NonNull
  public final TextView helper;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatEditText numberField;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  protected ActivityNumerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, CheckBox agree, TextView brandName, CountryCodePicker ccp,
      LinearLayout container01, LinearLayout container02, TextView helper, ImageView imageView6,
      AppCompatEditText numberField, TextView privacy, TextView textInternet, Toolbar toolbar,
      View view2) {
    // _localFieldCount is passed on for ViewDataBinding's observer tracking; the views are then
    // stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.agree = agree;
    this.brandName = brandName;
    this.ccp = ccp;
    this.container01 = container01;
    this.container02 = container02;
    this.helper = helper;
    this.imageView6 = imageView6;
    this.numberField = numberField;
    this.privacy = privacy;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityNumerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_numer_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNumerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumerLoginBinding>inflateInternal(inflater, R.layout.activity_numer_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_numer_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNumerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNumerLoginBinding>inflateInternal(inflater, R.layout.activity_numer_login, null, false, component);
  }

  public static ActivityNumerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNumerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_numer_login; the lookup is keyed by
    // that layout id and the result is cast.
    return (ActivityNumerLoginBinding)bind(component, view, R.layout.activity_numer_login);
  }
}
