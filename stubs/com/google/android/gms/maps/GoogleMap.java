/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK; the real one needs the Google
 * Play services app). It keeps what the app puts on it (markers, polylines, overlays, camera,
 * padding, listeners) and draws nothing. Camera changes call the camera-idle listener on the main
 * looper, as the real map does once it has moved.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final SupportMapFragment mFragment;
    private final List<Object> mObjects = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    final int[] mPadding = new int[4];
    private boolean mMyLocationEnabled;
    private OnCameraIdleListener mOnCameraIdleListener;

    GoogleMap(SupportMapFragment fragment) {
        mFragment = fragment;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(mObjects, options);
        mObjects.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(mObjects, options);
        mObjects.add(polyline);
        return polyline;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(mObjects);
        mObjects.add(overlay);
        return overlay;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay();
        mObjects.add(overlay);
        return overlay;
    }

    /** what is on the map now (the real map shows them; tests and the start read them here) */
    public <T> List<T> getObjects(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object o : mObjects) if (type.isInstance(o)) found.add(type.cast(o));
        return found;
    }

    public void clear() {
        mObjects.clear();
    }

    /** nothing is drawn, so the base map type is not kept */
    public void setMapType(int type) {
    }

    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mPadding[0] = left;
        mPadding[1] = top;
        mPadding[2] = right;
        mPadding[3] = bottom;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update.mChange.apply(this);
        mHandler.post(() -> {
            if (mOnCameraIdleListener != null) mOnCameraIdleListener.onCameraIdle();
        });
    }

    /** the stand-in has nothing to animate: the camera goes straight to the end */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        mOnCameraIdleListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        Context context = mFragment.getContext();
        if (enabled && context != null
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        mMyLocationEnabled = enabled;
    }

    /** the newest last known fix of the device, while the my-location layer is on; else null */
    @SuppressWarnings("MissingPermission")
    public Location getMyLocation() {
        Context context = mFragment.getContext();
        if (!mMyLocationEnabled || context == null) return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }

    int getMapWidth() {
        View view = mFragment.getView();
        return view == null ? 0 : view.getWidth();
    }

    int getMapHeight() {
        View view = mFragment.getView();
        return view == null ? 0 : view.getHeight();
    }

    float getDensity() {
        Context context = mFragment.getContext();
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }
}
