/*
 * Gives typed, final references to the five views of the activity_lang layout: a Button, a
 * LinearLayout, a RecyclerView, a TextView and a Toolbar. Callers get an instance by inflating the
 * layout with one of the inflate overloads, or by wrapping an already inflated tree with bind.
 * Each short overload only adds DataBindingUtil's default component and forwards to its longer
 * twin, which hands R.layout.activity_lang to ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.ta.easy.R;

/**
 * Abstract with a protected constructor, so the object returned by inflate or bind is the concrete
 * binding that ViewDataBinding builds for this layout.
 */
public abstract class ActivityLangBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final RecyclerView langlist;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found in the inflated tree and are stored once. _localFieldCount goes
   * to ViewDataBinding, which sizes its observer slots for observable variables from it.
   */
  protected ActivityLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, LinearLayout buttons, RecyclerView langlist, TextView textInternet,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.buttons = buttons;
    this.langlist = langlist;
    this.textInternet = textInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last given to DataBindingUtil.setDefaultComponent,
    // or null if nothing was, so this call acts like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lang, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root's layout_ attributes are not
    // applied against any parent. The caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lang, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, null, false, component);
  }

  public static ActivityLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLangBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_lang, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ActivityLangBinding)bind(component, view, R.layout.activity_lang);
  }
}
