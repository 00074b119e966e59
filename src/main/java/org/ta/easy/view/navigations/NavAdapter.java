/*
 * Backs the navigation drawer list. Each row shows one menu item's name and its gray-tinted icon
 * in the theme colors, and a tap hands that item to the one listener set through
 * setOnItemClickListener. Rows of type bonuses or promo collapse when the service settings turn
 * bonuses off, and cards rows collapse when card payment is off. Because holders are recycled,
 * every bind first restores a visible, full-width row and may then collapse it again.
 */
package org.ta.easy.view.navigations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.view.ViewUtil;
import org.ta.easy.view.navigations.classses.MenuItemm;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.ViewHolder> {
    /**
     * The caller's list, kept as passed; the rows and the item count index straight into it.
     */
    List<MenuItemm> menuItemms;

    private final LayoutInflater mInflater;
    /**
     * Set only through setOnItemClickListener; row clicks call it directly, so it must be set
     * before any row can be tapped.
     */
    private OnItemClickListener mItemClickListener;

    Context ctx;

    /**
     * Read once, when the adapter is built, from the first stored settings row. Building the
     * adapter needs at least one such row, and a later settings change reaches only adapters built
     * after it.
     */
    boolean useBonuses = AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0).getResponse().getService().getUseBonuses();

    // data is passed into the constructor
    public NavAdapter(List<MenuItemm> data, Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.menuItemms = data;
        ctx = context;
    }

    public void UpdateRotation() {

    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_menu, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A recycled holder may have been hidden for another row, so each row starts shown.
        holder.itemView.setVisibility(View.VISIBLE);
        // MATCH_PARENT width and WRAP_CONTENT height undo the 0 by 0 params that a collapsed row
        // may have left on this holder.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.item_name.setTextColor(ColorStyle.getInstance().getTextMainColor());
        holder.line.setBackgroundColor(ColorStyle.getInstance().getLineColor());
        holder.item_name.setText(menuItemms.get(holder.getBindingAdapterPosition()).getName());
        // The image is only set when the item names an icon; otherwise a recycled holder's icon is
        // cleared.
        if (menuItemms.get(holder.getBindingAdapterPosition()).getIcon() != null) {
            holder.icon.setImageResource(ViewUtil.get_int_Drawable(menuItemms.get(holder.getBindingAdapterPosition()).getIcon(), ctx));
        } else {
            holder.icon.setImageDrawable(null);
        }

        // SRC_IN repaints every opaque pixel of the icon in the light gray, whatever the
        // drawable's own colors.
        holder.icon.setColorFilter(ColorStyle.getInstance().getLightGray(), PorterDuff.Mode.SRC_IN);

        // The position is looked up when the tap happens, not captured at bind time, so the
        // listener gets the item the holder shows at that moment.
        holder.itemView.setOnClickListener(view -> {
            mItemClickListener.onItemClick(menuItemms.get(holder.getBindingAdapterPosition()));
        });
        // Types with empty cases, and types not listed here, keep the row visible as reset above.
        switch (menuItemms.get(holder.getBindingAdapterPosition()).getType()) {
            case "message":

                break;
            case "orders":

                break;
            case "history":

                break;
            case "bonuses":
                // Collapsing takes both GONE and zero-size params; the reset at the top of this
                // method reverses both.
                if (!useBonuses) {
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                break;
            case "promo":
                if (!useBonuses) {
                    holder.itemView.setVisibility(View.GONE);

                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                break;
            case "companies":

                break;
            case "profile":

                break;
            case "cards":
                // Unlike the bonus flag, card payment is read from TaxiService on every bind.
                if (!TaxiService.getInstance().getSettings().isCardPayEnable()) {
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                break;
            case "favorite":
                // For one package name the label becomes a fixed literal, whatever the device
                // language.
                if (TaxiService.getInstance().getPacKage().equals("taxi.corva"))
                    holder.item_name.setText("Favoritos");
                break;
            case "language":

                break;
        }


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Collapsed rows still count here; they are bound but take no space.
        return menuItemms.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_name;
        ImageView icon;

        FrameLayout line;


        ViewHolder(View itemView) {

            super(itemView);

            item_name = itemView.findViewById(R.id.item_name);
            icon = itemView.findViewById(R.id.imgg);
            line = itemView.findViewById(R.id.line);


        }


    }

    // allows clicks events to be caught
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(MenuItemm item);

    }
}
