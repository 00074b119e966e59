/*
 * Binds the activity_sms_activity layout and keeps twelve of its views in final fields, including
 * an AppCompatEditText, a Toolbar, an AppCompatTextView and the project's ProgressActionButton.
 * Callers create an instance either by inflating the layout through inflateInternal or by wrapping
 * an already inflated root with bind. Overloads that omit the component use DataBindingUtil's
 * default one and forward to the overloads that accept it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;
import org.ta.easy.view.ProgressActionButton;

/**
 * Suppresses unchecked-cast warnings class-wide.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySmsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView explanation;

  /**
   * Typed as the project's ProgressActionButton, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ProgressActionButton fab;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView link;

  @NonNull
  public final AppCompatEditText smsField;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout webRequest;

  /**
   * Parameters are in the same name-sorted order as the fields; four are TextViews and two are
   * ImageViews, so swapping within a type compiles but wires the wrong view.
   */
  protected ActivitySmsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView contentImage, TextView counter, TextView explanation,
      ProgressActionButton fab, AppCompatTextView helper, ImageView imageView6, TextView link,
      AppCompatEditText smsField, TextView textInternet, Toolbar toolbar, LinearLayout webRequest) {
    // Runs before any field is set and stores the root view and local field count in the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.contentImage = contentImage;
    this.counter = counter;
    this.explanation = explanation;
    this.fab = fab;
    this.helper = helper;
    this.imageView6 = imageView6;
    this.link = link;
    this.smsField = smsField;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
    this.webRequest = webRequest;
  }

  @NonNull
  public static ActivitySmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag along with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsActivityBinding>inflateInternal(inflater, R.layout.activity_sms_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout params.
    return ViewDataBinding.<ActivitySmsActivityBinding>inflateInternal(inflater, R.layout.activity_sms_activity, null, false, component);
  }

  public static ActivitySmsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to match the given view, then downcasts the base binding to this type.
    return (ActivitySmsActivityBinding)bind(component, view, R.layout.activity_sms_activity);
  }
}
