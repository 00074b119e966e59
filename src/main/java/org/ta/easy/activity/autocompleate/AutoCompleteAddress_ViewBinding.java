/*
 * Binds the views of the address screen to the fields of AutoCompleteAddress and routes clicks on
 * the ready and clear buttons to ready() and clera_text(). The constructor must run after the
 * layout is set. unbind clears the fields and listeners and can be called only once.
 */
package org.ta.easy.activity.autocompleate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.ta.easy.R;

public class AutoCompleteAddress_ViewBinding implements Unbinder {
  private AutoCompleteAddress target;

  private View view7f0a0341;

  private View view7f0a0118;

  /**
   * Binds against the window's decor view, so it finds every view in the set layout.
   */
  public AutoCompleteAddress_ViewBinding(AutoCompleteAddress target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoCompleteAddress_ViewBinding(final AutoCompleteAddress target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the view is missing, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.ready, "field 'ready' and method 'ready'");
    target.ready = Utils.castView(view, R.id.ready, "field 'ready'", Button.class);
    view7f0a0341 = view;
    // The debouncing listener ignores further clicks until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ready();
      }
    });
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView1, "field 'mSearchText'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView'", ImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clera_text, "method 'clera_text'");
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clera_text();
      }
    });
  }

  @Override
  public void unbind() {
    AutoCompleteAddress target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ready = null;
    target.mSearchText = null;
    target.progressBar = null;
    target.imageView = null;
    target.empty = null;

    // Removing the listeners means the views no longer keep the activity reachable.
    view7f0a0341.setOnClickListener(null);
    view7f0a0341 = null;
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
  }
}
