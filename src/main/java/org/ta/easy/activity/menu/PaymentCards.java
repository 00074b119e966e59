/*
 * Shows the user's saved payment cards in a list and lets them refresh it by pulling down, make a
 * card the default, delete a card, or start adding one through the WayForPay wrapper. The list is
 * loaded by getRequestCards, which runs on every onStart, on a swipe refresh, after a card action
 * succeeds, and when the card activity returns success. Row menu actions go through setCardManage.
 * The action button first shows any pending event notifications, one dialog at a time, through
 * CreateAlert2, and opens the payment flow only after the last one is acknowledged.
 */
package org.ta.easy.activity.menu;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.dialog.setting_data.EventNotification;
import org.ta.easy.dialog.setting_data.Event_AlertDialog;
import org.ta.easy.dialog.setting_data.Event_AlertDialog2;
import org.ta.easy.instances.Cards;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.Utility;
import org.ta.easy.queries.payment.wayforpay.QueryCardMenage;
import org.ta.easy.queries.payment.wayforpay.QueryCards;
import org.ta.easy.queries.payment.wayforpay.WfpSdkWrapper;
import org.ta.easy.view.recycler.DividerItemDecoration;
import org.ta.easy.view.recycler.OnRecyclerViewMenuListener;
import org.ta.easy.view.recycler.RecyclerCardsListAdapter;
import org.ta.easy.view.widget.StatefulRecyclerView;

/**
 * Receives row menu selections from the adapter through OnRecyclerViewMenuListener, and clicks on
 * the action button through OnClickListener.
 */
public class PaymentCards extends BaseActivity implements OnRecyclerViewMenuListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Shared by the refresh listener, the menu handler and the result handler. It is created in
     * onCreate, which runs before onStart first uses it.
     */
    private RecyclerCardsListAdapter mAdapter;
                                       /**
                                        * Both query callbacks stop this spinner, so it must be
                                        * assigned before the first getRequestCards call in
                                        * onStart.
                                        */
                                       private SwipeRefreshLayout mSwipeRefreshLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_cards_list);
        // Binding must follow setContentView so that mToolbar resolves against the inflated layout
        // before its icon is tinted below.
        ButterKnife.bind(this);

        getWindow().setNavigationBarColor(ColorStyle.getInstance()._BcGroundWindow());


        findViewById(R.id.btnAction).setOnClickListener(this);
        set_buttons(findViewById(R.id.btnAction),TaxiService.getInstance().getBrandColor());


        mAdapter = new RecyclerCardsListAdapter(this, true);
        // Without this listener, the Default and Delete menu items in each row would not reach
        // onMenuItemClick.
        mAdapter.setOnRecyclerViewMenuListener(this);

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getRequestCards(mAdapter);
        });



        StatefulRecyclerView rView = findViewById(R.id.cards_list);
        rView.setEmptyView(findViewById(R.id.empty_view));
        rView.addItemDecoration(new DividerItemDecoration(this, android.R.drawable.divider_horizontal_bright));
        rView.setLayoutManager(mAdapter.getLayoutManager());
        rView.setAdapter(mAdapter);

        mToolbar.getNavigationIcon().setColorFilter(ColorStyle.getInstance()._BcGroundWindowAlt(), PorterDuff.Mode.SRC_IN);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here also refreshes the list each time the screen becomes visible again, not
        // only on first creation.
        getRequestCards(mAdapter);
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    /**
     * On success, the adapter's data is replaced by the received list. On error, the message is
     * shown as a toast. Both paths stop the refresh indicator, so a pull-to-refresh does not stay
     * spinning after either outcome.
     */
    private void getRequestCards (RecyclerCardsListAdapter adapter) {

        new QueryCards(new Options (TaxiService.getInstance()), new QueryCards.OnWfpCardsListener() {

            @Override
            public void onSuccess(List<Cards> cards) {
                adapter.setDataChanged(cards);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Exception e) {
                Toasty.error(getApplicationContext(), e.getMessage()).show();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Sends the card's id together with the chosen action. On failure, only a toast is shown and
     * the list is not reloaded, so the rows keep their previous state.
     */
    private void setCardManage (Cards card, QueryCardMenage.Action action, RecyclerCardsListAdapter adapter) {

        new QueryCardMenage(
                new Options (TaxiService.getInstance()),
                card.getId(),
                action,
                new QueryCardMenage.OnWfpSetDefaultListener() {

                    @Override
                    public void onSuccess() {
                        // A card made DEFAULT becomes the stored default; after either action the
                        // list is reloaded from the server.
                        if (action.isDefault()) TaxiService.getInstance().setCard_default(card.getCardNumber());
                        getRequestCards(adapter);
                        if (action.isDefault()) TaxiService.getInstance().setCard_default(card.getCardNumber());
                    }

                    @Override
                    public void onError(Exception e) {
                        Toasty.error(getApplicationContext(), e.getMessage()).show();
                    }
                });
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_default: {
                // Making a card the default needs no confirmation. The card is looked up by the
                // row position reported with the click.
                setCardManage(mAdapter.getItem(position), QueryCardMenage.Action.DEFAULT, mAdapter);
                break;
            }

            case R.id.menu_delete: {

                // Deleting needs confirmation. The Cancel button has a null listener, so it only
                // dismisses the dialog.
                AlertDialog d = new AlertDialog.Builder(this)
                        .setMessage(R.string.payment_card_will_be_deleted)
                        .setTitle(R.string.remove_card )
                        .setCancelable(true)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // The position captured at click time is resolved to a card only when
                            // OK is pressed.
                            setCardManage(mAdapter.getItem(position), QueryCardMenage.Action.DELETE, mAdapter);
                        })
                        .create();
                d.show();

                break;
            }
        }
    }

    // Shows the pending event dialogs one after another, then opens the card payment flow.
    public void CreateAlert2(List<Event_AlertDialog> listAlert, int index, List<EventNotification> list) {

        // A type id of 1 gets a plain dialog whose button always advances. Any other type uses
        // Event_AlertDialog2: its first button advances only when ifCheck() returns true, and its
        // second button just closes the dialog, so the payment flow is not started.
        if (list.get(index).getTypeId() == 1) {
            Event_AlertDialog dialog = new Event_AlertDialog(PaymentCards.this, list.get(index));
            dialog.show();
            dialog.getBut1().setOnClickListener(view -> {

                // Marks the event as handled by saving its reusable flag under "event_" plus the
                // id, and its update time, converted by Utility.getDate, under "event_data" plus
                // the id.
                String key = "event_"+list.get(index).getId();
                SharedPreferences preferences = getSharedPreferences("PERSISTANT_STORAGE_NAME", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(key, list.get(index).getReusable());
                editor.apply();
                editor.putLong("event_data"+list.get(index).getId(), Utility.getDate(list.get(index).getUpdatedAt()));
                editor.apply();

                // With three events, indices 0 and 1 recurse to the next dialog. At index 2, which
                // equals the size minus 1, the WfpSdkWrapper is created instead.
                if (index < listAlert.size() - 1) {
                    CreateAlert2(listAlert, index + 1, list);
                } else {
                    new WfpSdkWrapper(PaymentCards.this, new Options(TaxiService.getInstance()));
                }
                dialog.close();
            });
        } else {
            Event_AlertDialog2 dialog = new Event_AlertDialog2(PaymentCards.this, list.get(index));
            dialog.show();
            dialog.getBut1().setOnClickListener(view -> {
                if (dialog.ifCheck()) {
                    String key = "event_"+list.get(index).getId();
                    SharedPreferences preferences = getSharedPreferences("PERSISTANT_STORAGE_NAME", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(key, list.get(index).getReusable());
                    editor.apply();
                    editor.putLong("event_data"+list.get(index).getId(), Utility.getDate(list.get(index).getUpdatedAt()));
                    editor.apply();

                    // Same stepping rule as the type-1 branch, reached only after the check
                    // passes.
                    if (index < listAlert.size() - 1) {
                        CreateAlert2(listAlert, index + 1, list);

                    } else {
                        new WfpSdkWrapper(PaymentCards.this, new Options(TaxiService.getInstance()));
                    }
                    dialog.close();
                }
            });
            dialog.getBut2().setOnClickListener(view -> {
                dialog.close();
            });

        }
    }


    @Override
    public void onClick(View view) {

        // If the event list fetched with argument 3 is empty, the payment flow opens immediately
        // without any dialogs.
        if (TaxiService.getInstance().getES(3, this).size() != 0 ) {
            List<EventNotification> list = TaxiService.getInstance().getES(3, this);
            List<Event_AlertDialog> listAlert = new ArrayList<>();
            // Builds one Event_AlertDialog per event, so listAlert has the same size as list.
            // CreateAlert2 relies on that size to know when the last event has been reached.
            for (int i = 0; i < list.size(); i++) {
                EventNotification event = list.get(i);
                listAlert.add(new Event_AlertDialog(PaymentCards.this, event));
            }
            CreateAlert2(listAlert, 0, list);

        } else {
            new WfpSdkWrapper(PaymentCards.this, new Options(TaxiService.getInstance()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored.
        if (resultCode == RESULT_OK && data != null) {

            Bundle bundle = data.getExtras();
            // 7771: result of the WayForPay card activity
            if (requestCode == 7771 && bundle != null && bundle.containsKey("WFPayCardActivityResult")) {
                // A missing key value defaults to an empty string. Only "WebPaySuccess" reloads
                // the cards, and every other value leaves the list unchanged.
                switch (bundle.getString("WFPayCardActivityResult", "")) {
                    case "WebPaySuccess":
                        getRequestCards(mAdapter);
                        break;
                    default:

                }
            }
        }
    }
}
