/*
 * Gives typed fields for the views of the activity_auto_complite_address2_new layout, so activity
 * code reads them directly instead of searching by id. An instance comes either from inflating the
 * layout through one of the inflate overloads or from wrapping an already inflated root with bind.
 * Every path ends in the ViewDataBinding runtime, which builds the concrete subclass and passes
 * the located views to the protected constructor. The view fields are final, so their references
 * stay fixed for the life of the binding.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.ta.easy.R;

public abstract class ActivityAutoCompliteAddress2NewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText autoCompleteTextView1;

  @NonNull
  public final LinearLayout choseInMap;

  @NonNull
  public final ImageView cleraText;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button ready;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive by position, so the parameter order and the caller's argument order must agree.
   * The four TextViews empty, message, textInternet and textView4 would swap silently if
   * reordered, because the compiler cannot tell them apart.
   */
  protected ActivityAutoCompliteAddress2NewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText autoCompleteTextView1, LinearLayout choseInMap,
      ImageView cleraText, TextView empty, LinearLayout emptyView, ImageView imageView16,
      ImageView imageView19, RecyclerView list, TextView message, ProgressBar progressbar,
      Button ready, TextView textInternet, TextView textView4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.choseInMap = choseInMap;
    this.cleraText = cleraText;
    this.empty = empty;
    this.emptyView = emptyView;
    this.imageView16 = imageView16;
    this.imageView19 = imageView19;
    this.list = list;
    this.message = message;
    this.progressbar = progressbar;
    this.ready = ready;
    this.textInternet = textInternet;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only lends
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityAutoCompliteAddress2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCompliteAddress2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCompliteAddress2NewBinding>inflateInternal(inflater, R.layout.activity_auto_complite_address2_new, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAutoCompliteAddress2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCompliteAddress2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCompliteAddress2NewBinding>inflateInternal(inflater, R.layout.activity_auto_complite_address2_new, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from this layout; the runtime's result is cast
   * to this type.
   */
  @NonNull
  public static ActivityAutoCompliteAddress2NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCompliteAddress2NewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAutoCompliteAddress2NewBinding)bind(component, view, R.layout.activity_auto_complite_address2_new);
  }
}
