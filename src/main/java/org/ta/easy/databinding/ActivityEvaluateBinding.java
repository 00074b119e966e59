/*
 * Holds typed references to the ten views of the activity_evaluate layout, among them two buttons,
 * a check box, a text input and a SimpleRatingBar, so callers need no findViewById lookups. All
 * the static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_evaluate. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and is filled once by the
 * constructor, which a subclass calls with views it has already located.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;

import org.ta.easy.R;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final SimpleRatingBar evaluate;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final FrameLayout qrGenerate;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final ImageView titleLike;

  /**
   * Receives the views in field order after the binding component, the root view and the count of
   * observed local fields. Those first three go to ViewDataBinding unchanged.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, Button btnSkip, CheckBox checkBox2, AppCompatEditText comment,
      LinearLayout emptyContent, SimpleRatingBar evaluate, ImageView imageView6,
      FrameLayout qrGenerate, TextView textInternet, ImageView titleLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnSkip = btnSkip;
    this.checkBox2 = checkBox2;
    this.comment = comment;
    this.emptyContent = emptyContent;
    this.evaluate = evaluate;
    this.imageView6 = imageView6;
    this.qrGenerate = qrGenerate;
    this.textInternet = textInternet;
    this.titleLike = titleLike;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_evaluate; the cast assumes the view belongs to
   * that layout.
   */
  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
