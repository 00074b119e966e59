package org.ta.easy.activity.autocompleate.autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.R;
import org.ta.easy.activity.autocompleate.AutoCompleteAddress;
import org.ta.easy.instances.ColorStyle;

/**
 * Rows of the address search: each item is the JSON text of a favourite, a history entry or a
 * search result. Favourites nest their address under "address"; the others are the address.
 * When a search finds nothing, the empty view offers to add the typed place by name, which
 * returns AutoCompleteAddress.BUNDLE_ADD_NEW with the text to the caller.
 */
public class AutoCompleateAdapter extends RecyclerView.Adapter<AutoCompleateAdapter.ViewHolder> {
    private final List<String> mData;
    private final LayoutInflater mInflater;
    private final Context ctx;
    private OnItemClickListener mItemClickListener;

    public AutoCompleateAdapter(Context context, List<String> data) {
        this.ctx = context;
        this.mData = data;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Shown only for an empty list after a query of at least 3 characters; a tap hands the query
     * back as a new place to put on the map.
     */
    public void setEmpty(TextView empty) {
        String query = ((EditText) ((Activity) ctx).findViewById(R.id.autoCompleteTextView1)).getText().toString().trim();
        if (mData.isEmpty() && query.length() > 2) {
            empty.setText(ctx.getString(R.string.add_address_by_name, query));
            empty.setVisibility(View.VISIBLE);
            empty.setOnClickListener(view -> {
                ((Activity) ctx).setResult(Activity.RESULT_OK, new Intent().putExtra(AutoCompleteAddress.BUNDLE_ADD_NEW, query));
                ((Activity) ctx).finish();
            });
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String main = "";
        String secondary = "";
        try {
            JSONObject item = new JSONObject(mData.get(position));
            JSONObject address = item.optJSONObject("address") != null ? item.optJSONObject("address") : item;
            main = address.optString("main", item.optString("name", ""));
            secondary = address.optString("secondary", "");
        } catch (JSONException ignored) {
        }
        holder.main.setText(main);
        // A JSON null comes out of optString as the text "null", which is not shown.
        holder.secondary.setText(secondary.equals("null") ? "" : secondary);
        holder.main.setTextColor(ColorStyle.getInstance().getTextMainColor());
        holder.secondary.setTextColor(ColorStyle.getInstance().getLightGray());
        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(mData.get(holder.getBindingAdapterPosition()), holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView main, secondary;

        ViewHolder(View itemView) {
            super(itemView);
            main = itemView.findViewById(android.R.id.text1);
            secondary = itemView.findViewById(android.R.id.text2);
        }
    }
}
