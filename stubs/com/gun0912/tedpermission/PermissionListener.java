/*
 * Stand-in for com.gun0912.tedpermission.PermissionListener (TedPermission 2.x, which no registry
 * here serves): the answer to a permission check.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
