/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Maps SDK): its view is an
 * empty FrameLayout, and getMapAsync hands the stand-in GoogleMap to the callback on the main looper.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap mMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mMap == null) mMap = new GoogleMap(this);
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(mMap));
    }
}
