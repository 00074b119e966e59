package org.ta.easy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of running the app under Robolectric, for the start command and the tests. As the
 * system would, it launches the activities the app starts (clearing the task when asked, handing a
 * result back to the activity that asked for it), reports the activity in front as the running task
 * (BaseActivity reads it to build the drawer), has the user's permissions granted and a last known
 * position set, and runs the main looper while the server's replies come in. An activity that the
 * manifest doesn't declare is refused. Intents for other apps
 * (browser, dialer, system settings) are kept in {@link #outside}.
 */
public final class StartHost {
    /** Intents the app sent to other apps, oldest first. */
    public static final List<Intent> outside = new ArrayList<>();

    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private static final Map<Activity, Object[]> callers = new HashMap<>();
    private static Application app;
    private static Activity any;

    private StartHost() {
    }

    /** Starts the manifest's launcher activity and follows the app until it settles. */
    public static Activity launch() {
        Application a = RuntimeEnvironment.getApplication();
        return start(a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()));
    }

    /** Starts the activity of this intent and follows the app until it settles. */
    public static Activity start(Intent intent) {
        host();
        open(intent, null);
        return settle();
    }

    /** Runs the app until no activity has come or gone for half a second (20 s at most); returns the one in front. */
    public static Activity settle() {
        return run(() -> false, 500);
    }

    /** Runs the app until the condition holds; fails after 20 s. */
    public static Activity until(BooleanSupplier condition) {
        return run(condition, 0);
    }

    /** The user leaves the app and comes back: the activity in front stops and starts again; returns it once settled. */
    public static Activity leaveAndReturn() {
        screens.get(screens.size() - 1).pause().stop().restart().resume();
        return settle();
    }

    /** The activity in front, or null when every activity has finished. */
    public static Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    private static Activity run(BooleanSupplier condition, long quiet) {
        long deadline = System.currentTimeMillis() + 20_000;
        long last = System.currentTimeMillis();
        while (!condition.getAsBoolean()) {
            if (step())
                last = System.currentTimeMillis();
            else if (quiet > 0 && System.currentTimeMillis() - last > quiet)
                break;
            if (System.currentTimeMillis() > deadline) {
                if (quiet > 0) break;
                throw new AssertionError("condition not reached; in front: " + top());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return top();
    }

    /** One turn: due main-looper work (the clock moves on 10 ms), finished activities, started ones. */
    private static boolean step() {
        boolean busy = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        for (ActivityController<? extends Activity> c : new ArrayList<>(screens))
            if (c.get().isFinishing()) {
                close(c);
                busy = true;
            }
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while (any != null && (next = shadowOf(any).getNextStartedActivityForResult()) != null) {
            shadowOf(app).getNextStartedActivity();
            started.add(next);
        }
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult s : started)
            open(s.intent, s.requestCode >= 0 ? top() : null);
        return busy || !started.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static void open(Intent intent, Activity caller) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null) component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            outside.add(intent);
            return;
        }
        try {
            app.getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return; // as Android does, an activity the manifest doesn't declare doesn't start
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)
            for (ActivityController<? extends Activity> c : new ArrayList<>(screens)) {
                c.get().finish(); // as the system finishes the task's activities, so their timers stop
                close(c);
            }
        else if (top() != null && !top().isFinishing())
            screens.get(screens.size() - 1).pause().stop();
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        screens.add(controller);
        any = controller.get();
        if (caller != null) callers.put(any, new Object[]{caller, intent});
        inFront(component);
        controller.setup();
    }

    /** A finished activity leaves; its result goes back, and the one below comes to the front again. */
    private static void close(ActivityController<? extends Activity> c) {
        boolean wasTop = c.get() == top();
        screens.remove(c);
        if (!c.get().isDestroyed()) c.pause().stop().destroy();
        Object[] caller = callers.remove(c.get());
        if (caller != null && !((Activity) caller[0]).isDestroyed())
            shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
        if (wasTop && top() != null && !top().isFinishing()) {
            inFront(top().getComponentName());
            screens.get(screens.size() - 1).restart().resume();
        }
    }

    private static void host() {
        Application a = RuntimeEnvironment.getApplication();
        if (a == app) return;
        app = a;
        // The previous test's activities end, so their observers of TaxiService's LiveData stop
        // and their timers, which check isFinishing, show nothing more.
        for (ActivityController<? extends Activity> c : screens)
            try {
                c.get().finish();
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // it belongs to a finished test
            }
        screens.clear();
        callers.clear();
        outside.clear();
        any = null;
        // ButterKnife turns its clicks off until a post of the last test's main looper, which was dropped.
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(46.9755);
        here.setLongitude(31.9939);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** ActivityManager.getRunningTasks(1) reports this activity on top, as the system does for the one in front. */
    private static void inFront(ComponentName activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity;
        task.baseActivity = activity;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }
}
