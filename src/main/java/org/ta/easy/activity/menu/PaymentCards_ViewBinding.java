package org.ta.easy.activity.menu;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.ta.easy.R;

/**
 * Binds the toolbar of the card list into PaymentCards. The view is required: a missing id
 * throws during construction.
 */
public class PaymentCards_ViewBinding implements Unbinder {
  private PaymentCards target;

  /**
   * Uses the window's decor view as the root for the view lookup.
   */
  public PaymentCards_ViewBinding(PaymentCards target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCards_ViewBinding(PaymentCards target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PaymentCards target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
