/*
 * Stand-in for com.gun0912.tedpermission.TedPermission (TedPermission 2.x, which no registry here
 * serves): check() answers at once when every permission is already granted; otherwise it opens
 * TedPermissionActivity, which asks through the platform permission request and answers the
 * listener with what the user granted or denied.
 */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class TedPermission {
    private final Context mContext;
    private PermissionListener mListener;
    private String[] mPermissions = new String[0];

    private TedPermission(Context context) {
        mContext = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        mListener = listener;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void check() {
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions)
            if (mContext.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) {
            mListener.onPermissionGranted();
            return;
        }
        TedPermissionActivity.sListener = mListener;
        mContext.startActivity(new Intent(mContext, TedPermissionActivity.class)
                .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0]))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
