/*
 * Exercises the favourite-address screens against ServerRule's fake server. Each test starts
 * FavoritesActivity, or the search screen it opens, and picks addresses through that search with
 * search(). It reads the outcome back with saved(), which parses the favourites JSON last held by
 * the TaxiService singleton. Deletion goes through swipe(), which hands a laid-out row straight to
 * the list's swipe callback because no real gesture is simulated.
 */
package org.ta.easy.activity.favorit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.ta.easy.R;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUpTest;
import org.ta.easy.StartHost;
import org.ta.easy.activity.EditFavActivity;
import org.ta.easy.activity.favorit.fav_adapter.SwipeToDeleteCallback;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.testsupport.ServerRule;
import org.ta.easy.utils.parse_json.SuperParser;

/** Saved addresses: added by search or on the map, edited, deleted by swipe. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The favourites the screen last received, as "type:main" texts. */
    private static List<String> saved() {
        // Each parsed entry becomes one text: a home entry whose address main is Soborna Street 5
        // gives "home:Soborna Street 5". The order follows the stored JSON, not the screen's rows.
        List<String> list = new ArrayList<>();
        for (String item : SuperParser.getAdreesFromResponse(TaxiService.getInstance().getJson_favorite()))
            list.add(SuperParser.getTypePoleString(item, "type") + ":"
                    + SuperParser.getTypePoleString(SuperParser.getTypePoleString(item, "address"), "main"));
        return list;
    }

    /** In the address search: type, then take the first answer. */
    private static void search(String text) {
        FavAvtocomActivity search = (FavAvtocomActivity) StartHost.until(() -> StartHost.top() instanceof FavAvtocomActivity);
        MapAddressPickUpTest.type(search, text);
        RecyclerView list = search.findViewById(R.id.list);
        // The click waits until the first answer's main text equals the typed text exactly and its
        // row is laid out, so an earlier answer for other text can't be chosen.
        StartHost.until(() -> !search.find_list.isEmpty() && SuperParser.getTypePoleString(search.find_list.get(0), "main").equals(text)
                && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.list);
    }

    @Test
    public void homeWorkAndAnotherAddedOneEditedOneDeletedBySwipe() throws Exception {
        server.signIn();
        FavoritesActivity favorites = (FavoritesActivity) StartHost.start(new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class));

        favorites.findViewById(R.id.addfavor).performClick();
        search("Naval Street 8");
        StartHost.until(() -> saved().equals(List.of("favorite:Naval Street 8")));

        StartHost.until(() -> rows(favorites).findViewHolderForAdapterPosition(0) != null);
        // Clicking the existing row opens the search to edit that entry, so the saved favourite is
        // replaced and the list stays at one item.
        rows(favorites).findViewHolderForAdapterPosition(0).itemView.performClick();
        search("Admiralska Street 3");
        StartHost.until(() -> saved().equals(List.of("favorite:Admiralska Street 3")));

        // Home and work are added through their own rows, and each adds one entry.
        favorites.findViewById(R.id.homelin).performClick();
        search("Soborna Street 5");
        StartHost.until(() -> saved().size() == 2);
        favorites.findViewById(R.id.worklin).performClick();
        search("Central Avenue 1");
        StartHost.until(() -> saved().size() == 3);
        assertEquals(List.of("favorite:Admiralska Street 3", "home:Soborna Street 5", "work:Central Avenue 1"), saved());

        StartHost.until(() -> rows(favorites).getAdapter().getItemCount() == 3 && rows(favorites).findViewHolderForAdapterPosition(2) != null);
        // the list shows home and work first, so its last row is the other place
        swipe(rows(favorites), 2);
        StartHost.until(() -> saved().size() == 2);
        assertEquals(List.of("home:Soborna Street 5", "work:Central Avenue 1"), saved());
    }

    @Test
    public void homeChosenOnTheMapFromThePickupScreenIsSavedAsHome() throws Exception {
        server.signIn();
        // With the fromMapPick extra set to goto_edit_home, the screen goes straight to the
        // address search for home.
        StartHost.start(new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class).putExtra("fromMapPick", "goto_edit_home"));
        Activity search = StartHost.until(() -> StartHost.top() instanceof FavAvtocomActivity);
        search.findViewById(R.id.chose_in_map).performClick();
        EditFavActivity map = (EditFavActivity) StartHost.until(() -> StartHost.top() instanceof EditFavActivity);
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> m.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(46.9748, 31.9960), 15f)));
        // Moving the camera makes the screen look up the address under it; the button is clicked
        // only once it is enabled, and the address is saved with type home.
        StartHost.until(() -> map.findViewById(R.id.btnAction).isEnabled());
        map.findViewById(R.id.btnAction).performClick();
        StartHost.until(() -> saved().equals(List.of("home:Soborna Street 5")));
    }

    @Test
    public void deletedHomeLeavesTheEditorEmptyAndAFailedDeleteSaysWhy() throws Exception {
        server.signIn();
        FavoritesActivity favorites = (FavoritesActivity) StartHost.start(new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class));
        favorites.findViewById(R.id.homelin).performClick();
        search("Soborna Street 5");
        StartHost.until(() -> saved().size() == 1 && rows(favorites).findViewHolderForAdapterPosition(0) != null);
        // the list was loaded twice, and one swipe helper handles a swipe
        int helpers = 0;
        for (int i = 0; i < rows(favorites).getItemDecorationCount(); i++)
            if (rows(favorites).getItemDecorationAt(i) instanceof ItemTouchHelper) helpers++;
        // Two helpers would make swipe() below delete the row twice, since it calls the callback
        // of every helper it finds.
        assertEquals(1, helpers);

        swipe(rows(favorites), 0);
        StartHost.until(() -> rows(favorites).getAdapter().getItemCount() == 0);
        favorites.findViewById(R.id.homelin).performClick();
        Activity editor = StartHost.until(() -> StartHost.top() instanceof FavAvtocomActivity);
        // After home is swiped away, the editor opened from the home row starts with an empty
        // field.
        assertEquals("", ((EditText) editor.findViewById(R.id.autoCompleteTextView1)).getText().toString());
        search("Naval Street 8");
        StartHost.until(() -> saved().equals(List.of("home:Naval Street 8")) && rows(favorites).getAdapter().getItemCount() == 1
                && rows(favorites).findViewHolderForAdapterPosition(0) != null);

        // With the server stopped the delete request fails, and the screen reports it as a lost
        // connection in a toast.
        server.get().stop();
        swipe(rows(favorites), 0);
        StartHost.until(() -> favorites.getString(R.string.no_internet_connection).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The user swipes the row away (ItemTouchHelper hands it to the screen's callback). */
    private static void swipe(RecyclerView list, int position) throws Exception {
        // Calls the callback of every ItemTouchHelper attached as a decoration, reading its
        // private mCallback field by reflection and passing LEFT as the direction. The row must
        // already be laid out, which the waits before each call ensure.
        for (int i = 0; i < list.getItemDecorationCount(); i++)
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((SwipeToDeleteCallback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
            }
    }
}
