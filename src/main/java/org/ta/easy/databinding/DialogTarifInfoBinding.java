/*
 * Holds typed references to the seven views of the dialog_tarif_info layout and provides static
 * factories to inflate it or attach to an existing view. textView15 is a MarkdownView from the
 * markdownview library, not a TextView, so it must be fed through that widget's API. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.dialog_tarif_info.
 * Fields are final and assigned once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;

import org.ta.easy.R;

public abstract class DialogTarifInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button comentOk;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * The name ends like the TextView fields, but the type is MarkdownView, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final MarkdownView textView15;

  /**
   * Parameters follow alphabetical field order. textView12 to textView14 are three adjacent
   * TextViews, so swapping them compiles but binds the wrong views.
   */
  protected DialogTarifInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button comentOk, ImageView imageView13, LinearLayout main1, TextView textView12,
      TextView textView13, TextView textView14, MarkdownView textView15) {
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.comentOk = comentOk;
    this.imageView13 = imageView13;
    this.main1 = main1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @NonNull
  public static DialogTarifInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogTarifInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument inflate; the layout id fixed here keeps the result a
    // DialogTarifInfoBinding.
    return ViewDataBinding.<DialogTarifInfoBinding>inflateInternal(inflater, R.layout.dialog_tarif_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTarifInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogTarifInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no container layout params.
    return ViewDataBinding.<DialogTarifInfoBinding>inflateInternal(inflater, R.layout.dialog_tarif_info, null, false, component);
  }

  @NonNull
  public static DialogTarifInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogTarifInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast needs view to be the root of a dialog_tarif_info tree.
    return (DialogTarifInfoBinding)bind(component, view, R.layout.dialog_tarif_info);
  }
}
