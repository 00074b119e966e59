package org.ta.easy.activity.multidialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.activity.pending.MapPendingOrder;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.databinding.ActivityMultiDialogBinding;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.view.ViewUtil;

/**
 * List of the user's active orders (drawer item "orders"). A row opens that order's pending map;
 * "add order" goes to the pickup map for one more order. The draft order (id -1) is not listed.
 */
public class MultiDialogActivity extends BaseActivity {

    List<OrderDB> orderDBList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMultiDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_dialog);
        setTitle(getString(R.string.orders));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.addOrder.setOnClickListener(v -> {
            Intent intent = new Intent(this, MapAddressPickUp.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        binding.orderList.setAdapter(new OrdersAdapter());
        AppDB.getInstance().getDatabase().activeJobDAO().getAllRx().observe(this, list -> {
            orderDBList.clear();
            for (OrderDB o : AppDB.getInstance().getDatabase().activeJobDAO().getAll()) {
                if (o.getId_order() > 0) orderDBList.add(o);
            }
            binding.orderList.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * The selection is the order's position in the whole active-job list, as ORDER() reads it.
     */
    private void openOrder(OrderDB order) {
        List<OrderDB> all = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getId_order().equals(order.getId_order())) TaxiService.getInstance().setSelectOrder(i);
        }
        Intent intent = new Intent(this, MapPendingOrder.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            TextView status = itemView.findViewById(R.id.status);
            TextView information = itemView.findViewById(R.id.information);

            Holder(View v) {
                super(v);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_dialog, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            OrderDB order = orderDBList.get(position);
            holder.status.setText(statusText(order));
            holder.status.setTextColor(ColorStyle.getInstance().getTextMainColor());
            holder.information.setText(order.getAdress_j().size() > 0 ? order.getAdr_Main(0) : "");
            holder.itemView.setOnClickListener(v -> openOrder(order));
        }

        /**
         * The status in the app's words, as the pending map names it; another status as the server
         * sends it.
         */
        private String statusText(OrderDB order) {
            switch (String.valueOf(order.getStatus())) {
                case "new":
                    return ViewUtil.SearchTextTime(MultiDialogActivity.this, order);
                case "confirmed":
                    return ViewUtil.ConfirmedTextTime(MultiDialogActivity.this, order);
                case "arrived":
                    return getString(R.string.car_has_arrived);
                case "active":
                    return getString(R.string.nice_trip);
                case "unpaid":
                    return getString(R.string.order_unpaid);
                default:
                    return order.getStatus();
            }
        }

        @Override
        public int getItemCount() {
            return orderDBList.size();
        }
    }
}
