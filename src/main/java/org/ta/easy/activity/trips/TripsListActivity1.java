/*
 * Shows the user's trip history as a list with pull-to-refresh, and lets a past trip be opened or
 * placed again. onCreate binds the views and builds the list, the adapter and a blocking progress
 * dialog. onStart and each swipe start a HistoryListQuery; on success it stores the returned list
 * and, on the UI thread, gives it to the adapter and calls stopRefresh. orderDBList is the shared
 * state: item clicks and menu actions index into it by adapter position, so it must hold the same
 * list the adapter was given.
 */
package org.ta.easy.activity.trips;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.order_activity.OrderActivity;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.HistoryListQuery;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.view.recycler.DividerItemDecoration;
import org.ta.easy.view.recycler.RecyclerHistoryListAdapter;
import org.ta.easy.view.widget.StatefulRecyclerView;

public class TripsListActivity1 extends BaseActivity {

    public final static String BUNDLE_TRIPS_LIST = "TRIPS_ROADS_LIST";
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    List<OrderDB> orderDBList = new ArrayList<>();
    private RecyclerHistoryListAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_history_list);
        // ButterKnife.bind must run before initView, which reads empty_view, and before the
        // toolbar icon below is tinted.
        ButterKnife.bind(this);
        getWindow().setStatusBarColor(ColorStyle.getInstance()._BcGroundWindow());
        getWindow().setNavigationBarColor(ColorStyle.getInstance().getBLACKorWHITE());
        initView();
        mToolbar.getNavigationIcon().setColorFilter(ColorStyle.getInstance()._BcGroundWindowAlt(), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity returns to the foreground, so the history is reloaded
        // whenever the screen becomes visible, not only once.
        getHistoryList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the dialog and spinner when leaving the screen; a query still in flight can call
        // stopRefresh again later, and the null and isShowing checks allow that.
        stopRefresh();
    }

    public void initView() {

        mAdapter = new RecyclerHistoryListAdapter(this);
        final StatefulRecyclerView recyclerView = findViewById(R.id.order_history_list);
        recyclerView.setEmptyView(findViewById(R.id.empty_view));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, android.R.drawable.divider_horizontal_bright));
        recyclerView.setLayoutManager(mAdapter.getLayoutManager());
        recyclerView.setAdapter(mAdapter);

        // position comes from the adapter, which was given the same list object that is assigned
        // to orderDBList, so the index picks the tapped order.
        mAdapter.setOnRecyclerViewClickListener((v, position) -> {
            getOpenSelectedOrder(orderDBList.get(position));
        });

        mAdapter.setOnRecyclerViewMenuListener((v, position, item) -> {
            switch (item.getItemId()) {
                case R.id.menu_order:
                    // Repeat the trip as a new, not yet placed order
                    // A copy becomes the draft, so the row keeps its trip.
                    OrderDB orderDB = new Gson().fromJson(new Gson().toJson(orderDBList.get(position)), OrderDB.class);
                    Intent intent = new Intent(TripsListActivity1.this, OrderActivity.class);
                    orderDB.setActive(false);
                    TaxiService.getInstance().setTripsOrder(orderDB);
                    orderDB.setId_order(-1);
                    orderDB.setStatus("");
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
                    // The order itself reaches OrderActivity through TaxiService and the database,
                    // not through this intent; only the flag travels as an extra.
                    intent.putExtra("isrepeat", true);
                    startActivity(intent);

                    break;
                case R.id.menu_view:
                    getOpenSelectedOrder(orderDBList.get(position));
                    break;
            }
        });

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getHistoryList();
        });
        // Here orderDBList is still the empty list from its initializer, so the empty view shows
        // and the list stays hidden until the first load reaches stopRefresh.
        if(orderDBList==null ) {
            empty_view.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else if (orderDBList.size() == 0) {
            empty_view.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            empty_view.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }

        // Shown at once and not closed by an outside tap; it stays up until stopRefresh cancels it
        // after a load, successful or failed, or in onPause.
        mProgressDialog = new ProgressDialog(this, R.style.DialogStyle);
        mProgressDialog.setCanceledOnTouchOutside(false);
         mProgressDialog.setMessage(getResources().getString(R.string.update_ride_history));
        mProgressDialog.show();
            setTitle(getString(R.string.trip));

        ImageView imageView = findViewById(R.id.content_image);
        imageView.setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);
    }

    private void stopRefresh() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Example: a response with 3 orders hides empty_view and shows the list; a null or empty
        // response shows empty_view and hides the swipe layout.
        if(orderDBList==null ) {
            empty_view.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else if (orderDBList.size() == 0) {
            empty_view.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            empty_view.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void getHistoryList() {
        new HistoryListQuery(new HistoryListQuery.OnHistoryListListener() {
            @Override
            public void onSuccess(List<OrderDB> orderDBS) {
                // Assigned before posting to the UI thread, so once the adapter shows the new
                // rows, clicks index into the matching list.
                orderDBList=orderDBS;
                runOnUiThread(() -> {
                    mAdapter.setDataChanged(orderDBS);
                    stopRefresh();
                });
            }

            @Override
            public void onError(ServerFails fails) {
                runOnUiThread(() -> {
                    stopRefresh();
                    fails.getWhichOne(TripsListActivity1.this);
                });
            }
        }, this);
    }

    private void getOpenSelectedOrder(OrderDB orderDB) {
        // The selected order is handed over through the TaxiService singleton rather than intent
        // extras, so it must be set before startActivity.
        Intent intent = new Intent(this, TripsActivity.class);
        TaxiService.getInstance().setTripsOrder(orderDB);
        startActivity(intent);
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }


}
