/*
 * Drives PermissionApplication against a Robolectric activity through a check, a request and a
 * result. A listener records each callback as a string in calls, so each test asserts both the
 * order and the content of the callbacks. Results carry request code 100, the code the class
 * answers. One test shows a result with code 7 is ignored.
 */
package org.ta.easy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The permission rules every map screen rests on: grant, deny, and a result that is not ours. */
@RunWith(RobolectricTestRunner.class)
public class PermissionApplicationTest {
    /**
     * The order matters because the requested array is compared element by element.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Each entry is "granted", or "denied " followed by the denied names joined with commas.
     */
    private final List<String> calls = new ArrayList<>();
    private final PermissionApplication.OnPermissionListener listener = new PermissionApplication.OnPermissionListener() {
        @Override public void onPermissionGranted() { calls.add("granted"); }
        @Override public void onPermissionDenied(String[] denied) { calls.add("denied " + String.join(",", denied)); }
    };

    @Test
    public void askedWhenMissingThenDeniedEntriesReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionApplication p = new PermissionApplication(LOCATION);
        // No permission is granted yet, so no callback fires; the whole set is requested instead.
        p.getCheckPermission(activity, listener);
        assertTrue(calls.isEmpty());
        assertArrayEquals(LOCATION, org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        p.getRequestPermissionsResult(7, LOCATION, new int[]{0, -1});
        assertTrue("another request code is ignored", calls.isEmpty());
        // Only the denied entry, the second one, is reported. One grant out of two is not enough.
        p.getRequestPermissionsResult(100, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("denied " + LOCATION[1]), calls);
        assertFalse(p.IsPermissionGranted());
    }

    @Test
    public void grantedOnceStaysGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        PermissionApplication p = new PermissionApplication(LOCATION);
        p.getCheckPermission(activity, listener);
        org.robolectric.Shadows.shadowOf(activity.getApplication()).denyPermissions(LOCATION);
        // The permissions are revoked, yet the second check still reports granted; a granted state
        // once reached is kept.
        p.getCheckPermission(activity, listener);
        assertEquals(List.of("granted", "granted"), calls);
        assertTrue(p.IsPermissionGranted());
    }

    @Test
    public void anotherPermissionGrantedLeavesOursUngranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] call = {Manifest.permission.CALL_PHONE};
        PermissionApplication p = new PermissionApplication(LOCATION);
        p.getCheckPermission(activity, listener);
        // A result for a different permission set, even with code 100 and granted, leaves location
        // ungranted.
        p.getApplicationRequestPermission(call);
        p.getRequestPermissionsResult(100, call, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(p.IsPermissionGranted());
        p.getCheckPermission(activity, listener);
        // The single "granted" comes from the phone result; the third check asks for location
        // again instead of reporting.
        assertEquals("location is asked for again", List.of("granted"), calls);
        assertArrayEquals(LOCATION, org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
