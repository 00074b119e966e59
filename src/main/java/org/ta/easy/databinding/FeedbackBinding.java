/*
 * Declares typed references to the views of the feedback layout: an AutoScrollableTextView company
 * name, two NoParentImageView images and five LinearLayout rows. FeedbackBindingImpl resolves the
 * views and passes them into the constructor. FooterLayoutBindingImpl also holds this type for the
 * feedback layout included in the footer. Creation goes through the inflate overloads, which all
 * reach inflateInternal with R.layout.feedback, or through bind for a view tree already inflated.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.ta.easy.R;
import org.ta.easy.view.widget.AutoScrollableTextView;
import org.ta.easy.view.widget.NoParentImageView;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final AutoScrollableTextView companyName;

  @NonNull
  public final LinearLayout helpful;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final NoParentImageView noparentimageview;

  @NonNull
  public final NoParentImageView noparentimageview2;

  @NonNull
  public final LinearLayout operator;

  @NonNull
  public final LinearLayout phone;

  /**
   * Views are passed positionally by the subclass, so adding or reordering a parameter here means
   * changing every matching super(...) call, or views land in the wrong fields.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, AutoScrollableTextView companyName, LinearLayout helpful,
      LinearLayout info, NoParentImageView noparentimageview, NoParentImageView noparentimageview2,
      LinearLayout operator, LinearLayout phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.companyName = companyName;
    this.helpful = helpful;
    this.info = info;
    this.noparentimageview = noparentimageview;
    this.noparentimageview2 = noparentimageview2;
    this.operator = operator;
    this.phone = phone;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels here or into the rootless overload below, so the layout id is
    // named only in these two calls and in bind.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, null, false, component);
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, then the view, matching ViewDataBinding.bind's parameter order
    // rather than this method's.
    return (FeedbackBinding)bind(component, view, R.layout.feedback);
  }
}
