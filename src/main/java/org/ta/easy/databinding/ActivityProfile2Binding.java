/*
 * Binds the activity_profile2 layout, keeping ten of its views in final fields: four editable text
 * fields, a Toolbar, a Button, a LinearLayout, two image views and a TextView. Callers get an
 * instance by inflating the layout through inflateInternal or by binding an existing root with
 * bind. Component-free overloads insert DataBindingUtil's default component and delegate to the
 * overloads that take one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ta.easy.R;

/**
 * Suppresses unchecked-cast warnings for the class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityProfile2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText first;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final AppCompatEditText last;

  @NonNull
  public final AppCompatEditText middle;

  /**
   * Typed as the CircleImageView from the hdodenhof library rather than a plain ImageView, so its
   * extra API is reachable without a cast.
   */
  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are in field order, sorted by name; email, first, last and middle are all
   * AppCompatEditText, so swapping any two still compiles yet wires the wrong field.
   */
  protected ActivityProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, LinearLayout buttons, AppCompatEditText email, AppCompatEditText first,
      ImageView imgUser, AppCompatEditText last, AppCompatEditText middle,
      CircleImageView profilePhoto, TextView textInternet, Toolbar toolbar) {
    // Runs first, as Java requires, and stores the root view and local field count in the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.buttons = buttons;
    this.email = email;
    this.first = first;
    this.imgUser = imgUser;
    this.last = last;
    this.middle = middle;
    this.profilePhoto = profilePhoto;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params.
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, null, false, component);
  }

  public static ActivityProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the given view was inflated from; the base result is
    // downcast here.
    return (ActivityProfile2Binding)bind(component, view, R.layout.activity_profile2);
  }
}
