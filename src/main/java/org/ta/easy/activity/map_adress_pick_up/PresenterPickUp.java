package org.ta.easy.activity.map_adress_pick_up;

import android.content.Context;

/**
 * Holds the pickup screen for its presenter. The map work itself goes through PresenterMaps.
 */
public class PresenterPickUp {
    private final Context mContext;
    private final MapAddressPickUp mView;

    public PresenterPickUp(Context context, MapAddressPickUp view) {
        mContext = context;
        mView = view;
    }
}
