/*
 * Tests MarkerDrawer on a Google Maps SupportMapFragment and on a Yandex MapKit MapView, and tests
 * that DriverView's timer threads end once its dialog is dismissed. Both map tests call
 * showCarsInRadius twice, first with cars 7 and 8, then with only car 7 at a new position. After
 * six seconds of main-looper time they expect a single marker at car 7's new spot. Which map the
 * drawer uses comes from TaxiService's settings, which the Yandex test changes.
 */
package org.ta.easy.instances.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.bd_data.settings.Service;
import org.ta.easy.instances.Driver;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.TaxiServiceSettings;
import org.ta.easy.view.DriverView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Free cars around the pickup: drawn as markers, moved, and dropped when they leave the list. */
@RunWith(RobolectricTestRunner.class)
public class MarkerDrawerTest {

    /**
     * TaxiService is one shared instance, so the Yandex settings set in a test are replaced here
     * after each test.
     */
    @After
    public void googleMapAgain() {
        TaxiService.getInstance().setSettings(new TaxiServiceSettings());
    }

    @Test
    public void freeCarsOnGoogleMapMoveAndLeave() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportMapFragment fragment = new SupportMapFragment();
        // commitNow attaches the fragment synchronously, so getMapAsync can deliver the map on the
        // next idle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(m -> map[0] = m);
        // Idling the main looper runs the getMapAsync callback, which fills map[0].
        shadowOf(Looper.getMainLooper()).idle();
        // Centres the camera on car 7's first position at zoom 15 before any markers are drawn.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(46.975, 31.994), 15f));

        MarkerDrawer drawer = new MarkerDrawer(activity, map[0], true);
        drawer.showCarsInRadius(Arrays.asList(car(7, 46.975, 31.994), car(8, 46.980, 31.990)));
        // Right after the first call, markers exist in list order at the cars' exact positions,
        // with no idling.
        assertEquals(Arrays.asList(new LatLng(46.975, 31.994), new LatLng(46.980, 31.990)), positions(map[0]));

        drawer.showCarsInRadius(Arrays.asList(car(7, 46.985, 32.004)));
        // The move of car 7 and the removal of car 8 are checked only after six seconds of looper
        // time, so they need not happen immediately.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        List<Marker> markers = map[0].getObjects(Marker.class);
        assertEquals(1, markers.size());
        assertEquals(46.985, markers.get(0).getPosition().latitude, 1e-5);
        assertEquals(32.004, markers.get(0).getPosition().longitude, 1e-5);
    }

    @Test
    public void freeCarsOnYandexMapMoveAndLeave() {
        Service service = new Service();
        service.setMapTileType(MapType.YANDEX.ordinal());
        TaxiService.getInstance().setSettings(new TaxiServiceSettings(service));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MapView mapview = new MapView(activity, null);
        mapview.setId(R.id.mapview);
        activity.setContentView(mapview, new FrameLayout.LayoutParams(400, 600));

        // No GoogleMap is passed. With the Yandex setting, the drawer works on the MapView set
        // above as content under R.id.mapview.
        MarkerDrawer drawer = new MarkerDrawer(activity, null, true);
        drawer.showCarsInRadius(Arrays.asList(car(7, 46.975, 31.994), car(8, 46.980, 31.990)));
        drawer.showCarsInRadius(Arrays.asList(car(7, 46.985, 32.004)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        List<PlacemarkMapObject> placemarks = mapview.getMap().getMapObjects().getObjects(PlacemarkMapObject.class);
        assertEquals(1, placemarks.size());
        assertEquals(46.985, placemarks.get(0).getGeometry().getLatitude(), 1e-5);
        assertEquals(32.004, placemarks.get(0).getGeometry().getLongitude(), 1e-5);
    }

    /**
     * Fills one DriverView twice and shows it in a dialog. After dismissing, it waits until no
     * "Timer-" thread remains that was not running before the card was made.
     */
    @Test
    public void driverCardShownTwiceStopsFlippingOnceClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Set<Thread> before = flipTimers();
        DriverView card = new DriverView(activity);
        card.setDriverInfo(car(7, 46.975, 31.994));
        card.setDriverInfo(car(8, 46.980, 31.990));
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(card);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.dismiss();
        StartHost.until(() -> before.containsAll(flipTimers()));
    }

    /** The threads of running java.util.Timers, which the driver card flips on. */
    private static Set<Thread> flipTimers() {
        Set<Thread> timers = new HashSet<>();
        // java.util.Timer names its threads "Timer-" followed by a counter, which this prefix
        // matches; isAlive drops threads that have already ended.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.getName().startsWith("Timer-") && thread.isAlive()) timers.add(thread);
        return timers;
    }

    /**
     * Each test car has status 1 and its own id, which is what lets a second showCarsInRadius call
     * match car 7 to its earlier marker.
     */
    private static Driver car(int id, double lat, double lng) {
        Driver driver = new Driver();
        driver.setId(id);
        driver.setStatus(1);
        driver.setLat(lat);
        driver.setLng(lng);
        return driver;
    }

    private static List<LatLng> positions(GoogleMap map) {
        List<LatLng> found = new ArrayList<>();
        for (Marker m : map.getObjects(Marker.class)) found.add(m.getPosition());
        return found;
    }
}
