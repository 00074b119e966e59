/*
 * A base ItemTouchHelper callback that allows only horizontal swipes and paints a red strip behind
 * a row as it slides; a subclass supplies onSwiped to act on a finished swipe. Dragging is
 * switched off, so rows are never reordered.
 */
package org.ta.easy.activity.favorit.fav_adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe a row left or right to delete it; the subclass does the deleting in onSwiped. The row
 * uncovers a red background while it moves.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * One drawable is reused for every frame; only its bounds change.
     */
    private final ColorDrawable mBackground = new ColorDrawable(Color.parseColor("#D32F2F"));

    public SwipeToDeleteCallback(Context context) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View item = viewHolder.itemView;
        // The strip covers just the uncovered gap. A row at left 0 swiped right by 120 px paints 0
        // to 120, and a row ending at 1080 swiped left by 200 px paints 880 to 1080.
        if (dX > 0) {
            mBackground.setBounds(item.getLeft(), item.getTop(), item.getLeft() + (int) dX, item.getBottom());
        } else {
            mBackground.setBounds(item.getRight() + (int) dX, item.getTop(), item.getRight(), item.getBottom());
        }
        mBackground.draw(c);
        // super moves the row itself by dX; without it the row would stay put while only the strip
        // grew.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
