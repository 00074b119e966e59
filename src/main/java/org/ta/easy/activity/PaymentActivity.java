/*
 * Shows a finished order's summary (addresses, date and time, ride and waiting time, distance,
 * cost), lets the rider pay for it, and lets them manage saved payment cards. onCreate loads the
 * selected order from the local database, binds the views and starts watching the active-job
 * table. The pay button stays grey and disabled until UpdateOrder sees the status "unpaid".
 * Pressing it posts to the server's pay endpoint, and the reply type decides whether a payment web
 * page opens, an error shows, or the rider moves on to evaluation or the map screen. The card list
 * loads on every start and on pull-to-refresh, and its menu sets a default card or deletes one.
 * The ActivityView callbacks write to the same fields InitData fills.
 */
package org.ta.easy.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.payment.PresenterPaymentActivity;
import org.ta.easy.activity.payment.iPayment;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.dialog.setting_data.EventNotification;
import org.ta.easy.dialog.setting_data.Event_AlertDialog;
import org.ta.easy.dialog.setting_data.Event_AlertDialog2;
import org.ta.easy.instances.AddressPush;
import org.ta.easy.instances.Cards;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.Utility;
import org.ta.easy.queries.payment.wayforpay.QueryCardMenage;
import org.ta.easy.queries.payment.wayforpay.QueryCards;
import org.ta.easy.queries.payment.wayforpay.WfpSdkWrapper;
import org.ta.easy.utils.net.OkAsyncPost;
import org.ta.easy.view.recycler.DividerItemDecoration;
import org.ta.easy.view.recycler.OnRecyclerViewMenuListener;
import org.ta.easy.view.recycler.RecyclerCardsListAdapter;
import org.ta.easy.view.widget.StatefulRecyclerView;

public class PaymentActivity extends BaseActivity implements iPayment.ActivityView,
        OnRecyclerViewMenuListener,
        View.OnClickListener {

    @BindView(R.id.history_date)
    TextView history_date;

    @BindView(R.id.history_time)
    TextView history_time;

    @BindView(R.id.history_address_start)
    TextView history_address_start;
    @BindView(R.id.history_address_finish)
    TextView history_address_finish;
    @BindView(R.id.list)
    StatefulRecyclerView mRecyclerView;
    @BindView(R.id.date_lin)
    LinearLayout date_lin;


    @BindView(R.id.ride_value)
    TextView ride_value;

    @BindView(R.id.order_lenght)
    TextView order_lenght;

    @BindView(R.id.waiting_value)
    TextView waiting_value;
    /**
     * Replaced in onCreate by the stored row with id 1 when the table has any rows; otherwise it
     * keeps this new object with id 1.
     */
    MyInfo myInfo = new MyInfo();
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerCardsListAdapter mAdapter;
    private ProgressDialog mProgressDialog;
    private iPayment.Presenter presenter;
    /**
     * Overwritten in onCreate from the service setting allowDriverReviews. It decides whether a
     * paid order leads to EvaluateActivity or straight to MapAddressPickUp.
     */
    private boolean mShowEvaluate = true;
    /**
     * The order on screen. It is set in onCreate, and LiveDATA replaces it when the stored status
     * changes. btnAction takes the order id from it.
     */
    OrderDB orderDB;
    /**
     * Both the LiveData and its observer are kept as fields so onDestroy can detach exactly this
     * observer.
     */
    LiveData<List<OrderDB>> orderRX;
    Observer ordersObserver;

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Watches the whole active-job table. On any change it re-reads the shown order by id and,
     * when the stored status differs from orderDB's status, takes the stored order and calls
     * UpdateOrder, which reads its status.
     */
    public void LiveDATA(){
        orderRX = AppDB.getInstance().getDatabase().activeJobDAO().getAllRx();
        ordersObserver = (Observer<List>) activeJobs -> {
            // Ids of -1 or below skip the database lookup entirely.
            if (orderDB.getId_order()>-1) {
                OrderDB storedOrder = AppDB.getInstance().getDatabase().activeJobDAO().getById(orderDB.getId_order());
                if (storedOrder != null) {
                    if (!storedOrder.getStatus().equals(orderDB.getStatus())) {
                        orderDB = storedOrder;
                        UpdateOrder();
                    }
                }

            }
        };
        // Bound to this activity's lifecycle, so changes arrive only while the screen is started.
        orderRX.observe(this, ordersObserver);
    }

    /**
     * Loads the saved cards and hands them to the adapter. Both the success and the error path
     * stop the pull-to-refresh spinner, so it does not stay spinning after a reply.
     */
    private void getRequestCards(final RecyclerCardsListAdapter adapter) {
        Options options = new Options(TaxiService.getInstance());
        new QueryCards(options, new QueryCards.OnWfpCardsListener() {
            @Override
            public void onSuccess(List<Cards> lc) {
                adapter.setDataChanged(lc);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Exception pE) {
                Toasty.error(getApplicationContext(), pE.getMessage()).show();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Shows the events one at a time, from the given index. Each acknowledged event stores its
     * reusable flag under "event_<id>" and its update time under "event_data<id>". Acknowledging
     * the last one opens the card-adding flow. Indexes come from es, while the end of the chain is
     * decided by list.size(), so both lists must have the same length.
     */
    public void CreateAlert2(final List<Event_AlertDialog> list, final int index, List<EventNotification> es) {

        // Events of type 1 use a one-button dialog whose button always acknowledges. Any other
        // type uses Event_AlertDialog2, which acknowledges only when ifCheck passes.
        if (es.get(index).getTypeId() == 1) {
            final Event_AlertDialog dialog = new Event_AlertDialog(PaymentActivity.this, es.get(index));
            dialog.show();

            dialog.getBut1().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {

                    SharedPreferences preferences;
                    SharedPreferences.Editor editor;
                    String PREFERENCE_NAME = "PERSISTANT_STORAGE_NAME";
                    preferences = getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
                    editor = preferences.edit();
                    String taskid = "event_" + es.get(index).getId();
                    // The stored value is the event's reusable flag, not a plain "seen" marker.
                    editor.putBoolean(taskid, es.get(index).getReusable());
                    editor.apply();


                    taskid = "event_data" + es.get(index).getId();
                    // Stores the long that Utility.getDate returns for the event's updatedAt text.
                    editor.putLong(taskid, Utility.getDate(es.get(index).getUpdatedAt()));
                    editor.apply();

                    // With three events: index 0 shows index 1, index 1 shows index 2, and index 2
                    // (size - 1) starts the card flow instead.
                    if (index < list.size() - 1) {
                        CreateAlert2(list, index + 1, es);
                    } else {

                        // The wrapper is constructed only for its effect; no reference to it is
                        // kept.
                        new WfpSdkWrapper(PaymentActivity.this, new Options(TaxiService.getInstance()));
                    }
                    // The next dialog is opened before this one closes.
                    dialog.close();
                }
            });

        } else {
            final Event_AlertDialog2 dialog = new Event_AlertDialog2(PaymentActivity.this, es.get(index));
            dialog.show();

            dialog.getBut1().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    // If the check fails, the press does nothing and the dialog stays open.
                    if (dialog.ifCheck()) {
                        SharedPreferences preferences;
                        SharedPreferences.Editor editor;
                        String PREFERENCE_NAME = "PERSISTANT_STORAGE_NAME";
                        preferences = getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
                        editor = preferences.edit();
                        String taskid = "event_" + es.get(index).getId();
                        editor.putBoolean(taskid, es.get(index).getReusable());
                        editor.apply();

                        taskid = "event_data" + es.get(index).getId();
                        editor.putLong(taskid, Utility.getDate(es.get(index).getUpdatedAt()));
                        editor.apply();

                        if (index < list.size() - 1) {
                            CreateAlert2(list, index + 1, es);
                        } else {

                            new WfpSdkWrapper(PaymentActivity.this, new Options(TaxiService.getInstance()));
                        }
                        dialog.close();
                    }
                }
            });
            // The second button closes the dialog without storing anything and without going on,
            // which ends the chain there.
            dialog.getBut2().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {

                    dialog.close();
                }
            });
        }
    }

    @OnClick(R.id.btn_Cardadd)
    public void btn_Cardadd() {

        // Events of type 3 come before adding a card. With none, the card flow starts at once.
        if (TaxiService.getInstance().getES(3, PaymentActivity.this).size() != 0) {
            List<EventNotification> event_notifications = TaxiService.getInstance().getES(3, PaymentActivity.this);
            // CreateAlert2 reads only the size of this list; the dialogs it shows are built there
            // from the events.
            List<Event_AlertDialog> dialogs = new ArrayList<>();
            for (int i = 0; i < event_notifications.size(); i++) {
                EventNotification event_notification = event_notifications.get(i);
                dialogs.add(new Event_AlertDialog(PaymentActivity.this, event_notification));
            }
            CreateAlert2(dialogs, 0, event_notifications);
        } else {
            new WfpSdkWrapper(PaymentActivity.this, new Options(TaxiService.getInstance()));

        }
    }
    @Override
    public void onClick(View v) {

    }
    @OnClick(R.id.btnAction)
    public void btnAction() {

        String urlAddon = String.format(
                "https://%s/taxi/api/v2/customer/order/" + orderDB.getId_order() + "/pay",
                TaxiService.getInstance().getIp()
        );
        // The body sent is an empty JSON object, "{}".
        JSONObject jsonObject = new JSONObject();
        OkAsyncPost request = new OkAsyncPost(String.format(urlAddon));

        // "_" means no language was chosen in the app, so the device language is used.
        String lang = getSharedPreferences("prefs", MODE_PRIVATE).getString(
                "lang_app", "_");
        if (lang.equals("_")) {
            lang = Locale.getDefault().getLanguage();
        }

        request.addHeader("Content-Type", "application/json");
        request.addHeader("Accept-Language", lang);
        // Needs at least one MyInfo row; the first row supplies the bearer token.
        List<MyInfo> ss = AppDB.getInstance().getDatabase().getMyinfoDAO().getAll();
        request.addHeader("Authorization", "Bearer " + ss.get(0).get_token());

        request.addBodyString(jsonObject.toString());
        request.doRequest(new OkAsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String pResult) {
                try {
                    JSONObject response = new JSONObject(pResult);
                    // A missing or false "status" counts as a failure and goes to the error
                    // branch.
                    if (response.optBoolean("status", false)) {
                        JSONObject responseObj = response.getJSONObject("response");

                        // A reply without "type" gives -1, which shows the generic failure toast.
                        int type = responseObj.optInt("type", -1);
                        // Type 2 opens Cr_WebActivity with the url, method and body from "data",
                        // each defaulting to a single space, under request code 314.
                        if (type == 2) {
                            JSONObject body = responseObj.optJSONObject("data");
                            runOnUiThread(() -> {
                                Intent i = new Intent(getActivity(), Cr_WebActivity.class);
                                i.putExtra("url", body.optString("url", " "));
                                i.putExtra("method", body.optString("method", " "));
                                i.putExtra("body", body.optString("body", " "));
                                i.putExtra("idOrder", String.valueOf(orderDB.getId_order()));


                                getActivity().startActivityForResult(i, 314);
                            });
                        }
                        if(type==-1){
                            runOnUiThread(() -> {
                        Toasty.error(getActivity(), "Payment failed!", Toasty.LENGTH_LONG).show();
                            });
                        }
                        // Type 1 means the order is paid. Any other type not handled above shows
                        // nothing.
                        if (type == 1) {
                            if (mShowEvaluate) {
                                paySuccessNotice();
                                // mShowEvaluate is true on this path, so showEvaluateDriver opens
                                // EvaluateActivity for this order.
                                showEvaluateDriver(orderDB.getId_order());
                            } else {
                                Intent i = new Intent(PaymentActivity.this, MapAddressPickUp.class);
                                // Clearing the task means Back cannot return to this payment
                                // screen.
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            }
                        }
                    } else {
                        // Logs the URL, the request body and the raw reply to Crashlytics before
                        // the error message is shown.
                        FirebaseCrashlytics.getInstance().log(urlAddon + " | " + jsonObject.toString() + " | " + pResult);
                        // If "error" is missing, getJSONObject throws and the catch below shows
                        // the general failure toast.
                        String text = response.getJSONObject("error").optString("message", "Payment failed!");
                        runOnUiThread(() -> {
                            Toasty.error(getActivity(), text, Toasty.LENGTH_LONG).show();
                        });
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    runOnUiThread(() -> {
                        Toasty.error(getActivity(), "Payment failed!", Toasty.LENGTH_LONG).show();
                    });
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                // A network failure closes the screen without showing any message.
                finish();
            }
        });


    }

    /**
     * "unpaid" is the only status that enables the pay button, through hideProgressDialog. Any
     * other status goes to showProgressDialog. getStatus must not be null.
     */
    public void UpdateOrder() {
        if(orderDB.getStatus().equals("unpaid")){
            hideProgressDialog();
        }else{
            showProgressDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order is chosen by its position in the full list, not by id, so getSelectOrder must
        // be a valid index into getAll().
        orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());

        myInfo.setId(1);

        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);
        } else {
            myInfo.setId(1);
        }
        // The content view must be set before ButterKnife.bind, which looks up the views by id and
        // fills the @BindView fields and @OnClick handlers.
        DataBindingUtil.setContentView(this, R.layout.activity_payment);
        ButterKnife.bind(this);

        getWindow().setStatusBarColor(ColorStyle.getInstance().getBLACKorWHITE());

        getWindow().setNavigationBarColor(ColorStyle.getInstance().getBLACKorWHITE());
        // mProgressDialog and the bound views must exist before any UpdateOrder call, whether it
        // comes from the observer or from the end of onCreate.
        initProgressBar();
        LiveDATA();

        mAdapter = new RecyclerCardsListAdapter(this, false);

        mAdapter.setOnRecyclerViewMenuListener(this);
        mRecyclerView.setEmptyView(findViewById(R.id.empty_view));
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, android.R.drawable.divider_horizontal_bright));
        mRecyclerView.setLayoutManager(mAdapter.getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);

        swipeRefreshLayout.setOnRefreshListener(() -> getRequestCards(mAdapter));

        // Reads the review setting from the data BaseActivity keeps; it must be loaded before this
        // screen opens.
        mShowEvaluate = getSetALL().getResponse().getService().getAllowDriverReviews();

        presenter = new PresenterPaymentActivity(this, getActivity());
        presenter.doUpdateParams();

        // The button starts disabled and grey. UpdateOrder has to run after these lines, or this
        // would undo the enabling for an unpaid order.
        findViewById(R.id.btnAction).setEnabled(false);
        findViewById(R.id.btnAction).setBackgroundColor(Color.GRAY);

        UpdateOrder();
        InitData();
    }
    public void InitData(){
        // At least one address is required. With only one, the finish field keeps its layout text.
        int size = orderDB.getAdress_j().size();
        history_address_start.setText(orderDB.getAdr_Main(0)+","+orderDB.getAdr_Secondary(0));
        if(size>1){
            history_address_finish.setText(orderDB.getAdr_Main(size - 1)+","+orderDB.getAdr_Secondary(size - 1));
        }
        TextView textView = findViewById(R.id.pay_taxi);
        // A cost of 120 shows as "120 " followed by the currency text.
        textView.setText(
                orderDB.getCost() + " " + TaxiService.getInstance().getCurrency(),
                TextView.BufferType.SPANNABLE);
        //date
        SimpleDateFormat pF;
        // ZZ parses RFC 822 offsets such as "+0200". Text that does not match throws
        // ParseException, and the date and time are then left out.
        pF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());

        Date sDate;
        if (orderDB.getCreatedAt()!= null) {
            try {
                sDate = pF.parse(orderDB.getCreatedAt());
                // The parsed instant is formatted in the device's default time zone, so 10:00+0000
                // shows as 12:00 on a device set to +0200.
                SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy");
                // "HH" is the 24-hour clock, so 15:05 shows as "15:05".
                SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
                String date = df.format(sDate);
                String time = df2.format(sDate);
                history_date.setText(date);
                history_time.setText(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // General time is in seconds: 3725 gives 1h 2m 5s. Hours wrap at 24, so 90000 s (25 h)
        // shows as "1h 0m 0s ".
        int timeSecondsform = (int) (orderDB.getGeneral_time() % 60);
        int timeMinutesform = (int) (orderDB.getGeneral_time() / 60 % 60);
        int timeHoursform = (int) (orderDB.getGeneral_time() / 3600 % 24);

        String sform = timeHoursform + "h " + timeMinutesform + "m " + timeSecondsform + "s ";
        // With no whole hours the hour part is dropped: 125 s shows as "2m 5s ", trailing space
        // included.
        if (timeHoursform == 0) {
            sform = timeMinutesform + "m " + timeSecondsform + "s ";
        }
        ride_value.setText(sform);

        order_lenght.setText(orderDB.getDistance() + "m");


        // Waiting time uses the same breakdown as ride time, on an int.
        int timeSeconds = orderDB.getWaitTime() % 60;
        int timeMinutes = orderDB.getWaitTime() / 60 % 60;
        int timeHours = orderDB.getWaitTime() / 3600 % 24;

        String s = timeHours + "h " + timeMinutes + "m " + timeSeconds + "s ";
        if (timeHours == 0) {
            s = timeMinutes + "m " + timeSeconds + "s ";
        }
        waiting_value.setText(s);



        // Picks the date panel background to suit the light or dark style.
        if (!ColorStyle.getInstance().isDark()) {
            date_lin.setBackgroundResource(R.drawable.background_item_style);

        } else {
            date_lin.setBackgroundResource(R.drawable.background_item_style_2);
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Cards are fetched again on every start, not only on first creation.
        getRequestCards(mAdapter);
        presenter.doStart();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where the activity is destroyed before LiveDATA set both
        // fields.
        if (orderRX != null && ordersObserver != null) {
            orderRX.removeObserver(ordersObserver);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle b = data.getExtras();
            // Only request code 7771, returning RESULT_OK with the value "WebPaySuccess", reloads
            // the cards; every other result is ignored.
            if (requestCode == 7771 && b != null && b.containsKey("WFPayCardActivityResult")) {
                switch (b.getString("WFPayCardActivityResult", "")) {
                    case "WebPaySuccess":
                        getRequestCards(mAdapter);
                        break;
                }
            }
        }
    }

    private void initProgressBar() {
        // The dialog cannot be dismissed by the user, so only hideProgressDialog can close it.
        mProgressDialog = new ProgressDialog(this, R.style.DialogStyle);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.updating_data));
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Enabling the button and giving it the brand colour reverses the grey, disabled state set
        // in onCreate.
        findViewById(R.id.btnAction).setEnabled(true);
        findViewById(R.id.btnAction).setBackgroundColor(TaxiService.getInstance().getBrandColor());
    }

    @Override
    public void fillDateTime(String date, String time) {
        history_date.setText(date);
        history_time.setText(time);
    }

    @Override
    public void addressList(List<AddressPush> poi) {
        // A null or empty list changes nothing. With a single entry, that entry becomes both the
        // start and the finish.
        if (poi != null && poi.size() > 0) {
            if (poi.get(0) != null) {
                history_address_start.setText(poi.get(0).getOneStr());
            }
            if (poi.get(poi.size() - 1) != null) {
                history_address_finish.setText(poi.get(poi.size() - 1).getOneStr());
            }

        }
    }

    @Override
    public void time(Spanned... val) {
        // Needs at least two values: index 0 is the ride time and index 1 the waiting time; fewer
        // throws ArrayIndexOutOfBoundsException.
        ride_value.setText(val[0],
                TextView.BufferType.SPANNABLE);
        waiting_value.setText(val[1],
                TextView.BufferType.SPANNABLE);
    }

    @Override
    public void lengthArrival(Spanned val) {
        order_lenght.setText(val,
                TextView.BufferType.SPANNABLE);
    }

    @Override
    public void totalPrice(Spanned val) {
        TextView textView = findViewById(R.id.pay_taxi);
        textView.setText(
                val,
                TextView.BufferType.SPANNABLE);
    }

    @Override
    public void paySuccessNotice() {
        // Tells the presenter to stop its checker once payment has succeeded.
        presenter.doStopChecker();
    }

    @Override
    public void showEvaluateDriver(int orderId) {
        // Defaults to the map screen, and switches to EvaluateActivity with the order id only when
        // reviews are allowed. Clearing the task removes the screens behind it.
        Intent i = new Intent(getBaseContext(), MapAddressPickUp.class);
        if (mShowEvaluate) {
            i = new Intent(getBaseContext(), EvaluateActivity.class);
            i.putExtra("evaluate_order_id", orderId);
        }
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void onMenuItemClick(View clickedView, final int position, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_default:
                // Making a card the default needs no confirmation; deleting one asks first.
                setCardManage(mAdapter.getItem(position), QueryCardMenage.Action.DEFAULT, mAdapter);
                break;
            case R.id.menu_delete:

                new AlertDialog.Builder(this)
                        .setMessage(R.string.payment_card_will_be_deleted)
                        .setTitle(R.string.remove_card)
                        .setCancelable(true)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // The card is looked up by position when OK is pressed,
                                        // not when the menu opened.
                                        setCardManage(mAdapter.getItem(position),
                                                QueryCardMenage.Action.DELETE, mAdapter);
                                    }
                                })
                        .create().show();
                break;
        }
    }

    private void setCardManage(final Cards card, QueryCardMenage.Action action, final RecyclerCardsListAdapter adapter) {
        // Sends the card id and the action. On error a toast shows the exception message and the
        // list is not reloaded.
        new QueryCardMenage(new Options(TaxiService.getInstance()),

                card.getId(), action, new QueryCardMenage.OnWfpSetDefaultListener() {
            @Override
            public void onSuccess() {
                // Only a card made DEFAULT becomes the stored default; a DELETE just reloads.
                if (action.isDefault()) TaxiService.getInstance().setCard_default(card.getCardNumber());
                getRequestCards(adapter);
                if (action.isDefault()) TaxiService.getInstance().setCard_default(card.getCardNumber());
            }

            @Override
            public void onError(Exception pE) {
                Toasty.error(getApplicationContext(), pE.getMessage()).show();
            }
        });
    }
}
