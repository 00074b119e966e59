/*
 * Callback for a tap on an item of a list row's popup menu; position is the row's adapter position.
 */
package org.ta.easy.view.recycler;

import android.view.MenuItem;
import android.view.View;

public interface OnRecyclerViewMenuListener {
    void onMenuItemClick(View view, int position, MenuItem item);
}
