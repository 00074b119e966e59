/*
 * Shows the selected active order on a map with a bottom panel, choosing the Yandex or Google
 * layout and presenter from the map type setting. Order rows from the database LiveData and driver
 * positions from TaxiService are observed only once the map is ready, and both are handed to the
 * presenter. The ActivityView methods set the status text, driver and car details and free-car
 * markers. Tip buttons and option check boxes collect into tip and options, which are always sent
 * together through UpdateOrderOpt. An unpaid order moves on to payment, and a canceled one goes
 * back to the address map.
 */
package org.ta.easy.activity.pending;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.PaymentActivity;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.multidialog.MultiDialogActivity;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.databinding.CarSearchBinding;
import org.ta.easy.databinding.DialogCancelBinding;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceTariffs;
import org.ta.easy.instances.map.MarkerDrawer;
import org.ta.easy.instances.map.iMapsWaiting;
import org.ta.easy.view.ViewUtil;

/**
 * Map of the selected active order (TaxiService.getSelectOrder()). The presenter draws the order
 * and the driver; this screen keeps the bottom panel (status, driver and car, tips, options,
 * cancel) and feeds the presenter with the order rows and driver positions that MainService writes.
 */
public class MapPendingOrder extends BaseActivity implements iMapsWaiting.ActivityView {

    /**
     * Tip amounts in the service currency, one per plus button; the plus and plusText arrays in
     * initPanel use the same indexes, so all three must keep the same length.
     */
    private static final int[] TIPS = {5, 10, 20};

    private iMapsWaiting.Presenter presenter;
    private CarSearchBinding carSearch;
    private SupportMapFragment mapFragment;
    private MarkerDrawer freeCars;
    /**
     * Set on the first LiveDrivers call, so later calls replace the marker drawer but register no
     * second OnMapDrivers observer.
     */
    private boolean isFreeCarsObserved = false;

    LiveData<List<OrderDB>> orderRX;
    Observer<List<OrderDB>> orders;

    /**
     * Ids of the checked additional options; the whole list is sent with tip on each change.
     */
    List<Integer> options = new ArrayList<>();
    /**
     * Tips add up: pressing +5 and then +10 sends 15.
     */
    double tip = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderDB order = ORDER();
        // Without a selected order there is nothing to show, so the screen leaves for the address
        // map before any layout is set and presenter stays null.
        if (order == null) {
            openMap();
            return;
        }
        StartService();
        boolean isYandex = TaxiService.getInstance().getSettings().getMapType().name().equals("YANDEX");
        DataBindingUtil.setContentView(this, isYandex ? R.layout.activity_maps_waiting3_yandex : R.layout.activity_maps_waiting3);
        carSearch = CarSearchBinding.inflate(getLayoutInflater(), findViewById(R.id.container), true);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (isYandex) {
            presenter = new PresenterMPOYan(this, this, mapFragment, order.getLocation(0), this, carSearch.main);
        } else {
            presenter = new PresenterMPO(this, this, mapFragment, order.getLocation(0), this, carSearch.main);
        }
        // Options start from the order's own list, so the check boxes built in initPanel come up
        // checked for them; initPanel must therefore run after this step.
        if (order.getAdditionalOptions() != null) {
            options.addAll(order.getAdditionalOptions());
        }
        initPanel(order);

        // The order rows are handed to the presenter only once its map is ready, because it draws
        // on the map for every status. The panel follows each update: the price, and tips and
        // options usable again while the order is searching.
        orders = list -> {
            OrderDB selected = ORDER();
            // Updates arriving without a selected order or without a status are ignored.
            if (selected == null || selected.getStatus() == null) {
                return;
            }
            // An unpaid order hands over to PaymentActivity, and this screen finishes instead of
            // drawing the update.
            if (selected.getStatus().equals("unpaid")) {
                startActivity(new Intent(this, PaymentActivity.class));
                finish();
                return;
            }
            presenter.lookStatus(selected);
            carSearch.price.setText(String.valueOf(selected.getCost()));
            // Tip buttons and option boxes stay enabled only while the status starts with "new".
            InitBut(selected.getStatus().startsWith("new"));
            // The multi-order button shows only when more than one stored order has a positive id.
            findViewById(R.id.multi_order_open).setVisibility(getOrderCount() > 1 ? View.VISIBLE : View.GONE);
        };
        mapFragment.getMapAsync(map -> {
            orderRX = AppDB.getInstance().getDatabase().activeJobDAO().getAllRx();
            orderRX.observe(this, orders);
            // Driver positions also start flowing only after the map is ready, so the presenter
            // never gets one before it can draw it.
            TaxiService.getInstance().locaTorMutableLiveData().observe(this, toDriver -> presenter.UpdateDriver(toDriver));
        });
    }

    /**
     * Wires the panel once from the order as it was at creation; later updates refresh the price,
     * but not the pay type text.
     */
    private void initPanel(OrderDB order) {
        carSearch.cancel.setOnClickListener(v -> showCancelDialog());
        findViewById(R.id.multi_order_open).setOnClickListener(v ->
                startActivity(new Intent(this, MultiDialogActivity.class)));
        carSearch.price.setText(String.valueOf(order.getCost()));
        carSearch.curency.setText(TaxiService.getInstance().getCurrency());
        carSearch.payType.setText(ViewUtil.PayTypeText(this, order.getPayment_type()));

        View[] plus = {carSearch.lPlus5, carSearch.lPlus10, carSearch.lPlus20};
        android.widget.TextView[] plusText = {carSearch.text5, carSearch.text10, carSearch.text20};
        for (int i = 0; i < TIPS.length; i++) {
            // Copied into a final local so each listener keeps its own amount.
            final int add = TIPS[i];
            plusText[i].setText("+" + add + " " + TaxiService.getInstance().getCurrency());
            plus[i].setOnClickListener(v -> {
                tip = tip + add;
                presenter.UpdateOrderOpt(options, tip);
            });
        }

        // One check box per additional option of the service; a change sends the whole set.
        TaxiServiceTariffs tariffs = TaxiService.getInstance().getTariffList();
        if (tariffs != null && tariffs.getAdditionalList() != null) {
            for (TaxiServiceTariffs.Additional additional : tariffs.getAdditionalList()) {
                CheckBox box = new CheckBox(this);
                box.setText(additional.getName());
                box.setTextColor(ColorStyle.getInstance().getTextMainColor());
                box.setChecked(options.contains(additional.getId()));
                box.setOnCheckedChangeListener((b, checked) -> {
                    // Removing by value needs Integer.valueOf, because a plain int argument would
                    // call remove by index; removing before adding keeps a single entry per option
                    // id.
                    options.remove(Integer.valueOf(additional.getId()));
                    if (checked) {
                        options.add(additional.getId());
                    }
                    presenter.UpdateOrderOpt(options, tip);
                });
                carSearch.flex.addView(box);
            }
        }
        // Reports the panel's height (bottom minus top) to the presenter on each layout pass.
        carSearch.main.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> presenter.height_mainlayout(b - t));
    }

    private int getOrderCount() {
        int count = 0;
        // Only rows with a positive id are counted, so a stored row whose id is 0 or negative is
        // skipped.
        for (OrderDB o : AppDB.getInstance().getDatabase().activeJobDAO().getAll()) {
            if (o.getId_order() > 0) {
                count++;
            }
        }
        return count;
    }

    private void showCancelDialog() {
        Dialog dialog = new Dialog(this);
        DialogCancelBinding cancelBinding = DialogCancelBinding.inflate(getLayoutInflater());
        dialog.setContentView(cancelBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelBinding.status.setText(R.string.cancel_order_question);
        set_buttons(cancelBinding.okk, TaxiService.getInstance().getBrandColor());
        // The order is read again when the user confirms, since it may have changed or been
        // removed while the dialog was open.
        cancelBinding.okk.setOnClickListener(v -> {
            dialog.dismiss();
            OrderDB order = ORDER();
            if (order != null) {
                presenter.doOrderRemove(order.getId_order());
            }
        });
        cancelBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void openMap() {
        Intent intent = new Intent(this, MapAddressPickUp.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an address map already on the back stack and
        // drops the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // presenter is null when onCreate left early for the address map, so each lifecycle hook
        // checks for that first.
        if (presenter != null) presenter.doStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) presenter.doPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null) presenter.doStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.doDestroy();
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    public void InitBut(boolean enabled) {
        // Runs on the UI thread whichever thread calls it.
        runOnUiThread(() -> {
            carSearch.chPriceLayout.setEnabled(enabled);
            carSearch.lPlus5.setEnabled(enabled);
            carSearch.lPlus10.setEnabled(enabled);
            carSearch.lPlus20.setEnabled(enabled);
            // The children of flex are the option check boxes added in initPanel.
            for (int i = 0; i < carSearch.flex.getChildCount(); i++) {
                carSearch.flex.getChildAt(i).setEnabled(enabled);
            }
        });
    }

    /**
     * 0 searching, 2 car on the way, 3 car arrived, 5 trip. Tips are offered only while searching.
     */
    @Override
    public void showSearchingCar(int state) {
        switch (state) {
            case 0:
                carSearch.textSearchingStart.setText(R.string.searching_car);
                break;
            case 2:
                carSearch.textSearchingStart.setText(R.string.car_on_theway);
                break;
            case 3:
                carSearch.textSearchingStart.setText(R.string.car_has_arrived);
                break;
            case 5:
                carSearch.textSearchingStart.setText(R.string.nice_trip);
                break;
        }
        // Any state other than 0 hides the progress bar and the tip area and drops the free-car
        // markers; a state outside the four cases keeps the previous status text.
        carSearch.progressBar2.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        carSearch.chPriceLayout.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        if (state == 0) {
            carSearch.driverLayout.setVisibility(View.GONE);
        } else if (freeCars != null) {
            freeCars.clearCars();
            freeCars = null;
        }
    }

    @Override
    public void LiveDrivers() {
        mapFragment.getMapAsync(map -> {
            // A new drawer is made on each call, and the observer reads the field, so it always
            // draws with the latest drawer.
            freeCars = new MarkerDrawer(this, map, true);
            if (!isFreeCarsObserved) {
                isFreeCarsObserved = true;
                TaxiService.getInstance().OnMapDrivers.observe(this, drivers -> {
                    if (freeCars != null) freeCars.showCarsInRadius(drivers);
                });
            }
        });
    }

    /**
     * A finished order is taken over by BaseActivity.UpdateMessage (rating or map); a canceled one
     * leaves for the map here.
     */
    @Override
    public void onChangeState(String status) {
        // status must not be null here; any status other than "canceled" is ignored by this
        // method.
        if (status.equals("canceled")) {
            OrderDB order = ORDER();
            // The stored row is deleted only if it is itself canceled, so an order whose stored
            // status is not canceled is kept.
            if (order != null && "canceled".equals(order.getStatus())) {
                AppDB.getInstance().getDatabase().activeJobDAO().delete(order);
            }
            TaxiService.getInstance().setUpdateMap(true);
            openMap();
        }
    }

    @Override
    public void doUpdateTaxiCarInfo(String status, String time, String carNumber, String color, String plateNumber,
                                    String driverImg, String carImg, String driverName) {
        carSearch.textSearchingStart.setText(status);
        carSearch.driverLayout.setVisibility(View.VISIBLE);
        carSearch.namedriver.setText(driverName);
        carSearch.carNumber.setText(carNumber);
        carSearch.carTypeTariff.setText(color);
        carSearch.tripstext.setText(time);
        // Image paths are joined to the service host as https URLs; a failed load shows the
        // placeholder drawable instead.
        if (driverImg != null)
            Glide.with(this).load("https://" + TaxiService.getInstance().getIp() + driverImg).error(R.drawable.ic_user).into(carSearch.imageView22);
        if (carImg != null)
            Glide.with(this).load("https://" + TaxiService.getInstance().getIp() + carImg).error(R.drawable.title_car_taxi_list).into(carSearch.imageView23);
    }
}
