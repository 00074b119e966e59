/*
 * Shows a list of string arrays as two-line rows, with element 0 on the first line and element 1,
 * if present, on the second. Positions in the public marked set are drawn with a tinted
 * background, and taps and long presses come back to the caller as adapter positions through
 * OnRowClickListener. The adapter reads the rows list it was given on every bind and keeps no copy
 * of it.
 */
package org.ta.easy.activity.order_activity.utilclass;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.ta.easy.instances.ColorStyle;

/**
 * Rows of one or two lines for the lists of the order screens (tariffs, route points, options,
 * days and times, cars). Marked rows get a light brand-coloured background.
 */
public class RowsAdapter extends RecyclerView.Adapter<RowsAdapter.ViewHolder> {
    private final List<String[]> rows;
    /**
     * Holds positions, not row objects, so after rows are inserted or removed it still names the
     * old positions; a change to it shows only once the affected rows are bound again.
     */
    public final Set<Integer> marked = new HashSet<>();
    private final OnRowClickListener onClick;
    /**
     * Optional; while it is null a long press returns false, so the system treats the press as
     * unhandled.
     */
    private OnRowClickListener onLongClick;

    public RowsAdapter(List<String[]> rows, OnRowClickListener onClick) {
        this.rows = rows;
        this.onClick = onClick;
    }

    public void setOnLongClickListener(OnRowClickListener onLongClick) {
        this.onLongClick = onLongClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text1.setText(rows.get(position)[0]);
        // Each row needs at least one element; a row with only one gets an empty second line.
        holder.text2.setText(rows.get(position).length > 1 ? rows.get(position)[1] : "");
        holder.text1.setTextColor(ColorStyle.getInstance().getTextMainColor());
        holder.text2.setTextColor(ColorStyle.getInstance().getLightGray());
        // 0x40 alpha keeps the row text readable on the brand colour.
        holder.itemView.setBackgroundColor(marked.contains(position) ? (ColorStyle.getInstance().BrandColor() & 0x00FFFFFF) | 0x40000000 : Color.TRANSPARENT);
        // The position is read when the click happens rather than captured from position, so a row
        // that has moved since binding reports where it is now; during a pending update it can be
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> onClick.onRowClick(holder.getBindingAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            if (onLongClick == null) return false;
            onLongClick.onRowClick(holder.getBindingAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public interface OnRowClickListener {
        void onRowClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text1, text2;

        ViewHolder(View itemView) {
            super(itemView);
            text1 = itemView.findViewById(android.R.id.text1);
            text2 = itemView.findViewById(android.R.id.text2);
        }
    }
}
