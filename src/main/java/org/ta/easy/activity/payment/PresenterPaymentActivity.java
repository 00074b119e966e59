/*
 * Drives the payment screen for one order, whose id is taken once at construction from the active
 * order list at TaxiService's selected index. doUpdateParams fetches that order once through
 * GerOrderId and pushes cost, distance, durations and creation date to the view on the UI thread.
 * doStart launches a background loop that sends the same request repeatedly until its thread is
 * interrupted. When a reply says "completed", paid removes the stored row and opens the rating,
 * and doStopChecker clears the pay thread.
 */
package org.ta.easy.activity.payment;

import android.app.Activity;
import android.text.Html;
import android.text.format.DateFormat;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.ta.easy.AppDB;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GerOrderId;
import org.ta.easy.utils.parse_json.RespToOrder;
import org.ta.easy.utils.parse_json.classes.Response;

/**
 * Presenter of the payment screen for the selected order. doUpdateParams refreshes the ride summary
 * from the server; doStart runs a checker (TaxiService's pay thread) that asks the server every
 * CHECK_PERIOD whether the order is paid, i.e. "completed", and then leaves for the rating.
 */
public class PresenterPaymentActivity implements iPayment.Presenter {

    /**
     * Milliseconds the checker sleeps after starting each request.
     */
    private static final long CHECK_PERIOD = 3000;

    private final iPayment.ActivityView mView;
    private final Activity mActivity;
    private final int mOrderId;

    public PresenterPaymentActivity(iPayment.ActivityView view, Activity activity) {
        mView = view;
        mActivity = activity;
        // Throws if the selected index is outside the active order list, so the selection must be
        // set before this presenter is built.
        mOrderId = AppDB.getInstance().getDatabase().activeJobDAO().getAll()
                .get(TaxiService.getInstance().getSelectOrder()).getId_order();
    }

    @Override
    public void doUpdateParams() {
        new GerOrderId(mActivity, mOrderId).get(new GerOrderId.CustomCallback() {
            @Override
            public void onSucess(String value) {
                OrderDB order = parse(value);
                // A reply that cannot be parsed is dropped, leaving the screen as it was.
                if (order != null) {
                    mActivity.runOnUiThread(() -> fill(order));
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    private void fill(OrderDB order) {
        // The cost is shown in bold and followed by the service currency; the distance below is
        // shown as given with an m suffix, e.g. 2500 becomes "2500m".
        mView.totalPrice(Html.fromHtml("<b>" + order.getCost() + "</b> " + TaxiService.getInstance().getCurrency()));
        mView.lengthArrival(Html.fromHtml(order.getDistance() + "m"));
        // The two durations are shown only when both are present, since time expects ride time and
        // waiting time together.
        if (order.getGeneral_time() != null && order.getWaitTime() != null) {
            mView.time(Html.fromHtml(duration(order.getGeneral_time())), Html.fromHtml(duration(order.getWaitTime())));
        }
        try {
            // The ZZ pattern accepts offsets such as +0300; a createdAt that does not parse leaves
            // the date and time unfilled because the exception is swallowed.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault()).parse(order.getCreatedAt());
            mView.fillDateTime(new SimpleDateFormat("dd.MM.yyyy").format(date), DateFormat.getTimeFormat(mActivity).format(date));
        } catch (Exception ignored) {
        }
    }

    /**
     * 3725 s gives "1h 2m 5s ", 125 s gives "2m 5s ", as the screen's own summary writes it.
     */
    private static String duration(long seconds) {
        // Hours wrap at 24, so whole days are dropped: 90000 s gives "1h 0m 0s ".
        long hours = seconds / 3600 % 24;
        String text = (seconds / 60 % 60) + "m " + (seconds % 60) + "s ";
        return hours == 0 ? text : hours + "h " + text;
    }

    private static OrderDB parse(String value) {
        try {
            // The order sits under the top-level "response" key and is turned back into text so
            // Gson can map it to Response; any failure, malformed JSON included, gives null, which
            // both callers treat as no update.
            JSONObject response = new JSONObject(value).getJSONObject("response");
            return RespToOrder.parseResponse(new Gson().fromJson(response.toString(), Response.class));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void doStart() {
        Thread checker = new Thread(() -> {
            // An interrupt during the sleep ends the loop through the catch below; one that
            // arrives during the request is seen at this check.
            while (!Thread.currentThread().isInterrupted()) {
                new GerOrderId(mActivity, mOrderId).get(new GerOrderId.CustomCallback() {
                    @Override
                    public void onSucess(String value) {
                        OrderDB order = parse(value);
                        if (order != null && "completed".equals(order.getStatus())) {
                            // Posted to the UI thread because paid touches the view; several
                            // replies can report completed, which paid handles by looking the
                            // stored row up first.
                            mActivity.runOnUiThread(() -> paid());
                        }
                    }

                    @Override
                    public void onFailure(String ErrorValue) {
                    }
                });
                try {
                    Thread.sleep(CHECK_PERIOD);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        TaxiService.getInstance().setPayThread(null);
        TaxiService.getInstance().setPayThread(checker);
        checker.start();
    }

    /**
     * The stored row is the one BaseActivity also leaves from when MainService reports the order
     * completed; whoever comes first removes it, so the rating opens once.
     */
    private void paid() {
        OrderDB stored = AppDB.getInstance().getDatabase().activeJobDAO().getById(mOrderId);
        if (stored != null) {
            AppDB.getInstance().getDatabase().activeJobDAO().delete(stored);
            mView.paySuccessNotice();
            mView.showEvaluateDriver(mOrderId);
        } else {
            // No stored row means the order was already handled, so this reply only calls
            // doStopChecker.
            doStopChecker();
        }
    }

    @Override
    public void doStopChecker() {
        TaxiService.getInstance().setPayThread(null);
    }
}
