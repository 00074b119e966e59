/*
 * Connects EvaluateActivity's annotated fields and its receipt click handler to the views of its
 * layout. The constructor looks up each view by id and assigns it to the activity. The receipt
 * view is kept so that unbind can detach its listener. unbind is meant to run once and clears
 * every field it set.
 */
package org.ta.easy.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ta.easy.R;

/**
 * Holds the target activity until unbind and throws if unbind is called again.
 */
public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * The receipt view, kept only so that unbind can remove its click listener.
   */
  private View view7f0a033b;

  /**
   * Without an explicit root view, the activity's whole window decor view is searched.
   */
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the field when the id is missing from the
    // layout or the view has the wrong type.
    target.title_like = Utils.findRequiredViewAsType(source, R.id.title_like, "field 'title_like'", ImageView.class);
    target.history_time = Utils.findRequiredViewAsType(source, R.id.history_time, "field 'history_time'", TextView.class);
    target.history_date = Utils.findRequiredViewAsType(source, R.id.history_date, "field 'history_date'", TextView.class);
    target.date_lin = Utils.findRequiredViewAsType(source, R.id.date_lin, "field 'date_lin'", LinearLayout.class);
    target.history_address_start = Utils.findRequiredViewAsType(source, R.id.history_address_start, "field 'history_address_start'", TextView.class);
    target.history_address_finish = Utils.findRequiredViewAsType(source, R.id.history_address_finish, "field 'history_address_finish'", TextView.class);
    target.history_address_cost = Utils.findRequiredViewAsType(source, R.id.history_address_cost, "field 'history_address_cost'", TextView.class);
    target.history_address_cost_currency = Utils.findRequiredViewAsType(source, R.id.history_address_cost_currency, "field 'history_address_cost_currency'", TextView.class);
    target.ride_value = Utils.findRequiredViewAsType(source, R.id.ride_value, "field 'ride_value'", TextView.class);
    target.order_lenght = Utils.findRequiredViewAsType(source, R.id.order_lenght, "field 'order_lenght'", TextView.class);
    target.waiting_value = Utils.findRequiredViewAsType(source, R.id.waiting_value, "field 'waiting_value'", TextView.class);
    target.driver_title = Utils.findRequiredViewAsType(source, R.id.driver_title, "field 'driver_title'", TextView.class);
    target.photo_driver = Utils.findRequiredViewAsType(source, R.id.photo_driver, "field 'photo_driver'", CircleImageView.class);
    target.photo_car = Utils.findRequiredViewAsType(source, R.id.photo_car, "field 'photo_car'", CircleImageView.class);
    // The receipt view is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.qr_generate, "field 'qr_generate' and method 'qr_generate'");
    target.qr_generate = Utils.castView(view, R.id.qr_generate, "field 'qr_generate'", FrameLayout.class);
    view7f0a033b = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the QR dialog only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qr_generate();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_like = null;
    target.history_time = null;
    target.history_date = null;
    target.date_lin = null;
    target.history_address_start = null;
    target.history_address_finish = null;
    target.history_address_cost = null;
    target.history_address_cost_currency = null;
    target.ride_value = null;
    target.order_lenght = null;
    target.waiting_value = null;
    target.driver_title = null;
    target.photo_driver = null;
    target.photo_car = null;
    target.qr_generate = null;

    // Removing the listener drops its hold on the activity through the anonymous class.
    view7f0a033b.setOnClickListener(null);
    view7f0a033b = null;
  }
}
