/*
 * Connects PaymentActivity's annotated fields and click handlers to the views under a given root.
 * The constructor looks up each required view by id and stores it in the matching activity field.
 * It routes clicks on the card-add and pay buttons to btn_Cardadd and btnAction. unbind reverses
 * all of it.
 */
package org.ta.easy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.ta.easy.R;
import org.ta.easy.view.widget.StatefulRecyclerView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View btnCardaddView;

  private View btnActionView;

  /**
   * Uses the window's decor view as the root, so it must run after the content view has been set.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when a view is missing or has the wrong type, and names the
   * field in the message.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.history_date = Utils.findRequiredViewAsType(source, R.id.history_date, "field 'history_date'", TextView.class);
    target.history_time = Utils.findRequiredViewAsType(source, R.id.history_time, "field 'history_time'", TextView.class);
    target.history_address_start = Utils.findRequiredViewAsType(source, R.id.history_address_start, "field 'history_address_start'", TextView.class);
    target.history_address_finish = Utils.findRequiredViewAsType(source, R.id.history_address_finish, "field 'history_address_finish'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", StatefulRecyclerView.class);
    target.date_lin = Utils.findRequiredViewAsType(source, R.id.date_lin, "field 'date_lin'", LinearLayout.class);
    target.ride_value = Utils.findRequiredViewAsType(source, R.id.ride_value, "field 'ride_value'", TextView.class);
    target.order_lenght = Utils.findRequiredViewAsType(source, R.id.order_lenght, "field 'order_lenght'", TextView.class);
    target.waiting_value = Utils.findRequiredViewAsType(source, R.id.waiting_value, "field 'waiting_value'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_Cardadd, "method 'btn_Cardadd'");
    btnCardaddView = view;
    // The debouncing listener folds quick repeated taps into one call, so a double tap does not
    // send two payment requests or start two card flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Cardadd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAction, "method 'btnAction'");
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAction();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.history_date = null;
    target.history_time = null;
    target.history_address_start = null;
    target.history_address_finish = null;
    target.mRecyclerView = null;
    target.date_lin = null;
    target.ride_value = null;
    target.order_lenght = null;
    target.waiting_value = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners means the buttons no longer hold references to the activity through
    // their handlers.
    btnCardaddView.setOnClickListener(null);
    btnCardaddView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
