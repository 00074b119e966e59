/*
 * Shows the user's saved addresses as fixed home and work rows at the top and a swipeable list
 * below, and turns picker results into create, update and delete requests to the favorites API.
 * Each address travels as a JSON string; favor_list holds the parsed entries, and Updates and
 * UpdateAdapter redraw the rows and the list from it. Every picker screen is launched through one
 * result launcher. Its callback reads the returned extra key and calls CrEdfav, which uses
 * current_edit and id_edit (set just before the launch) to choose the entry type and the target
 * id. Each successful write or delete calls GetFavAdrAll, which refetches the list, caches it and
 * redraws.
 */
package org.ta.easy.activity.favorit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.AddFindNewActivity;
import org.ta.easy.activity.EditFavActivity;
import org.ta.easy.activity.favorit.fav_adapter.FavAdapter;
import org.ta.easy.activity.favorit.fav_adapter.SwipeToDeleteCallback;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GetDelFavor;
import org.ta.easy.queries.api.GetFavoritesAdress;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.utils.net.OkAsyncPost;
import org.ta.easy.utils.parse_json.SuperParser;

public class FavoritesActivity extends BaseActivity {

    /**
     * Result extra keys read by the launcher callback. The variants ending in 2 take the same path
     * as their plain forms, except MY_FAV2, which sends name_fav where MY_FAV sends an empty name.
     */
    public static final String MY_HOME = "MY_HOME";
    public static final String MY_WORK = "MY_WORK";
    public static final String MY_FAV = "MY_FAV";

    public static final String MY_HOME2 = "MY_HOME2";
    public static final String MY_WORK2 = "MY_WORK2";
    public static final String MY_FAV2 = "MY_FAV2";
    public static final String MY_FAVEDIT = "MY_FAVEDIT";
    public static final String MY_FAVEDIT2 = "MY_FAVEDIT2";
    /**
     * EDITMAP and NEWADD carry an address whose entry type comes from current_edit, not from the
     * key.
     */
    public static final String EDITMAP = "EDITMAP";
    public static final String NEWADD = "NEWADD";

    public static final int REQUEST_CODE_OK = 777;
    /**
     * Slot the open picker edits: 0 is home, 1 is work, 2 is a list entry, and -1 means nothing
     * has been launched yet. It is set right before each launch and read when the result arrives,
     * so it must not change in between.
     */
    int current_edit = -1;

    /**
     * Single launcher for every child screen. Results from chained screens (EDIT,
     * AddNewAddressResult) come back through the same callback.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher;
    FavAdapter favAdapter;
    /**
     * Kept so the next reload can detach it before attaching a new one.
     */
    ItemTouchHelper itemTouchHelper;
    @BindView(R.id.imagehome)
    ImageView imagehome;
    @BindView(R.id.texthome)
    TextView texthome;
    @BindView(R.id.homecity)
    TextView homecity;
    @BindView(R.id.homelin)
    LinearLayout homelin;
    @BindView(R.id.imagework)
    ImageView imagework;
    @BindView(R.id.textwork)
    TextView textwork;
    @BindView(R.id.workcity)
    TextView workcity;
    @BindView(R.id.worklin)
    LinearLayout worklin;

    @BindView(R.id.imageView20)
    LinearLayout imageView20;
    @BindView(R.id.imageView201)
    LinearLayout imageView201;

    /**
     * Raw JSON of the current home and work entries, or empty. Updates resets and refills them,
     * and the row clicks pass them to the picker as puter.
     */
    String homeadres = "";
    String workadres = "";
    RecyclerView r_list;

    int id_fav_query = -1;
    String name_fav = "";

    MyInfo myInfo = new MyInfo();
    /**
     * Parsed entries, one JSON string each, from the last fetch or from the cache. Updates and
     * UpdateAdapter both read it.
     */
    List<String> favor_list = new ArrayList<String>();

    /**
     * Flags and server ids found by the last Updates pass. CrEdfav needs both the flag and the id
     * to target the existing entry instead of creating a new one.
     */
    boolean is_have_home = false;
    boolean is_have_work = false;
    int id_home = -1;
    int id_work = -1;
    /**
     * Server id of the list entry being edited, or -1. CrEdfav checks it last, so any value other
     * than -1 overrides the home and work URLs. addfavor, homelin and worklin reset it.
     */
    int id_edit = -1;

    /**
     * Cleared by CrEdfav when it targets an existing id, so the body then carries only the
     * address.
     */
    boolean isNeedType = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        myInfo.setId(1);


        // Uses the stored profile row with id 1 when the table has any rows; otherwise keeps the
        // blank object with id 1.
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);
        } else {
            myInfo.setId(1);
        }

        DataBindingUtil.setContentView(this, R.layout.activity_favorites);
        ButterKnife.bind(this);

        getWindow().setNavigationBarColor(ColorStyle.getInstance()._BcGroundWindow());
        imageView20.setBackgroundColor(ColorStyle.getInstance().getLightGray());
        imageView201.setBackgroundColor(ColorStyle.getInstance().getLightGray());


        // Registration has to happen while the activity is being created, before the fromMapPick
        // branch below launches through this launcher.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only OK results act. The key checks are independent, so one result carrying
                    // several keys sends several requests.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Bundle extras = data.getExtras();
                        if (extras != null && extras.containsKey(MY_HOME)) {
                            CrEdfav("home", name_fav, extras.getString(MY_HOME));
                        } else if (extras != null && extras.containsKey(MY_HOME2)) {
                            CrEdfav("home", name_fav, extras.getString(MY_HOME2));
                        }

                        if (extras != null && extras.containsKey(MY_WORK)) {
                            CrEdfav("work", name_fav, extras.getString(MY_WORK));
                        } else if (extras != null && extras.containsKey(MY_WORK2)) {
                            CrEdfav("work", name_fav, extras.getString(MY_WORK2));
                        }

                        if (extras != null && extras.containsKey(MY_FAV)) {
                            CrEdfav("favorite", "", extras.getString(MY_FAV));
                        } else if (extras != null && extras.containsKey(MY_FAV2)) {
                            CrEdfav("favorite", name_fav, extras.getString(MY_FAV2));
                        }

                        // EDIT chains to EditFavActivity for the same slot; that screen's result
                        // returns to this callback.
                        if (extras != null && extras.containsKey("EDIT")) {
                            Intent intent = new Intent(FavoritesActivity.this, EditFavActivity.class);
                            intent.putExtra("fav", current_edit);
                            someActivityResultLauncher.launch(intent);
                        }

                        // The type follows current_edit: 0 gives home, 1 gives work, anything else
                        // gives favorite. For example, after the work row was tapped current_edit
                        // is 1, so the address is sent as work.
                        if (extras != null && extras.containsKey(EDITMAP)) {
                            String t = "favorite";
                            if (current_edit == 0) {
                                t = "home";
                            } else if (current_edit == 1) {
                                t = "work";
                            }
                            CrEdfav(t, name_fav, extras.getString(EDITMAP));
                        }

                        // An address found by search is handed to AddFindNewActivity as puter. Its
                        // result comes back here, for instance as NEWADD.
                        if (extras != null && extras.containsKey("AddNewAddressResult")) {


                            String update = data.getStringExtra("AddNewAddressResult");

                            Intent intent = new Intent(FavoritesActivity.this, AddFindNewActivity.class);
                            intent.putExtra("puter", update);
                            intent.putExtra("isfav", "text");
                            someActivityResultLauncher.launch(intent);

                        }

                        if (extras != null && extras.containsKey(NEWADD)) {
                            String t = "favorite";
                            if (current_edit == 0) {
                                t = "home";
                            } else if (current_edit == 1) {
                                t = "work";
                            }
                            CrEdfav(t, name_fav, extras.getString(NEWADD));
                        }
                    }
                });


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        getSupportActionBar().setTitle(getString(R.string.favorite));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor("#F9F9F9"));

        toolbar.setNavigationIcon(R.drawable.ic_close_vector);
        toolbar.getNavigationIcon().setColorFilter(ColorStyle.getInstance().getTextMainColor(), PorterDuff.Mode.SRC_IN);


        // When opened with fromMapPick, the screen goes straight to the home or work picker,
        // setting current_edit so the result is sent with that type.
        Intent intent = getIntent();
        if (intent.getStringExtra("fromMapPick") != null) {
            if (intent.getStringExtra("fromMapPick").equals("goto_edit_home")) {
                Intent intent2 = new Intent(FavoritesActivity.this, FavAvtocomActivity.class);
                current_edit = 0;
                intent2.putExtra("type", 0);
                if (homeadres != null) {
                    intent2.putExtra("puter", homeadres);
                }
                someActivityResultLauncher.launch(intent2);
            }
            if (intent.getStringExtra("fromMapPick").equals("goto_edit_work")) {
                Intent intent2 = new Intent(FavoritesActivity.this, FavAvtocomActivity.class);
                current_edit = 1;
                intent2.putExtra("type", 1);
                if (workadres != null) {
                    intent2.putExtra("puter", workadres);
                }
                someActivityResultLauncher.launch(intent2);
            }
        }


        // Seeds the list from the cached favorites JSON so the rows can be drawn before the fetch.
        // A parse error leaves favor_list as the empty list it started as.
        try {
            favor_list = SuperParser.getAdreesFromResponse(TaxiService.getInstance().getJson_favorite());
        } catch (Exception e) {
        }

        // Draws the rows from the cached data first, then refetches; GetFavAdrAll redraws on
        // success.
        Updates();
        GetFavAdrAll();

    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    /**
     * Opens the picker for the home slot. id_edit is cleared so CrEdfav targets the home id, if
     * one exists, rather than a list entry tapped earlier.
     */
    @OnClick(R.id.homelin)
    public void homelin() {
        Intent intent2 = new Intent(FavoritesActivity.this, FavAvtocomActivity.class);
        current_edit = 0;
        id_edit = -1;
        intent2.putExtra("type", 0);
        intent2.putExtra("puter", homeadres);

        // id_fav_query takes the entry's id when the stored JSON has one. With an empty homeadres,
        // id_fav_query keeps its previous value.
        if (homeadres.length() > 0) {
            if (SuperParser.getTypePoleString(homeadres, "id").length() > 0) {
                id_fav_query = Integer.parseInt(SuperParser.getTypePoleString(homeadres, "id"));
            } else {
                id_fav_query = -1;
            }
        }
        someActivityResultLauncher.launch(intent2);
    }

    /**
     * Same flow as homelin for the work slot, with current_edit 1.
     */
    @OnClick(R.id.worklin)
    public void worklin() {
        Intent intent2 = new Intent(FavoritesActivity.this, FavAvtocomActivity.class);
        current_edit = 1;
        id_edit = -1;
        intent2.putExtra("type", 1);
        intent2.putExtra("puter", workadres);
        if (workadres.length() > 0) {
            if (SuperParser.getTypePoleString(workadres, "id").length() > 0) {
                id_fav_query = Integer.parseInt(SuperParser.getTypePoleString(workadres, "id"));
            } else {
                id_fav_query = -1;
            }
        }
        someActivityResultLauncher.launch(intent2);

    }

    /**
     * Starts a new list entry: id_edit is -1 and current_edit is 2, so CrEdfav posts to the base
     * URL with type and name.
     */
    @OnClick(R.id.addfavor)
    public void addfavor() {
        id_edit = -1;

        Intent intent2 = new Intent(FavoritesActivity.this, FavAvtocomActivity.class);
        current_edit = 2;
        intent2.putExtra("type", 2);
        id_fav_query = -1;
        someActivityResultLauncher.launch(intent2);

    }

    /**
     * Parses the response on the calling thread. All view work runs on the UI thread: the list is
     * reordered, the fixed rows are redrawn and a fresh adapter is installed.
     */
    public void UpdateAdapter(String s) {

        favor_list = SuperParser.getAdreesFromResponse(s);

        runOnUiThread(() -> {

            List<String> myDataset2 = new ArrayList<>();


            // move home entries to the front, then work entries right after them
            int cc = 0;
            // Two passes of in-place swaps: each match moves to index cc, then cc advances. For
            // [work W, fav A, home H], the home pass swaps 0 and 2, giving [H, A, W] with cc 1;
            // the work pass then swaps 1 and 2, giving [H, W, A].
            for (int g = 0; g < favor_list.size(); g++) {
                if (SuperParser.getTypePoleString(favor_list.get(g), "type").equals("home")) {
                    Collections.swap(favor_list, cc, g);
                    cc++;
                }
            }
            for (int g = 0; g < favor_list.size(); g++) {
                if (SuperParser.getTypePoleString(favor_list.get(g), "type").equals("work")) {
                    Collections.swap(favor_list, cc, g);
                    cc++;
                }
            }
            myDataset2.addAll(favor_list);

            // Updates runs here too, so the fixed rows match the same list the adapter shows.
            Updates();

            // A new adapter is built on each reload, and the swipe helper is rebuilt right after
            // to read from it.
            favAdapter = new FavAdapter(FavoritesActivity.this, myDataset2);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            r_list = findViewById(R.id.list);

            //set swipe listener
            enableSwipeToDeleteAndUndo();

            r_list.setLayoutManager(linearLayoutManager);
            //set adapter item click listener
            favAdapter.setOnItemClickListener((item, position) -> {

                // Tapping an entry stores its id in id_edit, so the picker's result updates that
                // entry instead of creating one.
                id_edit = SuperParser.getIdPoleString(item, "id");
                Intent intent2 = new Intent(this, FavAvtocomActivity.class);
                current_edit = 2;
                intent2.putExtra("type", 2);
                intent2.putExtra("puter", item);
                someActivityResultLauncher.launch(intent2);
            });


            r_list.setAdapter(favAdapter);

        });
    }


    /**
     * Fetches the favorites from the server. On success, the raw JSON goes to TaxiService and to
     * this activity's preferences under favor, then UpdateAdapter redraws. On failure, nothing
     * changes.
     */
    public void GetFavAdrAll() {
        new GetFavoritesAdress(this).getAutFav(new GetFavoritesAdress.CustomCallback() {
            @Override
            public void onSucess(final String value) {

                TaxiService.getInstance().setJson_favorite(value);

                runOnUiThread(() -> {

                    favor_list = SuperParser.getAdreesFromResponse(value);


                    // The stored copy, or an empty-list default, is used only if TaxiService holds
                    // no favorites JSON. After the set above, that happens only when value is
                    // null.
                    String cachedFavorites = getPreferences(Context.MODE_PRIVATE).getString("favor", "{\"get_favorite_addresses\":[],\"api\":\"0.5.4\"}");

                    if (TaxiService.getInstance().getJson_favorite() == null) {
                        TaxiService.getInstance().setJson_favorite(cachedFavorites);
                    }


                    // commit writes synchronously, here on the UI thread.
                    getPreferences(Context.MODE_PRIVATE).edit().putString("favor", value).commit();
                });

                UpdateAdapter(value);

            }

            @Override
            public void onFailure(final String ErrorValue) {


            }
        });
    }

    /**
     * Rebuilds the fixed home and work rows from favor_list. The flags, ids and addresses are reset
     * first so a deleted entry does not linger. If several entries share a type, the last one wins.
     */
    public void Updates() {
        is_have_home = false;
        is_have_work = false;
        id_work = -1;
        id_home = -1;
        homeadres = "";
        workadres = "";


        if (favor_list != null) {
            for (int i = 0; i < favor_list.size(); i++) {
                // getIdPoleString supplies the numeric id that CrEdfav appends. An address with
                // blank main text is shown as a map point.
                if (SuperParser.getTypePoleString(favor_list.get(i), "type").equals("home")) {


                    is_have_home = true;
                    id_home = SuperParser.getIdPoleString(favor_list.get(i), "id");

                    String address = SuperParser.getTypePoleString(favor_list.get(i), "address");
                    texthome.setText(SuperParser.getTypePoleString(address, "main"));
                    if (SuperParser.getTypePoleString(address, "main").trim().equals("")) {
                        texthome.setText(getString(R.string.map_point));
                    }
                    homecity.setText(SuperParser.getTypePoleString(address, "secondary"));
                    VecImage1(imagehome, "ic_home2_vector", ColorStyle.getInstance()._BcGroundWindowAlt());
                    homeadres = favor_list.get(i);
                }
                if (SuperParser.getTypePoleString(favor_list.get(i), "type").equals("work")) {

                    id_work = SuperParser.getIdPoleString(favor_list.get(i), "id");
                    is_have_work = true;
                    String address = SuperParser.getTypePoleString(favor_list.get(i), "address");
                    textwork.setText(SuperParser.getTypePoleString(address, "main"));
                    if (SuperParser.getTypePoleString(address, "main").trim().equals("")) {
                        textwork.setText(getString(R.string.map_point));
                    }
                    workcity.setText(SuperParser.getTypePoleString(address, "secondary"));
                    VecImage1(imagework, "ic_work2_vector", ColorStyle.getInstance()._BcGroundWindowAlt());
                    workadres = favor_list.get(i);

                }
            }

        }
        // Without a home entry, the row becomes an add prompt; with one, the row is hidden and the
        // entry appears in the list.
        if (!is_have_home) {
            homelin.setVisibility(View.VISIBLE);
            texthome.setText(getString(R.string.add_home));
            homecity.setText("");
            VecImage2(imagehome, "ic_home_vector", ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().BrandColor());
        } else {
            homelin.setVisibility(View.GONE);
        }
        if (!is_have_work) {
            worklin.setVisibility(View.VISIBLE);
            textwork.setText(getString(R.string.add_work));
            workcity.setText("");
            VecImage2(imagework, "ic_portfwlio_vector", ColorStyle.getInstance()._BcGroundWindowAlt(), ColorStyle.getInstance().BrandColor());
        } else {
            worklin.setVisibility(View.GONE);
        }

    }

    /**
     * type is the entry type, name the name sent, and address the address JSON. Malformed address
     * throws a RuntimeException. Without an id, the request goes to the base URL to create an
     * entry. An existing home or work entry, or an entry being edited, gets its id appended.
     */
    public void CrEdfav(String type, String name, String address) {

        // Reset on every call so that a new entry gets its type and name.
        isNeedType = true;
        JSONObject body = new JSONObject();
        JSONObject addressJson = null;
        try {
            addressJson = new JSONObject(address);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Three checks run in order, each overriding the one before: a home update, then a work
        // update, then id_edit. For type home with id_home 12 and id_edit -1, the id 12 is
        // appended and the body holds only the address. With id_edit 30, the id 30 is appended
        // instead.
        String url = String.format("https://%s/taxi/api/v2/customer/address/favorite", TaxiService.getInstance().getIp());
        if (id_home != -1 && type.equals("home") && is_have_home) {
            url = String.format("https://%s/taxi/api/v2/customer/address/favorite/" + id_home, TaxiService.getInstance().getIp());
            isNeedType = false;
        }
        if (id_work != -1 && type.equals("work") && is_have_work) {
            url = String.format("https://%s/taxi/api/v2/customer/address/favorite/" + id_work, TaxiService.getInstance().getIp());
            isNeedType = false;
        }
        if (id_edit != -1) {
            url = String.format("https://%s/taxi/api/v2/customer/address/favorite/" + id_edit, TaxiService.getInstance().getIp());
            isNeedType = false;
        }


        url = String.format(url);
        final OkAsyncPost okAsyncPost = new OkAsyncPost(url);
        okAsyncPost.addHeader("Content-Type", "application/json");
        // Accept-Language comes from the app's lang_app setting. The placeholder _ means no
        // language is set, so the device language is used.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        String lang = prefs.getString("lang_app", "_");
        if (lang.equals("_")) {
            lang = Locale.getDefault().getLanguage();
        }
        okAsyncPost.addHeader("Accept-Language", lang);
        // The token is read from the first profile row, so at least one row must exist.
        MyInfo myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().get(0);
        okAsyncPost.addHeader("Authorization", "Bearer " + myInfo.get_token());

        try {
            if (isNeedType) {
                body.put("type", type);
            }
            if (isNeedType) {
                body.put("name", name);
            }
            body.put("address", addressJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        okAsyncPost.addBodyString(body.toString());
        okAsyncPost.doRequest(new OkAsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String value) {

                // A successful write triggers a refetch, so the rows and list reflect the server.
                GetFavAdrAll();
            }

            @Override
            public void onFailure(final String value) {
            }
        });


    }

    /**
     * Deletes by server id and reloads the list on success. On failure the swiped row comes back
     * and the error is shown.
     */
    public void Removefav(int id_fav, int position) {
        // id_fav is the server id; position is the adapter row to redraw if the delete fails.
        GetDelFavor getDelFavor = new GetDelFavor(this, id_fav);
        getDelFavor.Get_Del_In_Line(new GetDelFavor.CustomCallback() {
            @Override
            public void onSucess(String success) {
                GetFavAdrAll();

            }


            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> {
                    favAdapter.notifyItemChanged(position);
                    ServerFails.of(ErrorValue).getWhichOne(FavoritesActivity.this);
                });
            }


        });


    }

    /**
     * Installs a swipe handler on r_list that deletes the swiped entry through Removefav,
     * replacing any helper attached by an earlier reload.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

                // Each item's JSON must carry a numeric id, since parseInt throws on an empty or
                // non-numeric one. The row stays swiped away until the reload or the failure path
                // redraws it.
                final int position = viewHolder.getAdapterPosition();
                String str_del = favAdapter.getData(position);

                Removefav(Integer.parseInt(SuperParser.getTypePoleString(str_del, "id")), position);

            }
        };

        // The helper of the previous reload is taken off, so only one handles a swipe.
        if (itemTouchHelper != null) itemTouchHelper.attachToRecyclerView(null);
        itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(r_list);
    }

}
