/*
 * Connects DialogUpdateOrder's annotated view fields to views found under a source view, and
 * attaches debounced click handlers that call Ocancel and Okk. The one-argument constructor uses
 * the dialog window's decor view as that source. unbind undoes the work, clearing the fields and
 * the listeners.
 */
package org.ta.easy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogUpdateOrder_ViewBinding implements Unbinder {
  private DialogUpdateOrder target;

  private View cancelView;

  private View okkView;

  public DialogUpdateOrder_ViewBinding(DialogUpdateOrder target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogUpdateOrder_ViewBinding(final DialogUpdateOrder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'Ocancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Ocancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okk, "field 'okk' and method 'Okk'");
    target.okk = Utils.castView(view, R.id.okk, "field 'okk'", Button.class);
    okkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Okk(p0);
      }
    });
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.information, "field 'information'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogUpdateOrder target = this.target;
    // A second call to unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.okk = null;
    target.status = null;
    target.information = null;
    target.main = null;

    // Removing the listeners stops the views from holding the dialog through their click handlers.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okkView.setOnClickListener(null);
    okkView = null;
  }
}
