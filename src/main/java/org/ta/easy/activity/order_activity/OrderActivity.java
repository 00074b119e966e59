package org.ta.easy.activity.order_activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.AppDB;
import org.ta.easy.BaseMapActivity;
import org.ta.easy.R;
import org.ta.easy.activity.AddFindNewActivity;
import org.ta.easy.activity.MapAddressEdit;
import org.ta.easy.activity.autocompleate.AutoCompleteAddress;
import org.ta.easy.activity.menu.PaymentCards;
import org.ta.easy.activity.order_activity.dialogs.AdressInfoDialog;
import org.ta.easy.activity.order_activity.dialogs.AdressInfoInterface;
import org.ta.easy.activity.order_activity.dialogs.PayTypeDialog;
import org.ta.easy.activity.order_activity.dialogs.PayTypeDialogInterface;
import org.ta.easy.activity.order_activity.orderConfirm.FOrderConfirmView;
import org.ta.easy.activity.order_activity.utilclass.ProposePrice;
import org.ta.easy.activity.order_activity.utilclass.RemChoiseCl;
import org.ta.easy.activity.order_activity.utilclass.RowsAdapter;
import org.ta.easy.activity.pending.MapPendingOrder;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.settings.Service;
import org.ta.easy.databinding.DialogAddBinding;
import org.ta.easy.databinding.DialogComentaryBinding;
import org.ta.easy.databinding.DialogNoTariffBinding;
import org.ta.easy.databinding.DialogProposePriceBinding;
import org.ta.easy.databinding.DialogTarifInfoBinding;
import org.ta.easy.databinding.DialogTimePreBinding;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.Driver;
import org.ta.easy.instances.PreOrderTime;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceTariffs;
import org.ta.easy.instances.map.MarkerDrawer;
import org.ta.easy.queries.api.CreateOrder;
import org.ta.easy.queries.api.GetOrderCost;
import org.ta.easy.utils.UIUtil;
import org.ta.easy.utils.parse_json.RespToOrder;
import org.ta.easy.view.ActionBottomDialogFragment;
import org.ta.easy.view.ViewUtil;

/**
 * Order confirmation: shows the route of the draft order (id -1), the service's tariffs with the
 * price the server computes for this route, and lets the user set stops, comment, options,
 * pre-order time, a proposed price, the payment type and a car before creating the order. A
 * created order replaces the draft as an active order and the pending-order screen opens.
 * With the "isrepeat" extra the draft is a past trip placed again for now.
 */
public class OrderActivity extends BaseMapActivity implements OnMapReadyCallback, PayTypeDialogInterface,
        AdressInfoInterface, FOrderConfirmView {

    LinearLayout adressLinear, circle_plus_add_adr, add_adress, proporse_price_but, lin_comment, lin_additional,
            lin_order_type, lin2, cr_but_lin, ch_but_lin, buttonbacklin, but_add_adress_info, zero, zero2, zero3,
            zero_head, main2;
    TextView start_road, stop_road, stop_second_address, text_date, text_proporse_price, comment, text_additional,
            text_type_cash, default_card, start_second_address, count_add, copyright, company_name;
    ProgressBar progressBar_tariff;
    RecyclerView rec_trlistinfo, recyclerView;
    Button create_order_button, ch_car_but, text_porch;
    ImageButton pre_but;
    ImageView imageAddAdress, auto_size_map, image_pay, add_adress_img, imageView9, imageView27, up_add_info, add_inf0;
    View order_layout1, order_layout2;
    FrameLayout add_view_information;
    MarkdownView markdown_view;

    OrderDB orderDB;
    GoogleMap mMap;
    MapView mapview;
    String Map_name;
    TaxiServiceTariffs.Tariff currentTariff;
    /**
     * Cost of each tariff id for the current route, from the last cost request.
     */
    Map<Integer, Double> costs = new HashMap<>();
    boolean invoice = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set, because getInitializeView runs inside setContentView.
        Map_name = TaxiService.getInstance().getSettings().getMapType().name();
        if (Map_name.equals("YANDEX")) {
            DataBindingUtil.setContentView(this, R.layout.activity_order_confirm2_yandex_new);
        } else {
            DataBindingUtil.setContentView(this, R.layout.activity_order_confirm2_new);
        }
        ButterKnife.bind(this);

        orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (orderDB == null) {
            orderDB = new OrderDB();
            orderDB.setId_order(-1);
        }
        if (getIntent().getBooleanExtra("isrepeat", false)) {
            // A past trip keeps its route, tariff, options and payment; it is ordered for now
            // and gets a new car.
            orderDB.setPre_order_time(new PreOrderTime());
            orderDB.setId_car(null);
            orderDB.setCar(null);
            orderDB.setDriver(null);
        } else {
            // The payment choice remembered in PayTypeDialog applies to every new order.
            String saved = getSharedPreferences("prefs", MODE_PRIVATE).getString("rem_choice", "");
            if (!saved.equals("")) {
                RemChoiseCl remChoiseCl = new Gson().fromJson(saved, RemChoiseCl.class);
                orderDB.setPayment_type(remChoiseCl.getPaymentType());
                orderDB.setUse_bonus(remChoiseCl.isUseBonus());
                orderDB.setCustomerId(remChoiseCl.getCustomerId() != null ? remChoiseCl.getCustomerId() : -1);
                invoice = remChoiseCl.isNeedChoise();
            }
        }
        INSERT_ORDER(orderDB);
        // PayTypeDialog and ChoiceCar edit the selected order, which is this draft.
        TaxiService.getInstance().setSelectOrder(RespToOrder.getPositionOrder(-1));
        TaxiService.getInstance().set_ProposePrice(null);

        set_buttons(create_order_button, TaxiService.getInstance().getBrandColor());
        set_buttons(ch_car_but, TaxiService.getInstance().getBrandColor());
        Service service = getSetALL().getResponse().getService();
        ch_but_lin.setVisibility(Boolean.TRUE.equals(service.getSelectCar()) ? View.VISIBLE : View.GONE);
        pre_but.setVisibility(Boolean.TRUE.equals(service.getAllowPreOrder()) ? View.VISIBLE : View.GONE);
        but_add_adress_info.setVisibility(isExtraOptionsVisible() ? View.VISIBLE : View.GONE);
        company_name.setText(getSetALL().getResponse().getInfo().getName());
        order_layout2.setVisibility(View.GONE);
        add_view_information.setVisibility(View.GONE);
        rec_trlistinfo.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        showOrder();
        getCost();
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    protected void getInitializeView() {
        if (Map_name.equals("YANDEX")) {
            mapview = findViewById(R.id.mapview);
            if (ColorStyle.getInstance().isDark())
                mapview.getMap().setNightModeEnabled(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Map_name.equals("YANDEX")) {
            mapview.onStart();
            MapKitFactory.getInstance().onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Map_name.equals("YANDEX")) {
            mapview.onStop();
            MapKitFactory.getInstance().onStop();
        }
    }

    /**
     * Fills every row of the screen from the draft order.
     */
    public void showOrder() {
        int size = orderDB.getAdress_j().size();
        start_road.setText(size > 0 ? orderDB.getAdr_Main(0) : "");
        start_second_address.setText(size > 0 ? orderDB.getAdr_Secondary(0) : "");
        if (size > 1) {
            stop_road.setText(orderDB.getAdr_Main(size - 1));
            stop_second_address.setText(orderDB.getAdr_Secondary(size - 1));
        } else {
            stop_road.setText(R.string.where_stop_adres);
            stop_second_address.setText("");
        }
        // Stops between the pickup and the destination.
        count_add.setText("+" + (size - 2));
        count_add.setVisibility(size > 2 ? View.VISIBLE : View.GONE);

        comment.setText(orderDB.getComment().equals("") ? getString(R.string.order_comment) : orderDB.getComment());
        text_porch.setText(AdressInfoDialog.details(this, orderDB));

        List<String> options = new ArrayList<>();
        for (TaxiServiceTariffs.Additional additional : TaxiService.getInstance().getTariffList().getAdditionalList()) {
            if (orderDB.getAdd_tariff().contains(additional.getId())) options.add(additional.getName());
        }
        text_additional.setText(options.isEmpty() ? getString(R.string.order_options) : String.join(", ", options));

        text_type_cash.setText(ViewUtil.PayTypeText(this, orderDB.getPayment_type()));
        default_card.setText(TaxiService.getInstance().getCard_default());
        default_card.setVisibility(orderDB.getPayment_type().equals("card") ? View.VISIBLE : View.GONE);

        Long time = orderDB.getPre_order_time() != null ? orderDB.getPre_order_time().getTime() : null;
        text_date.setText(time == null ? getString(R.string.order_now) : new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(time));

        ProposePrice proposePrice = TaxiService.getInstance().get_ProposePrice();
        if (proposePrice != null && proposePrice.isProposed()) {
            text_proporse_price.setText(money(proposePrice.getPrice()));
        } else if (currentTariff != null && costs.get(currentTariff.getId()) != null) {
            text_proporse_price.setText(money(costs.get(currentTariff.getId())));
        }

        ch_car_but.setText(R.string.order_choose_car);
        if (orderDB.getId_car() != null) {
            ch_car_but.setText("#" + orderDB.getId_car());
            List<Driver> drivers = TaxiService.getInstance().OnMapDrivers.getValue();
            if (drivers != null) {
                for (Driver driver : drivers) {
                    if (driver.getId() == orderDB.getId_car())
                        ch_car_but.setText(driver.getModelCar() + " " + driver.getNumber());
                }
            }
        }

        // Route points of the address list; a tap edits a point, a long tap removes a stop.
        List<String[]> points = new ArrayList<>();
        for (int i = 0; i < size; i++)
            points.add(new String[]{orderDB.getAdr_Main(i), orderDB.getAdr_Secondary(i)});
        RowsAdapter pointsAdapter = new RowsAdapter(points, this::editAddress);
        pointsAdapter.setOnLongClickListener(position -> {
            if (position > 0) {
                orderDB.getAdress_j().remove(position);
                INSERT_ORDER(orderDB);
                showOrder();
                getCost();
                drawRoute();
            }
        });
        recyclerView.setAdapter(pointsAdapter);
    }

    public String money(double value) {
        String currency = TaxiService.getInstance().getCurrency();
        return new DecimalFormat("#.##").format(value) + " " + (currency == null ? "" : currency);
    }

    /**
     * Asks the server for the tariffs, options and the price of each tariff for this route.
     */
    public void getCost() {
        progressBar_tariff.setVisibility(View.VISIBLE);
        new GetOrderCost(this, orderDB).getCost(new GetOrderCost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(() -> {
                    progressBar_tariff.setVisibility(View.GONE);
                    costs.clear();
                    try {
                        JSONObject answer = new JSONObject(value);
                        // A refused route leaves the screen without tariffs, so it cannot be ordered.
                        if (!answer.optBoolean("status"))
                            Toasty.error(OrderActivity.this, answer.getJSONObject("error").optString("message"), Toast.LENGTH_LONG).show();
                        JSONObject response = answer.getJSONObject("response");
                        TaxiService.getInstance().setTariffsList(new TaxiServiceTariffs(response));
                        JSONArray tarif = response.getJSONArray("tarif");
                        for (int i = 0; i < tarif.length(); i++)
                            costs.put(tarif.getJSONObject(i).optInt("id"), tarif.getJSONObject(i).optDouble("cost", 0));
                    } catch (JSONException e) {
                        TaxiService.getInstance().setTariffsList(new TaxiServiceTariffs());
                    }
                    initTariffs();
                });
            }

            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> {
                    progressBar_tariff.setVisibility(View.GONE);
                    Toasty.error(OrderActivity.this, ErrorValue, Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    /**
     * Keeps the order's tariff when the service still has it, otherwise takes the first one.
     */
    public void initTariffs() {
        List<TaxiServiceTariffs.Tariff> tariffs = TaxiService.getInstance().getTariffsList();
        currentTariff = null;
        for (TaxiServiceTariffs.Tariff tariff : tariffs) {
            if (String.valueOf(tariff.getId()).equals(orderDB.getTariff_car())) currentTariff = tariff;
        }
        if (currentTariff == null && !tariffs.isEmpty()) currentTariff = tariffs.get(0);

        List<String[]> rows = new ArrayList<>();
        for (TaxiServiceTariffs.Tariff tariff : tariffs)
            rows.add(new String[]{tariff.getName(), costs.get(tariff.getId()) != null ? money(costs.get(tariff.getId())) : ""});
        RowsAdapter tariffAdapter = new RowsAdapter(rows, position -> {
            // Another tariff has another price, so a proposed price no longer applies.
            TaxiService.getInstance().set_ProposePrice(null);
            orderDB.setTariff_car(String.valueOf(tariffs.get(position).getId()));
            initTariffs();
        });
        tariffAdapter.setOnLongClickListener(position -> showTariffInfo(tariffs.get(position)));
        if (currentTariff != null) {
            tariffAdapter.marked.add(tariffs.indexOf(currentTariff));
            orderDB.setTariff_car(String.valueOf(currentTariff.getId()));
            if (costs.get(currentTariff.getId()) != null) orderDB.setCost(costs.get(currentTariff.getId()));
            INSERT_ORDER(orderDB);
        } else {
            showNoTariff();
        }
        rec_trlistinfo.setAdapter(tariffAdapter);
        showOrder();
    }

    private Dialog getDialog(View view) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public void showTariffInfo(TaxiServiceTariffs.Tariff tariff) {
        DialogTarifInfoBinding binding = DialogTarifInfoBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(binding.getRoot());
        binding.textView12.setText(tariff.getName());
        binding.textView13.setText(costs.get(tariff.getId()) != null ? money(costs.get(tariff.getId())) : "");
        binding.textView14.setText(tariff.getNote());
        binding.textView15.loadMarkdown(tariff.getDescription());
        // "-1" marks a tariff without a picture.
        if (tariff.getImg() != null && !tariff.getImg().equals("-1"))
            Glide.with(this).load(TaxiService.getInstance().getUrlString(tariff.getImg())).into(binding.imageView13);
        binding.comentOk.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public void showNoTariff() {
        DialogNoTariffBinding binding = DialogNoTariffBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(binding.getRoot());
        binding.textView.setText(R.string.order_no_tariffs);
        binding.comentOk.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens the address search for the route point at index; an index past the last point adds
     * a new one.
     */
    public void editAddress(int index) {
        TaxiService.getInstance().setEditAdress(index);
        setAddressByAutoComplete(false);
    }

    void onClick_Adres_Lin() {
        order_layout1.setVisibility(View.GONE);
        order_layout2.setVisibility(View.VISIBLE);
    }

    void onClick_buttonbacklin() {
        order_layout2.setVisibility(View.GONE);
        order_layout1.setVisibility(View.VISIBLE);
    }

    void onClick_circle_plus_add_adr() {
        editAddress(orderDB.getAdress_j().size());
    }

    void initClickEditAdress() {
        editAddress(orderDB.getAdress_j().size());
    }

    /**
     * Edits the destination, which is the first point added after the pickup when there is none.
     */
    void onClick_add_adress() {
        editAddress(Math.max(orderDB.getAdress_j().size() - 1, 1));
    }

    void Click_but_add_adress_info() {
        new AdressInfoDialog(this, this, start_road.getText().toString()).show();
    }

    @Override
    public void setContata(String contra, OrderDB order) {
        orderDB = order;
        showOrder();
    }

    void onClick_linear_comment() {
        DialogComentaryBinding binding = DialogComentaryBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(binding.getRoot());
        binding.editTextText.setText(orderDB.getComment());
        binding.comentOk.setOnClickListener(view -> {
            orderDB.setComment(binding.editTextText.getText().toString().trim());
            INSERT_ORDER(orderDB);
            showOrder();
            dialog.dismiss();
        });
        binding.commentCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Options are toggled in the list; OK stores them and asks for the new prices.
     */
    void onClick_linear_additional() {
        List<TaxiServiceTariffs.Additional> additionals = TaxiService.getInstance().getTariffList().getAdditionalList();
        DialogAddBinding binding = DialogAddBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(binding.getRoot());
        List<String[]> rows = new ArrayList<>();
        for (TaxiServiceTariffs.Additional additional : additionals)
            rows.add(new String[]{additional.getName(), additional.isPercents()
                    ? UIUtil.NumParseString(additional.getValue()) + "%" : UIUtil.NumParseString(additional.getValue())});
        List<Integer> chosen = new ArrayList<>(orderDB.getAdd_tariff());
        RowsAdapter[] adapter = new RowsAdapter[1];
        adapter[0] = new RowsAdapter(rows, position -> {
            Integer id = additionals.get(position).getId();
            if (chosen.contains(id)) {
                chosen.remove(id);
                adapter[0].marked.remove(position);
            } else {
                chosen.add(id);
                adapter[0].marked.add(position);
            }
            adapter[0].notifyItemChanged(position);
        });
        for (int i = 0; i < additionals.size(); i++)
            if (chosen.contains(additionals.get(i).getId())) adapter[0].marked.add(i);
        binding.listAdd.setLayoutManager(new LinearLayoutManager(this));
        binding.listAdd.setAdapter(adapter[0]);
        binding.comentOk.setOnClickListener(view -> {
            orderDB.setAdd_tariff(chosen);
            INSERT_ORDER(orderDB);
            showOrder();
            dialog.dismiss();
            getCost();
        });
        dialog.show();
    }

    /**
     * Now, in 30 minutes, in an hour, or a day of the coming week with an hour and minute.
     */
    void onClick_linear_pre_ordre() {
        DialogTimePreBinding binding = DialogTimePreBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(binding.getRoot());
        Calendar calendar = Calendar.getInstance();
        List<String[]> days = new ArrayList<>();
        List<String[]> hours = new ArrayList<>();
        List<String[]> minutes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, i);
            days.add(new String[]{new SimpleDateFormat("EEE dd.MM", Locale.getDefault()).format(day.getTime())});
        }
        for (int i = 0; i < 24; i++) hours.add(new String[]{String.format(Locale.US, "%02d", i)});
        for (int i = 0; i < 60; i += 5) minutes.add(new String[]{String.format(Locale.US, "%02d", i)});

        int[] day = {0};
        RowsAdapter[] daysAdapter = new RowsAdapter[1];
        daysAdapter[0] = new RowsAdapter(days, position -> {
            day[0] = position;
            daysAdapter[0].marked.clear();
            daysAdapter[0].marked.add(position);
            daysAdapter[0].notifyDataSetChanged();
            binding.currData.setText(days.get(position)[0]);
        });
        daysAdapter[0].marked.add(0);
        binding.currData.setText(days.get(0)[0]);
        binding.weekList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.weekList.setAdapter(daysAdapter[0]);
        binding.hourPicker.setAdapter(new RowsAdapter(hours, binding.hourPicker::scrollToPosition));
        binding.minutePicker.setAdapter(new RowsAdapter(minutes, binding.minutePicker::scrollToPosition));
        binding.hourPicker.scrollToPosition(calendar.get(Calendar.HOUR_OF_DAY));
        binding.minutePicker.scrollToPosition(calendar.get(Calendar.MINUTE) / 5);

        binding.forNow.setOnClickListener(view -> setPreOrder(null, dialog));
        binding.in30min.setOnClickListener(view -> setPreOrder(System.currentTimeMillis() + 30 * 60 * 1000L, dialog));
        binding.inhour.setOnClickListener(view -> setPreOrder(System.currentTimeMillis() + 60 * 60 * 1000L, dialog));
        binding.choose.setOnClickListener(view -> {
            Calendar chosen = Calendar.getInstance();
            chosen.add(Calendar.DAY_OF_MONTH, day[0]);
            chosen.set(Calendar.HOUR_OF_DAY, binding.hourPicker.getCurrentItem());
            chosen.set(Calendar.MINUTE, binding.minutePicker.getCurrentItem() * 5);
            chosen.set(Calendar.SECOND, 0);
            setPreOrder(chosen.getTimeInMillis(), dialog);
        });
        dialog.show();
    }

    private void setPreOrder(Long time, Dialog dialog) {
        PreOrderTime preOrderTime = new PreOrderTime();
        preOrderTime.setTime(time);
        orderDB.setPre_order_time(preOrderTime);
        INSERT_ORDER(orderDB);
        showOrder();
        dialog.dismiss();
    }

    /**
     * The offer starts at the computed price of the tariff and can only be raised above it.
     */
    void onClick_proporse_linear() {
        if (currentTariff == null || costs.get(currentTariff.getId()) == null) return;
        ProposePrice proposePrice = new ProposePrice(costs.get(currentTariff.getId()));
        DialogProposePriceBinding binding = DialogProposePriceBinding.inflate(getLayoutInflater());
        Dialog dialog = getDialog(binding.getRoot());
        binding.value.setText(money(proposePrice.getPrice()));
        binding.plus.setOnClickListener(view -> {
            proposePrice.plus();
            binding.value.setText(money(proposePrice.getPrice()));
        });
        binding.minus.setOnClickListener(view -> {
            proposePrice.minus();
            binding.value.setText(money(proposePrice.getPrice()));
        });
        set_buttons(binding.okk, TaxiService.getInstance().getBrandColor());
        binding.okk.setOnClickListener(view -> {
            TaxiService.getInstance().set_ProposePrice(proposePrice);
            showOrder();
            dialog.dismiss();
        });
        binding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    void onClick_linear_order_type() {
        // The payment types offered depend on the tariff.
        if (currentTariff == null) return;
        String bonusText = orderDB.getBonus() > 0 ? getString(R.string.bonus) + ": " + new DecimalFormat("#.##").format(orderDB.getBonus())
                : getString(R.string.no_bonuses);
        new PayTypeDialog(this, this, bonusText, orderDB.getUse_bonus(), currentTariff, invoice).show();
    }

    @Override
    public void return_type_dialog(String paymentType, boolean useBonus, boolean invoice, Integer customerId) {
        orderDB.setPayment_type(paymentType);
        orderDB.setUse_bonus(useBonus);
        orderDB.setCustomerId(customerId != null ? customerId : -1);
        this.invoice = invoice;
        INSERT_ORDER(orderDB);
        showOrder();
        // A card payment needs a default card, chosen or added in the cards sheet.
        if (paymentType.equals("card"))
            ActionBottomDialogFragment.newInstance().show(getSupportFragmentManager(), ActionBottomDialogFragment.TAG);
    }

    @Override
    public void doCallAddNewCard() {
        startActivity(new Intent(this, PaymentCards.class));
    }

    @Override
    public void doCardDefaultSelected() {
        showOrder();
    }

    void onClick_choose_car_button() {
        startActivityForResult(new Intent(this, ChoiceCar.class), MarkerDrawer.REQUEST_CODE_OK);
    }

    void auto_size_map() {
        drawRoute();
    }

    /**
     * Shows the description of the chosen tariff in the information panel.
     */
    void add_inf0() {
        add_view_information.setVisibility(View.VISIBLE);
        if (currentTariff != null) markdown_view.loadMarkdown(currentTariff.getDescription());
    }

    void up_add_info() {
        add_view_information.setVisibility(View.GONE);
    }

    /**
     * Refused without a destination when the service requires one, and without a tariff.
     */
    void onClick_create_order_button() {
        if (orderDB.getAdress_j().size() < 2 && Boolean.TRUE.equals(getSetALL().getResponse().getService().getRequireEndAddress())) {
            Toasty.info(this, R.string.please_add_address, Toast.LENGTH_LONG).show();
            return;
        }
        if (currentTariff == null) {
            showNoTariff();
            return;
        }
        create_order_button.setEnabled(false);
        ProposePrice proposePrice = TaxiService.getInstance().get_ProposePrice();
        // CreateOrder sends this value as the proposed price; 0 means none.
        TaxiService.getInstance().setProporsePrice(proposePrice != null && proposePrice.isProposed() ? proposePrice.getPrice() : 0);
        new CreateOrder(this, orderDB, invoice).create(new CreateOrder.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(() -> {
                    try {
                        JSONObject answer = new JSONObject(value);
                        if (!answer.optBoolean("status")) {
                            create_order_button.setEnabled(true);
                            Toasty.error(OrderActivity.this, answer.getJSONObject("error").optString("message"), Toast.LENGTH_LONG).show();
                            return;
                        }
                        JSONObject response = answer.getJSONObject("response");
                        // The draft row (id -1) becomes the active order under its server id.
                        AppDB.getInstance().getDatabase().activeJobDAO().delete(orderDB);
                        orderDB.setId_order(response.getInt("id"));
                        orderDB.setStatus(response.optString("status", "new"));
                        orderDB.setCost(response.optDouble("cost", orderDB.getCost()));
                        orderDB.setActive(true);
                        INSERT_ORDER(orderDB);
                        TaxiService.getInstance().set_ProposePrice(null);
                        TaxiService.getInstance().setSelectOrder(RespToOrder.getPositionOrder(orderDB.getId_order()));
                        Intent intent = new Intent(OrderActivity.this, MapPendingOrder.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } catch (JSONException e) {
                        create_order_button.setEnabled(true);
                        Toasty.error(OrderActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> {
                    create_order_button.setEnabled(true);
                    Toasty.error(OrderActivity.this, ErrorValue, Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    /**
     * Answers of the address search (777), the map point and new place screens (888) and the car
     * choice (999). A changed route is priced again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        if (data.hasExtra(AutoCompleteAddress.GOTOEDIT)) {
            startActivityForResult(new Intent(this, MapAddressEdit.class), MapAddressEdit.REQUEST_CODE_OK);
            return;
        }
        if (data.hasExtra(AutoCompleteAddress.BUNDLE_ADD_NEW)) {
            startActivityForResult(new Intent(this, AddFindNewActivity.class)
                    .putExtra("puter", data.getStringExtra(AutoCompleteAddress.BUNDLE_ADD_NEW)), MapAddressEdit.REQUEST_CODE_OK);
            return;
        }
        OrderDB stored = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (stored != null) orderDB = stored;
        showOrder();
        if (!data.hasExtra("ChoiceCarActivityResult")) {
            getCost();
            drawRoute();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (ColorStyle.getInstance().isDark())
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
        else googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
        drawRoute();
    }

    /**
     * Puts a marker on every route point and fits the camera to them.
     */
    public void drawRoute() {
        int size = orderDB.getAdress_j().size();
        if (mMap == null || size == 0) return;
        mMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < size; i++) {
            mMap.addMarker(new MarkerOptions().position(orderDB.getLocation(i)));
            builder.include(orderDB.getLocation(i));
        }
        // A bounds move throws while the map has no size yet; the camera then stays as it is.
        try {
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
        } catch (Exception ignored) {
        }
        if (Map_name.equals("YANDEX")) {
            LatLng start = orderDB.getLocation(0);
            mapview.getMap().move(new CameraPosition(new Point(start.latitude, start.longitude), 15, 0, 0));
        }
    }

    @Override
    public void setPlaceMapTitlePoint(String title) {

    }

    @Override
    public void OutOfArea(String title) {

    }

    @Override
    public void showGpsButton(boolean show) {

    }

    @Override
    public void useConfirmButton(boolean use) {

    }

    @Override
    protected int getActivityIndex() {
        return 1;
    }

    @Override
    protected int getActivityToolbarMenu() {
        return 0;
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }
}
