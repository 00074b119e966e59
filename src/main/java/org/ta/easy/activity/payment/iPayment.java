/*
 * The view side shows the order's date, time, route points, durations, distance and price, and
 * opens the rating; the presenter side loads those values and starts and stops the paid-status
 * check.
 */
package org.ta.easy.activity.payment;

import android.app.Activity;
import android.text.Spanned;

import java.util.List;

import org.ta.easy.instances.AddressPush;

/**
 * Contract between the payment screen and its presenter.
 */
public interface iPayment {

    interface ActivityView {
        Activity getActivity();

        void showProgressDialog();

        void hideProgressDialog();

        void fillDateTime(String date, String time);

        void addressList(List<AddressPush> poi);

        /**
         * Ride time first, waiting time second.
         */
        void time(Spanned... val);

        void lengthArrival(Spanned val);

        void totalPrice(Spanned val);

        void paySuccessNotice();

        void showEvaluateDriver(int orderId);
    }

    interface Presenter {
        void doUpdateParams();

        void doStart();

        void doStopChecker();
    }
}
