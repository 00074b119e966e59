/*
 * Shows a dialog that summarises an order's status and first address, and lets the user go on to
 * update the order or close the dialog. The constructor only stores the context, listener and
 * order. onCreate builds and styles the view, then turns the status into display text, and it
 * dismisses at once when there is no order or status. The OK button hands the order to the
 * listener before closing.
 */
package org.ta.easy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.ta.easy.activity.dialog.DialogA;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.databinding.DialogUpOrderBinding;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.view.ViewUtil;

public class DialogUpdateOrder extends DialogA {
    OrderDB orderInfo;
    Context ctx;

    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.okk)
    Button okk;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.information)
    TextView information;
    @BindView(R.id.main)
    LinearLayout main;
    String order_status = "";

    DialogUpdateOrderListener listener;

    public DialogUpdateOrder(Context context, DialogUpdateOrderListener listener, OrderDB orderDBTableModel) {
        super(context);
        this.orderInfo = orderDBTableModel;
        ctx = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_up_order);
        // This second setContentView replaces the layout set just above with the binding's root,
        // so ButterKnife binds against this view.
        setContentView(DialogUpOrderBinding.inflate(LayoutInflater.from(ctx)).getRoot());

        // This must follow setContentView because the binding looks views up in the window's decor
        // view; the annotated fields stay null until it runs.
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        main.setBackgroundResource(ColorStyle.getInstance().getBckDialog2());

        onStartSize(95);
        set_buttons(okk, TaxiService.getInstance().getBrandColor());

        if (orderInfo != null) {
            if (orderInfo.getStatus() != null) {
                status.setText(orderInfo.getStatus());
                // For a status not listed here, order_status stays "" and the status text ends up
                // blank. For "new_", dismiss is called but execution goes on, so the text below is
                // still set.
                switch (orderInfo.getStatus()) {
                    case "new":
                        order_status = ViewUtil.SearchTextTime(ctx, orderInfo);
                        break;
                    case "confirmed":
                        order_status = ViewUtil.ConfirmedTextTime(ctx, orderInfo);
                        break;
                    case "arrived":
                        order_status = ctx.getString(R.string.car_has_arrived);
                        break;
                    case "active":
                        order_status = ctx.getString(R.string.nice_trip);
                        break;
                    case "new_":
                        dismiss();
                        break;
                }
                // This overwrites the raw status written a few lines above with the derived text.
                status.setText(order_status);
                // Only the address at index 0 is shown, prefixed with "1. ", for example "1.
                // <first address>".
                information.setText("1. " + orderInfo.getAdr_Main(0));
            } else
                dismiss();
        } else
            dismiss();
    }

    @OnClick(R.id.okk)
    public void Okk(View v) {
        // The listener is called before dismiss, so it receives the order while the dialog is
        // still open. A null listener would throw here.
        listener.GoToOrderUpdate(orderInfo);
        dismiss();
    }

    @OnClick(R.id.cancel)
    public void Ocancel(View v) {
        dismiss();
    }

    public interface DialogUpdateOrderListener {
        void GoToOrderUpdate(OrderDB orderInfo);
    }
}
