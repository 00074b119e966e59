/*
 * Robolectric tests that drive the saved-cards screen against the fake backend of ServerRule.
 * Cards seeded on the server are read back into the list, and row popup menus set the default and
 * delete a card. The add button is checked with no notice, and again with a pending notice that
 * must be agreed to first. Each test signs in, opens the screen through StartHost, and waits with
 * StartHost.until for the asynchronous replies before asserting. The menu helper is public and
 * static, and OrderActivityTest reuses it on the card sheet of the order screen.
 */
package org.ta.easy.activity.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.testsupport.ServerRule;

import wayforpay.CardForm;

/** The saved cards: listed, one made the default, one deleted; the billing declines a new card, after any notice to agree to. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsTest {
    /**
     * JUnit builds a new instance of the test class for every test, so each test gets its own
     * ServerRule and reaches its fake backend through server.get().
     */
    @Rule
    public ServerRule server = new ServerRule();

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.cards_list);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers first
     * wait for the item count before reading a row's number.
     */
    private static String number(Activity a, int row) {
        return ((TextView) list(a).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.number)).getText().toString();
    }

    /** Taps the item of a card row's menu. */
    public static void menu(RecyclerView list, int row, int item) {
        // Clicking the row opens its popup menu, and that menu is then the latest one Robolectric
        // records. The item is chosen by calling the menu's listener directly with the item found
        // by id.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private Activity open() {
        return StartHost.start(new Intent(RuntimeEnvironment.getApplication(), PaymentCards.class));
    }

    @Test
    public void cardsAreListedOneMadeDefaultOneDeleted() throws Exception {
        server.signIn();
        server.get().addCard(ServerRule.PHONE, "4111 11** **** 1111");
        server.get().addCard(ServerRule.PHONE, "5555 55** **** 4444");
        Activity cards = open();
        // The list fills only after the server's reply arrives, so the test waits for both seeded
        // cards before reading row 0.
        StartHost.until(() -> list(cards).getAdapter().getItemCount() == 2);
        assertEquals("4111 11** **** 1111", number(cards, 0));

        menu(list(cards), 0, R.id.menu_default);
        // The default card is held by the TaxiService singleton, not by the row, so the test waits
        // on that value.
        StartHost.until(() -> "4111 11** **** 1111".equals(TaxiService.getInstance().getCard_default()));

        menu(list(cards), 1, R.id.menu_delete);
        // Deleting asks for confirmation in an alert dialog; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartHost.until(() -> list(cards).getAdapter().getItemCount() == 1);
        assertEquals("4111 11** **** 1111", number(cards, 0));
        // Deleting the other card leaves the chosen default as it was.
        assertEquals("4111 11** **** 1111", TaxiService.getInstance().getCard_default());
    }

    @Test
    public void addingACardIsDeclined() {
        server.signIn();
        Activity cards = open();
        // With no cards and no notice, the add button opens nothing: the same activity stays on
        // top, the list stays empty and the empty view shows.
        cards.findViewById(R.id.btnAction).performClick();
        StartHost.settle();
        assertEquals(cards, StartHost.top());
        assertEquals(0, list(cards).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void aNoticeToAgreeToStandsBeforeTheCardForm() throws Exception {
        // A non-reusable event with eventId 3 is seeded before signing in, so the session starts
        // with it.
        server.get().addEvent(new JSONObject().put("id", 8).put("eventId", 3).put("typeId", 2).put("reusable", false)
                .put("updatedAt", "2024-05-01T10:00:00+03:00").put("title", "Card terms").put("text", "A hold of 1 UAH is made"));
        server.signIn();
        Activity cards = open();
        cards.findViewById(R.id.btnAction).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        // Confirming while the box is unchecked keeps the notice open and starts no activity.
        notice.findViewById(R.id.okk).performClick();
        assertTrue(notice.isShowing());
        assertNull(shadowOf(cards).peekNextStartedActivityForResult());

        ((CheckBox) notice.findViewById(R.id.check)).setChecked(true);
        notice.findViewById(R.id.okk).performClick();
        assertFalse(notice.isShowing());
        // Once the box is checked, confirming closes the notice and starts the card form for a
        // result; afterwards getES(3, cards) comes back empty.
        assertEquals(CardForm.class.getName(), shadowOf(cards).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        assertTrue(TaxiService.getInstance().getES(3, cards).isEmpty());
    }
}
