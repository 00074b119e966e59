/*
 * Shows saved favourites as rows, each held as a raw JSON string, with a main and a secondary
 * address line and an icon picked by the item's type. onBindViewHolder parses the string through
 * SuperParser every time a row is bound. A tap hands the same string and the row's current
 * position to the listener given to setOnItemClickListener. The adapter keeps the caller's list
 * rather than a copy, so edits to it appear only once the caller notifies the adapter.
 */
package org.ta.easy.activity.favorit.fav_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.utils.parse_json.SuperParser;

/**
 * Rows of the saved addresses. Each item is one favourite's JSON as the server sends it
 * ({"id","type","name","address":{"main","secondary",..}}); the icon follows its type.
 */
public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    private final Context mContext;
    /**
     * The caller's list itself, read directly by getData and getItemCount, so its order is the
     * order of the rows.
     */
    private final List<String> mData;
    private OnItemClickListener mListener;

    public FavAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public String getData(int position) {
        return mData.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fav, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = mData.get(position);
        String address = SuperParser.getTypePoleString(item, "address");
        String main = SuperParser.getTypePoleString(address, "main");
        // A favourite with a blank main line, such as "  ", is shown with the map_point string
        // instead.
        holder.main.setText(main.trim().isEmpty() ? mContext.getString(R.string.map_point) : main);
        holder.main.setTextColor(ColorStyle.getInstance().getTextMainColor());
        holder.secondary.setText(SuperParser.getTypePoleString(address, "secondary"));
        // Only "home" and "work" get their own icons; any other type falls back to the heart
        // outline.
        switch (SuperParser.getTypePoleString(item, "type")) {
            case "home":
                BaseActivity.VecImage1(holder.icon, "ic_home2_vector", ColorStyle.getInstance()._BcGroundWindowAlt());
                break;
            case "work":
                BaseActivity.VecImage1(holder.icon, "ic_work2_vector", ColorStyle.getInstance()._BcGroundWindowAlt());
                break;
            default:
                BaseActivity.VecImage1(holder.icon, "heart_outline", ColorStyle.getInstance()._BcGroundWindowAlt());
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, so it follows later moves; it is
            // RecyclerView.NO_POSITION while the row is being removed.
            if (mListener != null) mListener.onItemClick(item, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView main, secondary;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imgg);
            main = itemView.findViewById(R.id.textstart);
            secondary = itemView.findViewById(R.id.startrcity);
        }
    }
}
