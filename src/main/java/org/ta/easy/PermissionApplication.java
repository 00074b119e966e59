package org.ta.easy;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * Checking and Permission Application
 */

public final class PermissionApplication {

    /**
     * Results must come back to getRequestPermissionsResult with this code, or they are ignored.
     */
    private final static int PERMISSION_REQUEST_CODE = 100;
    private final static int MIN_API = 23;
    private OnPermissionListener mListener;
    private final String[] mPermission;
    private Activity mActivity;
    /**
     * Once true, this never resets. getCheckPermission then reports success without checking
     * again.
     */
    private boolean mIsPermissionGranted = false;


    public PermissionApplication(String[] permission) {
        this.mPermission = permission;
    }

    public boolean IsPermissionGranted() {
        return mIsPermissionGranted;
    }

    /**
     * ask permissions
     */
    public void getCheckPermission(Activity activity, OnPermissionListener listener) {

        mListener = listener;
        mActivity = activity;

        if (mIsPermissionGranted) {
            if (listener != null) {
                listener.onPermissionGranted();
            }
            return;
        }

        // The success callback fires only when every permission is granted and a listener is
        // supplied. Otherwise, including when the listener is null, the system request dialog is
        // shown.
        if (isPermissionsEnabled(activity, mPermission) && listener != null) {
            mIsPermissionGranted = true;
            mListener.onPermissionGranted();
        } else {
            getRequestPermission(mActivity, mPermission);
        }

    }

    /**
     * check permissions are granted.
     *
     * @return if app has these permissions, it will return true
     *         otherwise return false
     */
    public boolean isPermissionsEnabled(Context activity, String[] permission) {
        // This is true only when every entry is granted, and an empty array counts as granted.
        int count = 0;
        for (String aPermission : permission)
            if (ContextCompat.checkSelfPermission(activity, aPermission) == PackageManager.PERMISSION_GRANTED)
                count++;
        return count == permission.length;
    }

    /**
     * request permissions by application context
     */
    private void getApplicationRequestPermission(Activity activity, String[] permission) {
        ActivityCompat.requestPermissions(activity, permission, PERMISSION_REQUEST_CODE);
    }

    /**
     * request permissions by application context
     */
    public void getApplicationRequestPermission(String[] permissions) {
        // This does nothing after a grant. It uses the activity from the last getCheckPermission
        // call, so that call must come first.
        if (mIsPermissionGranted) return;

        getApplicationRequestPermission(mActivity, permissions);
    }

    /**
     * request permissions
     */
    private void getRequestPermission(Activity activity, String[] permission) {
        getApplicationRequestPermission(activity, permission);
    }


    public void getRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {

        // An empty grantResults array means the request was interrupted, so it is ignored.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (mListener != null) {
                String[] denied = new String[0];
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        denied = addElement(denied, permissions[i]);
                    }
                }
                // When nothing was denied, the granted callback runs, and the flag is set if the
                // request covered the constructor's permissions. Otherwise only the denied entries
                // are passed to the listener.
                if (denied.length == 0) {
                    mIsPermissionGranted = Arrays.asList(permissions).containsAll(Arrays.asList(mPermission));
                    mListener.onPermissionGranted();
                } else
                    mListener.onPermissionDenied(denied);

            }
        }
    }

    /**
     * This copies the array and appends one item. For example, ["a"] with "b" becomes ["a","b"].
     */
    private String[] addElement(String[] a, String e) {
        a = Arrays.copyOf(a, a.length + 1);
        a[a.length - 1] = e;
        return a;
    }

    public interface OnPermissionListener {

        /**
         * Will be call if the permissions are granted.
         */
        void onPermissionGranted();

        /**
         * Will be call if the some permissions are denied.
         *
         * @param denied denied permissions
         */
        void onPermissionDenied(String[] denied);

    }
}
