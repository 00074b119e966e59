/*
 * Fills the drawer's RecyclerView with menu items and routes taps on them. Items come from the
 * stored menu table when it has rows, and otherwise from a built-in list. At build time only the
 * orders and companies entries are filtered; NavAdapter hides bonus, promo and card rows later,
 * when it binds them. A tap on a known type starts that type's screen. Any other type is treated
 * as a link and opened either by another app through openInBrowser or inside WebViewDialog through
 * openInWebView, which passes the item's Options as JSON.
 */
package org.ta.easy.view.navigations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.Loader;
import org.ta.easy.R;
import org.ta.easy.activity.favorit.FavoritesActivity;
import org.ta.easy.activity.lng.LangActivity;
import org.ta.easy.activity.menu.ActivityPromo;
import org.ta.easy.activity.menu.BonusActivity;
import org.ta.easy.activity.menu.Messages;
import org.ta.easy.activity.menu.PaymentCards;
import org.ta.easy.activity.menu.ProfileSettings;
import org.ta.easy.activity.multidialog.MultiDialogActivity;
import org.ta.easy.activity.trips.TripsListActivity1;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.view.navigations.classses.MenuItemm;
import org.ta.easy.view.navigations.classses.Options;

public class NavigationMenu {

    /**
     * Builds the adapter and attaches it with a vertical LinearLayoutManager, then installs the
     * click listener. The listener is set after setAdapter but within the same call, so it is in
     * place before any row can be tapped.
     */
    public static void addItemMenu(final Context ctx, RecyclerView recyclerView, DrawerLayout drawer) {

        NavAdapter adapter;
        // The services flag lives in the private settingService preferences and is false when it
        // was never written; it decides whether the companies item is kept.
        SharedPreferences myPref = ctx.getSharedPreferences("settingService", Context.MODE_PRIVATE);
        boolean service = myPref.getBoolean("services", false);
        // A non-empty stored menu table wins over the built-in defaults below.
        if (AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().size() != 0) {

            List<MenuItemm> menuItems = new ArrayList<>();

            // the messages item is only shown for this package
            if (TaxiService.getInstance().getPacKage().equals("taxi.tranzitmk")) {
                // This item is added before the loop, so it comes first, ahead of all stored
                // items.
                MenuItemm messages = new MenuItemm(11, ctx.getString(R.string.messages), "message", "message", null, false);
                menuItems.add(messages);
            }

            // Stored items keep their table order. Every type is kept, unknown ones through
            // default, except orders and companies, which are conditional.
            for (int i = 0; i < AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().size(); i++) {
                MenuItemm menuItem = AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().get(i);
                switch (menuItem.getType()) {
                    case "message":
                        menuItems.add(menuItem);
                        break;
                    case "orders":
                        // Orders appears only while at least one job is active.
                        if (AppDB.getInstance().getDatabase().activeJobDAO().getAllActive().size() > 0)
                            menuItems.add(menuItem);

                        break;
                    case "history":
                        menuItems.add(menuItem);

                        break;
                    case "bonuses":
                        menuItems.add(menuItem);
                        break;
                    case "promo":

                        menuItems.add(menuItem);
                        break;
                    case "companies":
                        if (service)
                            menuItems.add(menuItem);
                        break;
                    case "profile":
                        menuItems.add(menuItem);
                        break;
                    case "cards":
                        menuItems.add(menuItem);

                        break;
                    case "favorite":
                        menuItems.add(menuItem);
                        break;
                    case "language":
                        menuItems.add(menuItem);
                        break;
                    default:
                        menuItems.add(menuItem);
                        break;
                }
            }

            adapter = new NavAdapter(menuItems, ctx);


        } else {

            // Built-in list. Ids run 0 to 8, but language (8) is added before companies (7). Here
            // companies is kept whatever the services flag says, and orders appears when the job
            // table's getAll returns any row, where the stored path uses getAllActive. The icon
            // strings are names that NavAdapter resolves with ViewUtil.get_int_Drawable. Options
            // are null, so none of these items reaches the link branch.
            List<MenuItemm> menuItemmList = new ArrayList<>();
            if (AppDB.getInstance().getDatabase().activeJobDAO().getAll().size() > 0)
                menuItemmList.add(new MenuItemm(0, ctx.getString(R.string.orders), "orders", "format_list_bulleted", null, true));
            menuItemmList.add(new MenuItemm(1, ctx.getString(R.string.trip), "history", "taxi", null, true));
            menuItemmList.add(new MenuItemm(2, ctx.getString(R.string.bonus), "bonuses", "currency_usd", null, true));

            menuItemmList.add(new MenuItemm(3, ctx.getString(R.string.promo_code), "promo", "wallet_giftcard", null, true));
            menuItemmList.add(new MenuItemm(4, ctx.getString(R.string.profile), "profile", "account_circle_outline", null, false));
            menuItemmList.add(new MenuItemm(5, ctx.getString(R.string.pay_card), "cards", "credit_card_outline", null, true));
            menuItemmList.add(new MenuItemm(6, ctx.getString(R.string.favorite), "favorite", "heart_outline", null, false));
            menuItemmList.add(new MenuItemm(8, ctx.getString(R.string.language), "language", "translate", null, false));
            menuItemmList.add(new MenuItemm(7, ctx.getString(R.string.companies), "companies", "account_multiple_outline", null, false));
            adapter = new NavAdapter(menuItemmList, ctx);

        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);

        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // With no item animator, rows appear and change without animation.
        recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(item -> {
            // Dispatch uses the type string alone, so it must match the types used when the list
            // was built and bound.
            switch (item.getType()) {
                case "message":
                    ctx.startActivity(new Intent(ctx, Messages.class));
                    break;
                case "orders":
                    ctx.startActivity(new Intent(ctx, MultiDialogActivity.class));

                    break;
                case "history":
                    ctx.startActivity(new Intent(ctx, TripsListActivity1.class));

                    break;
                case "bonuses":
                    ctx.startActivity(new Intent(ctx, BonusActivity.class));
                    break;
                case "promo":

                    ctx.startActivity(new Intent(ctx, ActivityPromo.class));
                    break;
                case "companies":
                    // The myinfo table is emptied before Loader starts, and the new-task and
                    // clear-task flags drop the current back stack, so the app starts over from
                    // Loader.
                    Intent i = new Intent(ctx, Loader.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AppDB.getInstance().getDatabase().getMyinfoDAO().nukeTable();
                    ctx.startActivity(i);
                    break;
                case "profile":
                    ctx.startActivity(new Intent(ctx, ProfileSettings.class));

                    break;
                case "cards":
                    ctx.startActivity(new Intent(ctx, PaymentCards.class));

                    break;
                case "language":
                    // Language also restarts as a fresh task, with the activity extra set to
                    // MapAddressPickUp.
                    Intent intent = new Intent(ctx, LangActivity.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    intent.putExtra("activity", "MapAddressPickUp");
                    ctx.startActivity(intent);

                    break;
                case "favorite":
                    ctx.startActivity(new Intent(ctx, FavoritesActivity.class));

                    break;
                default:
                    try {
                        // isUseBrowser() true goes to openInBrowser, which hands the URL to
                        // another app. False goes to openInWebView, which shows it in
                        // WebViewDialog. If options or the flag are null, the URL goes to another
                        // app. Any exception is swallowed, so a failed open does nothing.
                        if (item.getOptions() != null && item.getOptions().isUseBrowser() != null) {
                            if (item.getOptions().isUseBrowser()) {
                                openInBrowser(ctx, item);
                            } else {
                                openInWebView(ctx, item);
                            }
                        } else {
                            openInBrowser(ctx, item);
                        }

                    } catch (Exception ignored) {

                    }
                    break;
            }
        });
    }

    /**
     * Sends the item's URL in an ACTION_VIEW intent for another app to handle, then sets the enter
     * and exit animation. It needs non-null options and an Activity context; when it is called
     * from the click listener, a failure of either is swallowed there.
     */
    public static void openInBrowser(Context context, MenuItemm item) {
        String url = item.getOptions().getUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
    }

    /**
     * Serializes the whole Options object with Gson under the url extra, not just the URL, and
     * puts the item name under name. WebViewDialog decodes the url extra back into Options with
     * the same TypeToken. An Activity context is needed for the transition.
     */
    public static void openInWebView(Context context, MenuItemm item) {

        Intent intent = new Intent(context, WebViewDialog.class);
        Options options = item.getOptions();
        Type type = new TypeToken<Options>() {
        }.getType();
        String json = new Gson().toJson(options, type);
        intent.putExtra("url", json);
        intent.putExtra("name", item.getName());
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);

    }
}
