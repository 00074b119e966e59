/*
 * Shows a dialog in which the user picks how the active order is paid, whether to spend bonuses
 * and whether to request an invoice. onCreate builds the payment entries from the tariff, the
 * cashless customers and the card settings. It repeats that list many times so a
 * DiscreteScrollView can be scrolled as if endless, and starts on the middle copy that matches the
 * order's stored payment type. Whenever an entry becomes current, by scroll end, tap or the first
 * layout pass, currentPaymant and currentPayType are updated and CreateAlertPayType chains that
 * kind's notifications through CreateAlert11. Ticking bonuses chains notifications the same way
 * through CreateAlertBonus. OK can store the choice as JSON in shared preferences and reports it
 * through PayTypeDialogInterface.
 */
package org.ta.easy.activity.order_activity.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.dialog.DialogA;
import org.ta.easy.activity.order_activity.utilclass.RemChoiseCl;
import org.ta.easy.activity.order_activity.utilclass.TypePay;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.settings.CashlessCustomer;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.databinding.DialogTypePayBinding;
import org.ta.easy.dialog.setting_data.EventNotification;
import org.ta.easy.dialog.setting_data.Event_AlertDialog;
import org.ta.easy.dialog.setting_data.Event_AlertDialog2;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceTariffs;
import org.ta.easy.queries.api.utils.Utility;
import org.ta.easy.utils.UIUtil;

/**
 * The picker listeners, the item tap handler and the first layout pass all write currentPaymant
 * and currentPayType, so the entry made current last is the one OK reports.
 */
public class PayTypeDialog extends DialogA {
    Context ctx;
    @BindView(R.id.img_v)
    ImageView img_v;
    @BindView(R.id.picker)
    DiscreteScrollView picker;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.main1)
    LinearLayout main1;

    @BindView(R.id.button3)
    Button linear_ok;
    @BindView(R.id.button2)
    Button cancel;
    @BindView(R.id.rem_choice)
    CheckBox rem_choice;
    /**
     * Remembered choice: loaded from the "rem_choice" JSON in onCreate, or a fresh instance when
     * nothing is saved, and written back by OK only while rem_choice is ticked.
     */
    RemChoiseCl remChoiseCl;

    @BindView(R.id.switch_bonuses)
    CheckBox switch_bonuses;
    @BindView(R.id.switch_invoce)
    CheckBox switch_invoce;

    private final PayTypeDialogInterface payTypeDialogInterface;

    /**
     * Holds the base entries built in onCreate, then sizeTypePay × 256 after eight self-doublings.
     * With 3 base entries it holds 768, and index i shows the same TypePay object as i %
     * sizeTypePay.
     */
    ArrayList<TypePay> typePays = new ArrayList<>();

    OrderDB orderDB;
    /**
     * Replaced in onCreate by the order's stored payment type before any selection; this string is
     * what OK reports and what a remembered choice stores.
     */
    String currentPaymant = "cash";
    boolean use_cashless_payment;
    LinearLayoutManager llm;

    List<CashlessCustomer> cashLessList = new ArrayList<>();

    TypePay currentPayType = new TypePay();
    String pay_cash_string;
    String pay_cashless_string;
    String pay_card_string;
    /**
     * Count of distinct entries before doubling; the search for the order's type walks exactly
     * this many positions from the middle.
     */
    int sizeTypePay = 0;

    String Bonus_Text;

    /**
     * Send_mail_Ise_use is the invoice request flag: set by the constructor, overridden by a saved
     * choice, then kept in step with switch_invoce.
     */
    boolean isUseBonuse, Send_mail_Ise_use;
    /**
     * Not assigned anywhere in this class, so it keeps Java's default of 0 and every position
     * below is the middle index plus an offset.
     */
    int currentSelect;
    TaxiServiceTariffs.Tariff curent_tariff;
    /**
     * Only stores its arguments; settings, the order and the bound views are loaded in onCreate,
     * which runs when the dialog is first shown.
     */
    public PayTypeDialog(Context context, PayTypeDialogInterface payTypeDialogInterface, String Bonus_Text,
                         boolean isUseBonuse, TaxiServiceTariffs.Tariff curent_tariff, boolean Send_mail_Ise_use) {
        super(context);
        ctx = context;
        this.payTypeDialogInterface = payTypeDialogInterface;
        this.Bonus_Text = Bonus_Text;
        this.isUseBonuse = isUseBonuse;
        this.curent_tariff = curent_tariff;
        this.Send_mail_Ise_use = Send_mail_Ise_use;

    }
    /**
     * Raw JSON under "rem_choice"; an empty string means nothing is remembered, and both the prefs
     * read and the bonus setup test for that.
     */
    String savedChoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the first settings row, so the table must hold at least one row or get(0) throws.
        // The cashless customer list sets how many cashless entries can appear.
        SettingsAn settingsAn = AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0);
        cashLessList = settingsAn.getResponse().getCashlessCustomers();
       SharedPreferences  sharedPreferences = ctx.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        savedChoice = sharedPreferences.getString("rem_choice", "");

        // A saved choice restores the invoice flag here, before switch_invoce is initialised from
        // it, so the remembered value wins over the constructor argument.
        if (!savedChoice.equals("")) {
            remChoiseCl = new Gson().fromJson(savedChoice, RemChoiseCl.class);
            Send_mail_Ise_use = remChoiseCl.isNeedChoise();
        } else {
            remChoiseCl = new RemChoiseCl();
        }
        DialogTypePayBinding  binding = DialogTypePayBinding.inflate(LayoutInflater.from(ctx));
        setContentView(binding.getRoot());
        // Binding must follow setContentView, because ButterKnife looks up the @BindView ids in
        // the content just set.
        ButterKnife.bind(this);
        onStartSize(95);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        main1.setBackgroundResource(ColorStyle.getInstance().getBckDialog2());
        // The active order is the row at TaxiService's selected index; its payment type, customer
        // id, bonus flag and bonus balance seed the picker and the switches.
        orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
        use_cashless_payment = TaxiService.getInstance() != null && TaxiService.getInstance().getCashless();
        pay_cash_string = ctx.getString(R.string.cash_type);
        pay_cashless_string =  UIUtil.UpFirstSymbol(ctx.getString(R.string.cashless_payment));
        pay_card_string = UIUtil.UpFirstSymbol(ctx.getString(R.string.debit_cards));

        // Kind is what CreateAlertPayType branches on (0 cash, 1 cashless, 2 card); paymentType is
        // the string reported back and compared with the order's type.
        TypePay typePayCash = new TypePay(); // cash
        TypePay typePayCard = new TypePay(); // card
        typePayCash.setName(pay_cash_string);
        typePayCash.setKind(0);

        typePayCash.setPaymentType("cash");
        typePayCard.setName(pay_card_string);
        typePayCard.setKind(2);

        typePayCard.setPaymentType("card");
        // The tariff's order_type_in_app decides which entries are offered. Any value other than
        // "0", "1" or "2" adds none and leaves the list empty.
        String order_type_in_app = curent_tariff.getOrder_type_in_app();
        switch (order_type_in_app) {
            // Cash first, then one cashless entry per cashless customer carrying that customer's
            // name and id, then card last.
            case "0":
                // есть все варианты
                typePayCash.setVisible(true);
                typePays.add(typePayCash);
                if (use_cashless_payment) {  // если можно использовать безнал , только тогда доб в список
                    // With no cashless customers this loop adds nothing, even when cashless
                    // payment is allowed.
                    for (int i = 0; i < cashLessList.size(); i++) { // цикел по безналу
                        TypePay typePayCash2 = new TypePay();
                        typePayCash2.setName(pay_cashless_string);
                        typePayCash2.setKind(1);

                        typePayCash2.setPaymentType("cashless");
                        typePayCash2.setVisible(true);
                        typePayCash2.setCashless_name(cashLessList.get(i).getName());
                        typePayCash2.setCustomerId(cashLessList.get(i).getId());
                        typePays.add(typePayCash2);
                    }

                }

                // Card is offered in this case only when both the account-level setting and the
                // local card setting allow it.
                if (AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0).getResponse().getService().getUsePaymentCard()) { // оплата по карте      если по аккунту можно платить картой
                    if (TaxiService.getInstance().getSettings().isCardPayEnable()) {  // если оплата картой включена
                        typePayCard.setVisible(true);
                        typePays.add(typePayCard);
                    }
                }
                break;
            // Cash, plus the cashless entries when use_cashless_payment allows them. Card is never
            // offered here.
            case "1":
                typePayCash.setVisible(true);
                typePays.add(typePayCash);
                if (use_cashless_payment) {
                    for (int i = 0; i < cashLessList.size(); i++) { // цикел по безналу
                        TypePay typePayCash2 = new TypePay();
                        typePayCash2.setName(pay_cashless_string);
                        typePayCash2.setKind(1);

                        typePayCash2.setPaymentType("cashless");
                        typePayCash2.setVisible(true);
                        typePayCash2.setCashless_name(cashLessList.get(i).getName());
                        typePayCash2.setCustomerId(cashLessList.get(i).getId());
                        typePays.add(typePayCash2);
                    }
                }
                break;
            // Card only; the two card settings checked in case "0" are not consulted here.
            case "2":
                // только КАРТОЙ
                typePayCard.setVisible(true);
                typePays.add(typePayCard);
        }
        // Taken before the doubling, since afterwards size() is the repeated length.
        sizeTypePay = typePays.size();
        // список многократно удваивается, чтобы прокрутка выглядела бесконечной
        for (int i=0;i<8;i++){
            // Adding the list to itself appends a snapshot of the current references, so each pass
            // doubles it: 3, 6, 12 … 768 after eight passes.
            typePays.addAll(typePays);
        }
        // Starts from the order's own type so OK without any scrolling reports it unchanged; the
        // first layout pass normally overwrites it with the matching centred entry.
        currentPaymant = orderDB.getPayment_type();
        llm = new LinearLayoutManager(ctx);
        AdapterSliderPayType adapterSliderPayType = new AdapterSliderPayType(typePays, ctx);
        BaseActivity.VecImage1(img_v, "vertical_arrow", ColorStyle.getInstance().getLightGrayAlt());
        // The centred item is drawn up to 1.3 times larger, scaled from its left edge, while the
        // others stay at normal size.
        picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1.3f)
                .setMinScale(1f)
                .setPivotX(Pivot.X.LEFT)
                .build());


        // Opacity marks the selection: the centred entry's text is fully opaque and the rest sit
        // at 0.40. Scrolling dims, and only onScrollEnd restores full opacity.
        picker.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>() {
            @Override
            public void onScrollStart(RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                currentItemHolder.itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
            }

            @Override
            public void onScrollEnd(RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                // это метод вызывается когда скролл остановился

                currentPaymant = typePays.get(adapterPosition).getPaymentType();
                // Every time a scroll stops, the kind's notifications are shown, so scrolling back
                // and forth can show them repeatedly.
                currentPayType = typePays.get(adapterPosition);
                currentItemHolder.itemView.findViewById(R.id.text_paytype).setAlpha(1);

                CreateAlertPayType(adapterPosition);
            }

            @Override
            public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable final RecyclerView.ViewHolder newCurrent) {
                // это метод вызывается на скролле
                if (scrollPosition > 0) {
                    // Both holders must exist with bound views, since either can be null while
                    // items are off screen. Both branches dim the same two items, so direction
                    // makes no difference.
                    if ((currentHolder != null && newCurrent != null) && (currentHolder.itemView != null && newCurrent.itemView != null)) {
                        ((Activity) ctx).runOnUiThread(() -> {
                            currentHolder.itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
                            newCurrent.itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
                        });
                    }
                } else {
                    if ((currentHolder != null && newCurrent != null) && (currentHolder.itemView != null && newCurrent.itemView != null)) {
                        ((Activity) ctx).runOnUiThread(() -> {
                            currentHolder.itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
                            newCurrent.itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
                        });
                    }
                }
            }
        });
        // Lets a strong fling carry the picker across several entries; 1200 is the fling velocity
        // threshold passed to the library.
        picker.setSlideOnFling(true);
        picker.setSlideOnFlingThreshold(1200);
        picker.setAdapter(adapterSliderPayType);
        // Starts at the middle so the user can scroll far both ways. size()/2 is a whole number of
        // copies because the 256 copies split evenly, so it always holds the first base entry:
        // with 3 entries it is 384, the start of copy 128.
        picker.scrollToPosition(typePays.size()/2+ currentSelect);
        int offset = 0;
        // Walk one copy from the middle to find the type already stored on the order. For
        // cashless, the customer id must match so the right customer entry is chosen. If several
        // match, the last one wins. offset is kept for the layout pass below.
        for (int i =0;i<sizeTypePay;i++){
            if (orderDB.getPayment_type().equals("cashless")){
                // The order's customer id is dereferenced here, so a cashless order must carry a
                // non-null customer id or this throws.
                if (orderDB.getCustomerId().equals(typePays.get(typePays.size()/2+currentSelect+i).getCustomerId())){
                    picker.scrollToPosition(typePays.size()/2+currentSelect+i);
                    offset =i;
                }
            }else{
                if (orderDB.getPayment_type().equals(typePays.get(typePays.size()/2+currentSelect+i).getPaymentType())){
                    picker.scrollToPosition(typePays.size()/2+currentSelect+i);
                    offset =i;
                }
            }
        }
        // Lambdas can only capture effectively final locals, so offset is copied.
        int finalOffset = offset;
        // Positions have view holders only after layout, so the initial highlight and selection
        // wait for it. The listener removes itself at the end, so this runs once.
        picker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override

            public void onGlobalLayout() {

                ((Activity) ctx).runOnUiThread(() -> {
                    // Same index as the scroll target: middle plus finalOffset. Its neighbours at
                    // -1 and +1 are dimmed by the next two steps.
                    if (picker.getViewHolder(typePays.size()/2+currentSelect+finalOffset) != null)
                        picker.getViewHolder(typePays.size()/2+currentSelect+finalOffset).itemView.findViewById(R.id.text_paytype).setAlpha(1);
                });
                ((Activity) ctx).runOnUiThread(() -> {
                    if (picker.getViewHolder(typePays.size()/2+currentSelect-1+finalOffset) != null)
                        picker.getViewHolder(typePays.size()/2+currentSelect-1+finalOffset).itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
                });
                ((Activity) ctx).runOnUiThread(() -> {
                    if (picker.getViewHolder(typePays.size()/2+currentSelect+1+finalOffset) != null)
                        picker.getViewHolder(typePays.size()/2+currentSelect+1+finalOffset).itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
                });
                ((Activity) ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        // Layout callbacks arrive on the UI thread, where runOnUiThread runs its
                        // action at once, so these steps run in written order and this last one
                        // repeats the highlight with itemView checks before committing the
                        // selection.
                        int i = typePays.size()/2+currentSelect+finalOffset;
                        if (picker.getViewHolder(i) != null && picker.getViewHolder(i).itemView != null)

                            picker.getViewHolder(i).itemView.findViewById(R.id.text_paytype).setAlpha(1);
                        if (picker.getViewHolder(i - 1) != null && picker.getViewHolder(i - 1).itemView != null)

                            picker.getViewHolder(i - 1).itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
                        if (picker.getViewHolder(i + 1) != null && picker.getViewHolder(i + 1).itemView != null)

                            picker.getViewHolder(i + 1).itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);

                        // With no payment types there is nothing to select; the order's type stays.
                        if (typePays.isEmpty()) return;
                        // Selecting here also shows the kind's notifications once when the dialog
                        // first lays out.
                        currentPaymant = typePays.get(i).getPaymentType();
                        currentPayType = typePays.get(i);

                        CreateAlertPayType(i);
                    }
                });

                picker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Tapping an entry jumps to it, highlights it against its neighbours, records it and shows
        // its kind's notifications, the same steps as a finished scroll.
        adapterSliderPayType.setOnItemClickListener(position -> {               // сработка при нажатии на итем

            picker.scrollToPosition(position);
            if (picker.getViewHolder(position) != null && picker.getViewHolder(position).itemView != null)

                picker.getViewHolder(position).itemView.findViewById(R.id.text_paytype).setAlpha(1);
            if (picker.getViewHolder(position - 1) != null && picker.getViewHolder(position - 1).itemView != null)

                picker.getViewHolder(position - 1).itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);
            if (picker.getViewHolder(position + 1) != null && picker.getViewHolder(position + 1).itemView != null)

                picker.getViewHolder(position + 1).itemView.findViewById(R.id.text_paytype).setAlpha(0.40f);

            currentPaymant = typePays.get(position).getPaymentType();
            currentPayType = typePays.get(position);

            CreateAlertPayType(position);
        });
        // The remember box reflects only whether a choice was saved last time, not which one.
        rem_choice.setChecked(remChoiseCl.isSaved());
        set_buttons(linear_ok, TaxiService.getInstance().getBrandColor());                   // стандартная  кнопка

        linear_ok.setOnClickListener(view -> {
            if (rem_choice.isChecked()) {
                // Only needChoise, useBonus and saved are read back when the dialog opens; the
                // start position always comes from the order.
                remChoiseCl.setPaymentType(currentPaymant.toString());
                remChoiseCl.setNeedChoise(Send_mail_Ise_use);
                remChoiseCl.setUseBonus(switch_bonuses.isChecked());
                remChoiseCl.setSaved(rem_choice.isChecked());
                remChoiseCl.setCustomerId(currentPayType.getCustomerId());

                Gson gson = new Gson();
                String s = gson.toJson(remChoiseCl);
                // commit writes synchronously, so the stored value is in place before the callback
                // runs and the dialog closes.
                sharedPreferences.edit().putString("rem_choice", s).commit();
            }
            else{
                // Unticking stores an empty string, which the next onCreate treats as nothing
                // remembered.
                sharedPreferences.edit().putString("rem_choice", "").commit();
            }
            // For cashless entries the customer id comes from the cashless customer list; for cash
            // and card it is whatever TypePay holds by default.
            payTypeDialogInterface.return_type_dialog(currentPaymant, switch_bonuses.isChecked(), Send_mail_Ise_use, currentPayType.getCustomerId());
            dismiss();
        });

        // Cancel calls no interface method and writes no preference, so nothing is reported.
        cancel.setOnClickListener(view -> {

            dismiss();
        });

        // Set before the listener is attached, so the initial value does not pass through it.
        switch_invoce.setChecked(Send_mail_Ise_use);
        switch_invoce.setOnCheckedChangeListener((buttonView, isChecked) -> Send_mail_Ise_use = isChecked);

        // Shown only when the service allows invoice requests; the flag is still reported by OK
        // when the box is hidden.
        switch_invoce.setVisibility(AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0).getResponse().getService().getAllowInvoiceRequest() ? View.VISIBLE : View.GONE);
        switch_invoce.setTextColor(ColorStyle.getInstance().getTextMainColor());

        // The order's bonus flag first, then a saved choice overrides it. Both setChecked calls
        // come before the listener at the end of onCreate is attached, so they never open bonus
        // notifications.
        switch_bonuses.setChecked(orderDB.getUse_bonus());
        switch_bonuses.setText(Html.fromHtml(Bonus_Text));
        switch_bonuses.setVisibility(View.VISIBLE);

        if (!savedChoice.equals("")) {
            switch_bonuses.setChecked(remChoiseCl.isUseBonus());
        } else {
            remChoiseCl = new RemChoiseCl();
        }

        // The checked and default states map to the same colour, so the tint stays the same
        // whether or not a box is ticked.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{} // any other state
        };

        int[] trackColors = new int[]{
                ColorStyle.getInstance().getTextMainColor(),
                ColorStyle.getInstance().getTextMainColor()
        };
        CompoundButtonCompat.setButtonTintList(rem_choice, new ColorStateList(states, trackColors));
        rem_choice.setTextColor(ColorStyle.getInstance().getTextMainColor());
        rem_choice.setCompoundDrawableTintList(new ColorStateList(states, trackColors));

        CompoundButtonCompat.setButtonTintList(switch_invoce, new ColorStateList(states, trackColors));
        CompoundButtonCompat.setButtonTintList(switch_bonuses, new ColorStateList(states, trackColors));

        ColorStateList colorStateList = new ColorStateList(states, trackColors);
        switch_invoce.setTextColor(ColorStyle.getInstance().getTextMainColor());
        switch_invoce.setCompoundDrawableTintList(colorStateList);
        switch_bonuses.setTextColor(ColorStyle.getInstance().getTextMainColor());
        switch_bonuses.setCompoundDrawableTintList(colorStateList);

        // Hidden when the service does not use bonuses or the order's bonus balance is zero or
        // less; the checked state is still reported by OK.
        if (!AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0).getResponse().getService().getUseBonuses()) {
            switch_bonuses.setVisibility(View.GONE);
        }
        if (orderDB.getBonus() <= 0) {
            switch_bonuses.setVisibility(View.GONE);
        }
        switch_bonuses.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // No notifications when the box shows the no-bonuses text, which comes from the
            // Bonus_Text passed to the constructor.
            if (!switch_bonuses.getText().toString().equals(ctx.getString(R.string.no_bonuses))) {
                if (TaxiService.getInstance().getES(9, ctx).size() != 0) {
                    // Only turning bonuses on starts the chain; turning them off, including the
                    // reset from a notification's second button, shows nothing.
                    if (switch_bonuses.isChecked()) {
                        List<EventNotification> eventNotificationList = TaxiService.getInstance().getES(9, ctx);
                        List<Event_AlertDialog> event_alertDialogs = new ArrayList<>();
                        for (int j = 0; j < eventNotificationList.size(); j++) {
                            EventNotification eventNotification = eventNotificationList.get(j);
                            event_alertDialogs.add(new Event_AlertDialog(ctx, eventNotification));
                        }
                        CreateAlertBonus(event_alertDialogs, 0, eventNotificationList);
                    }
                }
            }
        });
    }

    /**
     * Shows bonus notifications one at a time from the given index. The next one opens only
     * after the current one is confirmed. list must hold an entry at index; listAlert is used only
     * for its size. Type 1 needs a plain confirm. Other types confirm only when their checkbox is
     * ticked, and their second button turns bonuses back off and ends the chain.
     */
    public void CreateAlertBonus(List<Event_AlertDialog> listAlert, int index, List<EventNotification> list) {
        // Confirming records the event in PERSISTANT_STORAGE_NAME: "event_<id>" gets its reusable
        // flag and "event_data<id>" the value Utility.getDate derives from its updatedAt.
        if (list.get(index).getTypeId() == 1) {
            Event_AlertDialog alertDialog = new Event_AlertDialog(ctx, list.get(index));
            alertDialog.show();
            alertDialog.getBut1().setOnClickListener(view -> {
                String st = "event_" + list.get(index).getId();
                SharedPreferences prefs1 = ctx.getSharedPreferences("PERSISTANT_STORAGE_NAME",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = prefs1.edit();
                ed.putBoolean(st, list.get(index).getReusable());
                ed.apply();
                ed.putLong("event_data" + list.get(index).getId(), (Utility.getDate(list.get(index).getUpdatedAt())));
                ed.apply();
                // The next dialog opens before this one closes, and the chain ends after the last
                // index; with 3 events it shows indices 0, 1 and 2.
                if (index < listAlert.size() - 1) {
                    CreateAlertBonus(listAlert, index + 1, list);
                }
                alertDialog.close();
            });
        } else {
            Event_AlertDialog2 event_alertDialog2 = new Event_AlertDialog2(ctx, list.get(index));
            event_alertDialog2.show();
            event_alertDialog2.getBut1().setOnClickListener(view -> {
                // Without the checkbox ticked the confirm button does nothing and the dialog stays
                // open.
                if (event_alertDialog2.ifCheck()) {
                    String st = "event_" + list.get(index).getId();
                    SharedPreferences prefs1 = ctx.getSharedPreferences("PERSISTANT_STORAGE_NAME",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefs1.edit();
                    ed.putBoolean(st, list.get(index).getReusable());
                    ed.apply();
                    ed.putLong("event_data" + list.get(index).getId(), (Utility.getDate(list.get(index).getUpdatedAt())));
                    ed.apply();
                    if (index < listAlert.size() - 1) {
                        CreateAlertBonus(listAlert, index + 1, list);
                    }
                    event_alertDialog2.close();
                }
            });
            event_alertDialog2.getBut2().setOnClickListener(view -> {
                // Unchecking fires the bonus listener with isChecked false, which shows nothing,
                // so no new chain starts.
                switch_bonuses.setChecked(false);
                event_alertDialog2.close();
            });
        }
    }
    /**
     * Maps the entry's kind to a notification set: kind 0 uses getES(6), kind 1 getES(7), kind 2
     * getES(8), and any kind matches at most one branch. Empty sets show nothing, so CreateAlert11
     * always starts at a valid index 0. i must be a valid index into typePays.
     */
    public void CreateAlertPayType(int i) {
        if (typePays.get(i).getKind() == 0) {
            if (TaxiService.getInstance().getES(6, ctx).size() != 0) {
                List<EventNotification> eventNotificationList = TaxiService.getInstance().getES(6, ctx);
                List<Event_AlertDialog> event_alertDialogs = new ArrayList<>();
                for (int j = 0; j < eventNotificationList.size(); j++) {
                    EventNotification eventNotification = eventNotificationList.get(j);
                    event_alertDialogs.add(new Event_AlertDialog(ctx, eventNotification));
                }
                CreateAlert11(event_alertDialogs, 0, eventNotificationList, i);
            }
        }
        if (typePays.get(i).getKind() == 1) {
            if (TaxiService.getInstance().getES(7, ctx).size() != 0) {
                List<EventNotification> eventNotificationList = TaxiService.getInstance().getES(7, ctx);
                List<Event_AlertDialog> event_alertDialogs = new ArrayList<>();
                for (int j = 0; j < eventNotificationList.size(); j++) {
                    EventNotification eventNotification = eventNotificationList.get(j);
                    event_alertDialogs.add(new Event_AlertDialog(ctx, eventNotification));
                }
                CreateAlert11(event_alertDialogs, 0, eventNotificationList, i);
            }
        }
        if (typePays.get(i).getKind() == 2) {
            if (TaxiService.getInstance().getES(8, ctx).size() != 0) {
                List<EventNotification> eventNotificationList = TaxiService.getInstance().getES(8, ctx);
                List<Event_AlertDialog> event_alertDialogs = new ArrayList<>();
                for (int j = 0; j < eventNotificationList.size(); j++) {
                    EventNotification eventNotification = eventNotificationList.get(j);
                    event_alertDialogs.add(new Event_AlertDialog(ctx, eventNotification));
                }
                CreateAlert11(event_alertDialogs, 0, eventNotificationList, i);
            }
        }
    }
    /**
     * Chains the payment-type notifications the same way CreateAlertBonus does: a type 1 event
     * needs a plain confirm, others confirm only with their checkbox ticked, and each confirm
     * opens the next before closing. The second button only closes and ends the chain, leaving the
     * selected payment type as it is. i is passed along unchanged.
     */
    public void CreateAlert11(List<Event_AlertDialog> listAlert, int index, List<EventNotification> list, int i) {
        if (list.get(index).getTypeId() == 1) {
            Event_AlertDialog alertDialog = new Event_AlertDialog(ctx, list.get(index));
            alertDialog.show();
            alertDialog.getBut1().setOnClickListener(view -> {
                // Uses the same keys as the bonus chain, so an event confirmed in either chain is
                // recorded under the same entry.
                String st = "event_" + list.get(index).getId();
                SharedPreferences prefs1 = ctx.getSharedPreferences("PERSISTANT_STORAGE_NAME",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = prefs1.edit();
                ed.putBoolean(st, list.get(index).getReusable());
                ed.apply();
                ed.putLong("event_data" + list.get(index).getId(), (Utility.getDate(list.get(index).getUpdatedAt())));
                ed.apply();
                // listAlert and list are built with the same size by CreateAlertPayType, so this
                // bound also keeps list.get(index + 1) in range.
                if (index < listAlert.size() - 1) {
                    CreateAlert11(listAlert, index + 1, list, i);
                }
                alertDialog.close();
            });
        } else {
            Event_AlertDialog2 event_alertDialog2 = new Event_AlertDialog2(ctx, list.get(index));
            event_alertDialog2.show();
            event_alertDialog2.getBut1().setOnClickListener(view -> {
                if (event_alertDialog2.ifCheck()) {
                    String st = "event_" + list.get(index).getId();
                    SharedPreferences prefs1 = ctx.getSharedPreferences("PERSISTANT_STORAGE_NAME",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefs1.edit();
                    ed.putBoolean(st, list.get(index).getReusable());
                    ed.apply();
                    ed.putLong("event_data" + list.get(index).getId(), (Utility.getDate(list.get(index).getUpdatedAt())));
                    ed.apply();
                    if (index < listAlert.size() - 1) {
                        CreateAlert11(listAlert, index + 1, list, i);
                    }
                    event_alertDialog2.close();
                }
            });
            event_alertDialog2.getBut2().setOnClickListener(view -> {
                // Closing here stops the chain; later events in the list are not shown.
                event_alertDialog2.close();
            });
        }
    }
}
