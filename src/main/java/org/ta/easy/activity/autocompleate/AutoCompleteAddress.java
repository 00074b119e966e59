/*
 * Lets the user pick one address of a draft order, stored under id -1, from favorites, past trips
 * and live autocomplete results, all shown in one list. Each text change calls getGeoCode, and
 * ConcatList rebuilds the shown list from favor_list, history_list and find_list. When a row is
 * tapped, the address is either written into the slot chosen by TaxiService.getEditAdress(), after
 * which the screen closes with RESULT_OK, or it is passed to GetDetailAdress through the placeId
 * field. The autocomplete session token is shared through TaxiService and is renewed after every
 * detail answer.
 */
package org.ta.easy.activity.autocompleate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.autocompleate.autocomplete.AutoCompleateAdapter;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GetFavHistory;
import org.ta.easy.queries.api.GetNewDetailGeoCode;
import org.ta.easy.queries.api.GetNewGeoCode;
import org.ta.easy.utils.parse_json.SuperParser;

public class AutoCompleteAddress extends BaseActivity {
    /**
     * Converts scaled pixels to whole pixels and truncates the fraction: 14sp at a scaled density
     * of 2.0 gives 28.
     */
    public static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Converts density-independent pixels to whole pixels. The fraction is truncated:
     * 10dp at density 2.625 gives 26.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The list the adapter shows, rebuilt by ConcatList from the three lists below.
     */
    List<String> current_list = new ArrayList<>();
    /**
     * Parsed from the favorites JSON in onCreate; it stays empty if parsing fails.
     */
    List<String> favor_list = new ArrayList<>();
    /**
     * Filled by GetHistory, where every entry gets the type "history".
     */
    List<String> history_list = new ArrayList<>();

    /**
     * Autocomplete results for the current text, replaced as a whole by each accepted answer.
     */
    List<String> find_list = new ArrayList<>();

    public final static String BUNDLE_RESULT = "AutoCompleteAddressResult";
    public final static int REQUEST_CODE_OK = 777;
    public final static String BUNDLE_KEY_TEMP_ORDER = "CurrentTempSelectedAddress";
    public final static String BUNDLE_KEY_ADDRESS_ITEM = "AutoCompleteAddressItem";
    public final static String BUNDLE_ADD_NEW = "AddNewAddressResult";
    public final static String GOTOEDIT = "EDIT";
    @BindView(R.id.imageView16)
    ImageView imageView;


    @BindView(R.id.ready)
    Button ready;
    /**
     * When false, the watcher does not hide the ready button for the next text change. The watcher
     * sets it back to true after every change.
     */
    boolean edits = true;
    @BindView(R.id.autoCompleteTextView1)
    EditText mSearchText;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.empty)
    TextView empty;

    /**
     * Runs on the UI thread. Favorites and history come first, but only when the text is shorter
     * than 3 characters or isStart is passed. Search results always come last. Example: for "ab"
     * the list is favorites, history, results; for "abc" with isStart false it is results only.
     */
    public void ConcatList(boolean isStart) {
        runOnUiThread(() -> {
            current_list.clear();
            if (mSearchText.getText().toString().length() < 3 || isStart) {
                current_list.addAll(favor_list);
                current_list.addAll(history_list);
            }
            current_list.addAll(find_list);
            setAdapter();
        });
    }

    /**
     * Gson turns the string push into the JSON text "\"push\"", which is the result extra that
     * tells the caller an address was saved.
     */
    public void setActionDone() {
        Gson gson = new Gson();
        Intent h = new Intent().putExtra(BUNDLE_RESULT, gson.toJson("push"));
        setResult(RESULT_OK, h);
        finish();
    }

    /**
     * Creates a new adapter and layout manager on every call and hands over the empty view so the
     * adapter can show it.
     */
    public void setAdapter() {

        AutoCompleateAdapter autoCompleateAdapter = new AutoCompleateAdapter(this, current_list);


        LinearLayoutManager layoutManager = new LinearLayoutManager(AutoCompleteAddress.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView listView = findViewById(R.id.list);
        autoCompleateAdapter.setEmpty(empty);

        listView.setLayoutManager(layoutManager);
        autoCompleateAdapter.notifyDataSetChanged();
        autoCompleateAdapter.setOnItemClickListener((item, pos) -> {
            try {
                // The draft order always lives under id -1. If there is none yet, a new one is
                // created, so the first choice starts a fresh order.
                OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1L);
                if (order == null) {
                    order = new OrderDB();
                    order.setId_order(-1);
                }
                int typeBtn = -1;
                String type = SuperParser.getTypePoleString(item, "type").trim();

                switch (type) {
                    case "home": {
                        typeBtn = 0;
                        break;
                    }
                    case "work": {
                        typeBtn = 1;
                        break;
                    }
                    case "address": {
                        typeBtn = 2;
                        break;
                    }
                    case "find": {
                        typeBtn = 3;
                        break;
                    }
                    case "finder": {
                        typeBtn = 4;
                        break;
                    }
                    case "favorite": {
                        typeBtn = 5;
                        break;
                    }
                }

                // Items whose type is home, work, address, find, finder or favorite are stored as
                // they are, with no check on coordinates. Any other type, including "history" or a
                // missing type, goes to the default branch.
                switch (typeBtn) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        String adress_j = SuperParser.getTypePoleString(item, "address");
                        order.replaceAdress_j(TaxiService.getInstance().getEditAdress(), adress_j);
                        AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
                        setActionDone();
                        break;
                    }
                    default: {
                        try {
                            // A local item whose geocode type is street needs a detail lookup, and
                            // other local items are stored directly. A non-local item, or an item
                            // whose fields fail to parse, goes through FindAdressOr.
                            String source = SuperParser.getTypePoleString(item, "source").trim();
                            if (source.equals("local")) {
                                String geoCode = SuperParser.getTypePoleString(item, "geocode");
                                String geocode_type = SuperParser.getTypePoleString(geoCode, "type").trim();
                                if (geocode_type.equals("street")) {
                                    placeId = SuperParser.getTypePoleString(item, "placeId");
                                    GetDetailAdress();
                                } else {
                                    order.replaceAdress_j(TaxiService.getInstance().getEditAdress(), item);
                                    AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
                                    setActionDone();
                                }

                            } else {

                                FindAdressOr(item, order);
                            }
                        } catch (Exception e) {

                            FindAdressOr(item, order);
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                runOnUiThread(() -> {
                    Toasty.info(getBaseContext(), "Adress incorrect format", Toast.LENGTH_LONG).show();
                });

            }
        });

        listView.setAdapter(autoCompleateAdapter);
    }

    /**
     * An address without a coordinate (absent or null), or of type "street", cannot be used
     * directly and is resolved through GetDetailAdress. Otherwise it is saved into the draft order
     * and the screen closes.
     */
    public void FindAdressOr(String adress, OrderDB order) {

        String coordinate = SuperParser.getTypePoleString(adress, "coordinate").trim();
        String type = SuperParser.getTypePoleString(adress, "type").trim();
        if (coordinate.equals("") || coordinate.equals("null") || type.equals("street")) {
            // placeId is kept in a field because GetDetailAdress reads it from there and takes no
            // argument.
            placeId = SuperParser.getTypePoleString(adress, "placeId");
            GetDetailAdress();

        } else {


            order.replaceAdress_j(TaxiService.getInstance().getEditAdress(), adress);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
            setActionDone();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored record with id 1 is loaded when the table has any rows. Otherwise the default
        // object keeps id 1. Its phone and sms values feed GetHistory.
        myInfo.setId(1);
        if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
            myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);

        } else {
            myInfo.setId(1);
        }

        // The layout must be set before ButterKnife.bind, or the bound views would not be found.
        DataBindingUtil.setContentView(this, R.layout.activity_auto_complite_address2_new);
        ButterKnife.bind(this);
        // With isClearText set, the prefilled text is wiped after the first search request has
        // been sent.
        isClear = getIntent().getBooleanExtra("isClearText", false);
        set_buttons(ready, TaxiService.getInstance().getBrandColor());
        // The button stays hidden until a detail lookup returns an address that cannot be saved
        // directly.
        ready.setVisibility(View.GONE);
        json_favor = TaxiService.getInstance().getJson_favorite();

        try {
            favor_list = SuperParser.getAdreesFromResponse(json_favor);
        } catch (Exception e) {
        }
        current_list.clear();
        current_list.addAll(favor_list);

        String pacKage = TaxiService.getInstance().getPacKage();
        LinearLayout cardView = findViewById(R.id.chose_in_map);
        // Choosing on the map returns the GOTOEDIT extra and closes without touching the draft
        // order.
        cardView.setOnClickListener(view -> {

            Intent h = new Intent().putExtra(GOTOEDIT, "111");
            setResult(RESULT_OK, h);
            finish();


        });

        // Reusing the token kept in TaxiService keeps one autocomplete session across openings of
        // this screen until a detail answer replaces it. A new token is a UUID without hyphens, 32
        // hex characters.
        if (TaxiService.getInstance().getGeouuid() == null) {
            sessiontoken = UUID.randomUUID().toString().replace("-", "");
            TaxiService.getInstance().setGeouuid(sessiontoken);
        } else {
            sessiontoken = TaxiService.getInstance().getGeouuid();
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ColorStyle.getInstance()._BcGroundWindow());
        toolbar.setNavigationIcon(R.drawable.ic_close_vector);
        toolbar.getNavigationIcon().setColorFilter(ColorStyle.getInstance().getTextMainColor(), PorterDuff.Mode.SRC_IN);
        fav_element = getIntent().getStringExtra("edit_item");
        TextView chos_onMap = findViewById(R.id.textView4);
        // For one package name, the labels are replaced with fixed Spanish texts.
        if (pacKage.equals("vaven.taxi")) {

            chos_onMap.setText("Elegir en el mapa");
            TextView emptyText = findViewById(R.id.message);
            emptyText.setText("Lo siento, est\u00e1 vac\u00edo");
        }
        OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1L);
        if (order == null) {
            order = new OrderDB();
            order.setId_order(-1);
        }
        VecImage1(imageView, "ic_start_vector", ColorStyle.getInstance().getLightGray());

        // Slot 0 is the start address, prefilled from the first address. For any other slot, the
        // last address is used only when the order holds at least two, so with a single address
        // the field stays empty.
        if (TaxiService.getInstance().getEditAdress() == 0) {
            mSearchText.setHint(getString(R.string.where_start_adres));
            if (pacKage.equals("vaven.taxi")) {
                mSearchText.setHint("¿Dónde te recogemos?");
            }

            if (order.getAdress_j().size() > 0 && order.getAdr_Main(0) != null) {
                String currentAdress = order.getAdr_Main(0);
                VecImage1(imageView, "ic_start_vector", ColorStyle.getInstance().getLightGray());

                mSearchText.setText(currentAdress);
                if (currentAdress.length() > 0) {

                    // Puts the cursor at the end of the prefilled text.
                    mSearchText.setSelection(currentAdress.length());
                }
            }
        } else {
            String currentAdress = "";
            if (order.getAdress_j().size() > 1) {
                currentAdress = order.getAdr_Main(order.getAdress_j().size() - 1);

            }
            mSearchText.setHint(getString(R.string.where_stop_adres));
            if (pacKage.equals("vaven.taxi")) {
                mSearchText.setHint("¿A dónde quieres ir?");
            }
            VecImage1(imageView, "ic_start_vector", ColorStyle.getInstance().getLightGray());
            mSearchText.setText(currentAdress);
            if (currentAdress.length() > 0) {
                mSearchText.setSelection(currentAdress.length());
            }
        }

        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A change made by GetDetailAdress has edits set to false, so the ready button it
                // just showed stays visible.
                if (edits) {
                    runOnUiThread(() -> {
                        ready.setVisibility(View.GONE);
                    });
                }
                edits = true;
                // Every change starts a search, and getGeoCode ignores queries shorter than 3
                // characters after trimming.
                getGeoCode(editable.toString());


            }
        });


        // Shows the favorites at once, before any network answer arrives.
        ConcatList(true);

        // History and the first search are both asynchronous and may finish in either order. Each
        // rebuilds the list when it arrives.
        GetHistory();
        getGeoCode(mSearchText.getText().toString());

        // Clearing fires the watcher with empty text. The answer to the earlier search is then
        // dropped, because its query no longer matches the field.
        if (isClear) {
            mSearchText.setText("");
        }
    }

    @Override
    protected void onStart() {

        super.onStart();

    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    private Timer timer;
    String placeId;
    String fav_element;
    String json_favor;
    boolean isStart = true;

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the timer if one was set, then drops the reference.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * isStart stays true until the first search answers or fails, or until a short query is
     * skipped. Because of that, the first results still show favorites and history above them even
     * for long text. Example: opening with a prefilled street name shows favorites, history and
     * results, while later typing shows results only.
     */
    public void getGeoCode(String q) {
        q = q.trim();
        if (q.length() > 2) {
            progressBar.setVisibility(View.VISIBLE);
            final String asked = q;
            GetNewGeoCode autoComplite = new GetNewGeoCode(AutoCompleteAddress.this, q,
                    sessiontoken, Locale.getDefault().toString());
            autoComplite.getAutCompl(new GetNewGeoCode.CustomCallback() {
                @Override
                public void onSucess(String value) {
                    // An answer for text no longer in the field is dropped.
                    if (asked.equals(mSearchText.getText().toString().trim())) {
                        // Compares the query against the trimmed current text, so a slow answer
                        // cannot overwrite newer results.
                        find_list = SuperParser.getAdreesFromResponse(value);
                        ConcatList(isStart);
                    }
                    runOnUiThread(() -> progressBar.setVisibility(View.GONE));
                    isStart = false;
                }

                @Override
                public void onFailure(String ErrorValue) {
                    isStart = false;
                    runOnUiThread(() -> progressBar.setVisibility(View.GONE));
                }
            });
        } else {
            isStart = false;
        }
    }

    /**
     * Expects an Activity as the context. The cast, and any other failure, is caught and logged.
     */
    public static void hideKeyboard(Context c) {
        try {
            InputMethodManager imm = (InputMethodManager) c.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = ((Activity) c).getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sent with both autocomplete and detail requests. It is renewed after each detail answer.
     */
    private String sessiontoken;
    /**
     * The last detail answer's "response" object, which ready() stores without a coordinate check.
     */
    String unknownAdress = "";

    /**
     * Looks up the place stored in placeId and shows the progress bar while the request runs.
     */
    public void GetDetailAdress() {
        runOnUiThread(() -> {

            progressBar.setVisibility(View.VISIBLE);
        });


        GetNewDetailGeoCode autoComplite = new GetNewDetailGeoCode(AutoCompleteAddress.this, placeId
                , sessiontoken, Locale.getDefault().toString());
        autoComplite.getAutDetailCompl(new GetNewDetailGeoCode.CustomCallback() {

            @Override
            public void onSucess(String value) {
                unknownAdress = SuperParser.getTypePoleString(value, "response");
                runOnUiThread(() -> progressBar.setVisibility(View.GONE));


                runOnUiThread(() -> {


                    // A new session token is created after each detail answer and saved to
                    // TaxiService, so the next search starts a new session.
                    sessiontoken = UUID.randomUUID().toString().replace("-", "");
                    TaxiService.getInstance().setGeouuid(sessiontoken);
                    // The answer is usable when its coordinate is neither empty nor "null" and its
                    // geocode type is not street; then it is saved and the screen closes.
                    // Otherwise the field is set to the main text plus a trailing space, with the
                    // cursor at the end, and the ready button appears. That text change still
                    // starts a new search.
                    if (!SuperParser.getTypePoleString(SuperParser.getTypePoleString(value, "response"), "coordinate").equals("null") && !SuperParser.getTypePoleString(SuperParser.getTypePoleString(value, "response"), "coordinate").equals("")
                            && !SuperParser.getTypePoleString(SuperParser.getTypePoleString(SuperParser.getTypePoleString(value, "response"), "geocode"), "type").equals("street")) {
                        ready.setVisibility(View.GONE);
                        OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1L);
                        if (order == null) {
                            order = new OrderDB();
                            order.setId_order(-1);
                        }
                        order.replaceAdress_j(TaxiService.getInstance().getEditAdress(), SuperParser.getTypePoleString(value, "response"));
                        AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
                        setActionDone();
                    } else {
                        ready.setVisibility(View.VISIBLE);
                        edits = false;
                        mSearchText.setText(SuperParser.getTypePoleString(SuperParser.getTypePoleString(value, "response"), "main") + " ");
                        mSearchText.setSelection(mSearchText.getText().toString().length());
                    }
                });
            }

            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> progressBar.setVisibility(View.GONE));
            }
        });
    }

    /**
     * Saves the last detail answer into the current slot, even though it lacked a usable
     * coordinate, and closes.
     */
    @OnClick(R.id.ready)
    public void ready() {
        OrderDB order = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1L);
        if (order == null) {
            order = new OrderDB();
            order.setId_order(-1);
        }
        order.replaceAdress_j(TaxiService.getInstance().getEditAdress(), unknownAdress);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
        setActionDone();
    }

    /**
     * The watcher runs getGeoCode with empty text, which sends no request. Emptying find_list and
     * passing true leaves favorites and history only.
     */
    @OnClick(R.id.clera_text)
    public void clera_text() {
        mSearchText.setText("");
        find_list = new ArrayList<>();
        ConcatList(true);
    }

    /**
     * Default record, replaced in onCreate when a stored one exists.
     */
    MyInfo myInfo = new MyInfo();

    /**
     * Asks the server for past addresses using the service id and the phone and sms values of
     * myInfo. Failures are ignored.
     */
    public void GetHistory() {
        GetFavHistory getFavHistory = new GetFavHistory(this, TaxiService.getInstance().getId(), myInfo.get_phone(), myInfo.get_sms(),
                Locale.getDefault().toString());
        getFavHistory.getHis(new GetFavHistory.CustomCallback() {
            @Override
            public void onSucess(String value) {

                history_list = SuperParser.getAdreesFromResponse(value);
                for (int i = 0; i < history_list.size(); i++) {
                    try {
                        JSONObject new_adress = new JSONObject(history_list.get(i));
                        // Tagging each entry as "history" sends a tap on it through the default
                        // branch of the click handler, where its coordinate is checked.
                        new_adress.put("type", "history");
                        history_list.set(i, new_adress.toString());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // Passing true shows favorites and history whatever the length of the current
                // text.
                ConcatList(true);

            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Set from the isClearText extra in onCreate.
     */
    boolean isClear = false;

}
