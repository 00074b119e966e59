/*
 * Binds each TypePay of the caller's list to one text row and forwards taps to one registered
 * listener with the row's position. The list is kept by reference, not copied, so the caller must
 * notify the adapter after changing it. Each bind sets the label, colour and alpha afresh, so a
 * recycled row carries nothing over from its last item.
 */
package org.ta.easy.activity.order_activity.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.ta.easy.R;
import org.ta.easy.activity.order_activity.utilclass.TypePay;
import org.ta.easy.instances.ColorStyle;

/**
 * Rows of the payment type picker in PayTypeDialog. A cashless row also shows its customer's name.
 * Labels start dimmed; the dialog raises the alpha of the centred one.
 */
public class AdapterSliderPayType extends RecyclerView.Adapter<AdapterSliderPayType.ViewHolder> {
    private final ArrayList<TypePay> typePays;
    private final LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;

    public AdapterSliderPayType(ArrayList<TypePay> typePays, Context context) {
        this.typePays = typePays;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_slider_pay_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TypePay typePay = typePays.get(position);
        // Only null drops the suffix. A name of "Card" with cashless name "X" shows "Card (X)",
        // and an empty cashless name still shows "Card ()".
        if (typePay.getCashless_name() != null)
            holder.text_paytype.setText(typePay.getName() + " (" + typePay.getCashless_name() + ")");
        else
            holder.text_paytype.setText(typePay.getName());
        holder.text_paytype.setTextColor(ColorStyle.getInstance().getTextMainColor());
        // The alpha is reset on every bind, so a recycled row whose alpha the dialog raised starts
        // dimmed again.
        holder.text_paytype.setAlpha(0.40f);
        // The position is read when the tap happens, not captured at bind time, so it stays right
        // after items move. During a removal it can be RecyclerView.NO_POSITION (-1), which is
        // passed on unchanged.
        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return typePays.size();
    }

    /**
     * A new listener replaces the old one, and null makes taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_paytype;

        ViewHolder(View itemView) {
            super(itemView);
            text_paytype = itemView.findViewById(R.id.text_paytype);
        }
    }
}
