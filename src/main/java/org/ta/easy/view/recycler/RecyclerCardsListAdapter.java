/*
 * Binds each saved card from the adapter's own list, which setDataChanged replaces as a whole.
 * Each bind sets the card number, the theme's text colour and the default mark. Each bind also
 * gives the row a click handler that builds a fresh popup from menu_card on every tap. The chosen
 * item goes to the menu listener together with the holder's position at tap time.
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

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.R;
import org.ta.easy.instances.Cards;
import org.ta.easy.instances.ColorStyle;

/**
 * Rows of the saved payment cards. A tap on a row opens its menu (make default, delete), reported
 * through OnRecyclerViewMenuListener with the row position. With showDefault the default card is
 * marked.
 */
public class RecyclerCardsListAdapter extends RecyclerView.Adapter<RecyclerCardsListAdapter.ViewHolder> {

    private final Context mContext;
    private final boolean mShowDefault;
    /**
     * The adapter keeps its own list, so later changes to the caller's list only show after the
     * next setDataChanged.
     */
    private final List<Cards> mCards = new ArrayList<>();
    /**
     * This may stay null; a menu choice is then consumed and nothing else happens.
     */
    private OnRecyclerViewMenuListener mMenuListener;

    public RecyclerCardsListAdapter(Context context, boolean showDefault) {
        mContext = context;
        mShowDefault = showDefault;
    }

    public void setOnRecyclerViewMenuListener(OnRecyclerViewMenuListener listener) {
        mMenuListener = listener;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        // A new vertical manager is built on each call.
        return new LinearLayoutManager(mContext);
    }

    public void setDataChanged(List<Cards> cards) {
        // A null list leaves the adapter empty. notifyDataSetChanged then redraws every row.
        mCards.clear();
        if (cards != null) {
            mCards.addAll(cards);
        }
        notifyDataSetChanged();
    }

    public Cards getItem(int position) {
        // The position must lie from 0 to size minus 1, or the list throws
        // IndexOutOfBoundsException.
        return mCards.get(position);
    }

    public boolean isEmpty() {
        return mCards.isEmpty();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Cards card = mCards.get(position);
        holder.number.setText(card.getCardNumber());
        // The colour is read at each bind, so a theme change shows once rows are bound again.
        holder.number.setTextColor(ColorStyle.getInstance().getTextMainColor());
        // The mark shows only when the adapter was built with showDefault and this card is the
        // default one.
        holder.isDefault.setVisibility(mShowDefault && card.isDefault() ? View.VISIBLE : View.GONE);
        // The listener is set on every bind because holders are reused for other cards.
        holder.itemView.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(mContext, v);
            popup.inflate(R.menu.menu_card);
            popup.setOnMenuItemClickListener(item -> {
                if (mMenuListener != null) {
                    // getAdapterPosition reports where the row is now, not where it was bound. It
                    // gives -1 (NO_POSITION) if the row has been removed since.
                    mMenuListener.onMenuItemClick(v, holder.getAdapterPosition(), item);
                }
                // Every item counts as handled.
                return true;
            });
            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView isDefault;

        ViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.number);
            // The status view carries the default mark.
            isDefault = itemView.findViewById(R.id.status);
        }
    }
}
