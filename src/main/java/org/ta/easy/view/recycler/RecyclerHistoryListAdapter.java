/*
 * Binds each trip row from one OrderDB in the adapter's own list, which setDataChanged replaces as
 * a whole. A row shows the first and last address, the cost followed by the service's currency,
 * and the creation time reformatted. Two optional listeners receive the holder's position at tap
 * time. A tap on the row goes to the click listener. The more button builds a fresh popup from
 * menu_history and passes the chosen item to the menu listener.
 */
package org.ta.easy.view.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.ta.easy.R;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;

/**
 * Rows of the trip history in the order given: date, start and finish and the price. A tap opens
 * the trip; the row's menu button offers view and repeat (menu_history).
 */
public class RecyclerHistoryListAdapter extends RecyclerView.Adapter<RecyclerHistoryListAdapter.ViewHolder> {

    /**
     * The position is the row's adapter position when it is tapped.
     */
    public interface OnRecyclerViewClickListener {
        void onClick(View view, int position);
    }

    private final Context mContext;
    private final List<OrderDB> mOrders = new ArrayList<>();
    private OnRecyclerViewClickListener mClickListener;
    private OnRecyclerViewMenuListener mMenuListener;

    public RecyclerHistoryListAdapter(Context context) {
        mContext = context;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        mClickListener = listener;
    }

    public void setOnRecyclerViewMenuListener(OnRecyclerViewMenuListener listener) {
        mMenuListener = listener;
    }

    public void setDataChanged(List<OrderDB> orders) {
        mOrders.clear();
        // A null list leaves the adapter empty.
        if (orders != null) {
            mOrders.addAll(orders);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDB order = mOrders.get(position);
        // This is the index of the last address. With 3 addresses it is 2, so start is address 0
        // and finish is address 2. With one address finish stays empty, and with none both stay
        // empty.
        int last = order.getAdress_j().size() - 1;
        holder.start.setText(last >= 0 ? order.getAdr_Main(0) : "");
        holder.finish.setText(last > 0 ? order.getAdr_Main(last) : "");
        // The cost and the currency are joined by one space; a cost of 85 with currency UAH shows
        // as "85 UAH".
        holder.cost.setText(order.getCost() + " " + TaxiService.getInstance().getCurrency());
        // The date is cleared first, so a reused holder never keeps the previous trip's date when
        // parsing below fails.
        holder.date.setText("");
        try {
            // createdAt is parsed with a numeric zone offset and shown as dd.MM.yyyy HH:mm. Any
            // exception, such as a missing or differently shaped value, leaves the date empty.
            holder.date.setText(new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault()).parse(order.getCreatedAt())));
        } catch (Exception ignored) {
        }
        // Colours are applied on every bind so reused holders follow the current theme.
        holder.start.setTextColor(ColorStyle.getInstance().getTextMainColor());
        holder.finish.setTextColor(ColorStyle.getInstance().getTextMainColor());

        // Both click handlers are set again on every bind because holders are reused. A missing
        // listener makes a tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.onClick(v, holder.getAdapterPosition());
        });
        holder.more.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(mContext, v);
            popup.inflate(R.menu.menu_history);
            popup.setOnMenuItemClickListener(item -> {
                // A chosen item is always consumed, whether or not a listener is set.
                if (mMenuListener != null) mMenuListener.onMenuItemClick(v, holder.getAdapterPosition(), item);
                return true;
            });
            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return mOrders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView date, start, finish, cost;
        final View more;

        ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.history_date);
            start = itemView.findViewById(R.id.history_address_start);
            finish = itemView.findViewById(R.id.history_address_finish);
            cost = itemView.findViewById(R.id.history_address_cost);
            // The more view is used only for its click and as the popup's anchor.
            more = itemView.findViewById(R.id.menu_open);
        }
    }
}
