/*
 * Connects the view fields of TripsActivity to the layout by id and wires the receipt button to
 * its check method. The constructor looks up each view in the source view and stores it in the
 * target's field, with the check button also kept for unbinding. unbind clears every field and the
 * click listener, and can run only once per binding.
 */
package org.ta.easy.activity.trips;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ta.easy.R;

public class TripsActivity_ViewBinding implements Unbinder {

    private TripsActivity target;

    private View checkView;

    public TripsActivity_ViewBinding(TripsActivity target) {
        // With no source given, the activity window's decor view is searched, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TripsActivity_ViewBinding(final TripsActivity target, View source) {
        this.target = target;

        // Each lookup needs the view to exist with the stated type; the quoted field name is used
        // in the error raised when it doesn't.
        target.history_address_start = Utils.findRequiredViewAsType(source, R.id.history_address_start, "field 'history_address_start'", TextView.class);
        target.history_address_finish = Utils.findRequiredViewAsType(source, R.id.history_address_finish, "field 'history_address_finish'", TextView.class);

        target.history_address_cost = Utils.findRequiredViewAsType(source, R.id.history_address_cost, "field 'history_address_cost'", TextView.class);
        target.history_address_cost_currency = Utils.findRequiredViewAsType(source, R.id.history_address_cost_currency, "field 'history_address_cost_currency'", TextView.class);

        target.ride_value = Utils.findRequiredViewAsType(source, R.id.ride_value, "field 'ride_value'", TextView.class);
        target.order_lenght = Utils.findRequiredViewAsType(source, R.id.order_lenght, "field 'order_lenght'", TextView.class);
        target.waiting_value = Utils.findRequiredViewAsType(source, R.id.waiting_value, "field 'waiting_value'", TextView.class);
        target.driver_title = Utils.findRequiredViewAsType(source, R.id.driver_title, "field 'driver_title'", TextView.class);

        target.date_lin = Utils.findRequiredViewAsType(source, R.id.date_lin, "field 'date_lin'", LinearLayout.class);
        target.history_time = Utils.findRequiredViewAsType(source, R.id.history_time, "field 'history_time'", TextView.class);
        target.history_date = Utils.findRequiredViewAsType(source, R.id.history_date, "field 'history_date'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.check, "field 'check' and method 'check'");
        target.check = Utils.castView(view, R.id.check, "field 'check'", Button.class);
        // The check view is kept apart from the field so unbind can still detach its listener
        // after the field is cleared.
        checkView = view;
        // ButterKnife's debouncing listener drops a click that comes while an earlier one is still
        // being handled, so check() is not run twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.check();
            }
        });

        target.photo_driver = Utils.findRequiredViewAsType(source, R.id.photo_driver, "field 'photo_driver'", CircleImageView.class);
        target.photo_car = Utils.findRequiredViewAsType(source, R.id.photo_car, "field 'photo_car'", CircleImageView.class);

    }

    @Override
    public void unbind() {
        TripsActivity target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.history_address_start = null;
        target.history_address_finish = null;

        target.history_address_cost = null;
        target.history_address_cost_currency = null;

        target.ride_value = null;

        target.order_lenght = null;
        target.waiting_value = null;
        target.driver_title = null;

        target.date_lin = null;
        target.history_time = null;
        target.history_date = null;

        target.check = null;

        target.photo_driver = null;
        target.photo_car = null;

        // Detaching the listener means the button no longer calls back into the unbound activity.
        checkView.setOnClickListener(null);
        checkView = null;

    }
}
