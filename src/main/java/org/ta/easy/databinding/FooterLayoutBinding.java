package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;

public abstract class FooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyright;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; FooterLayoutBindingImpl passes 0.
   */
  protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyright = copyright;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent attached; the caller is responsible for adding it to a
    // container.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, null, false, component);
  }

  public static FooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component here comes from the caller instead of the default one used by the
    // single-argument bind.
    return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
  }
}
