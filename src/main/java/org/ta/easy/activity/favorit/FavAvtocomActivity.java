/*
 * Typing three or more characters queries the autocomplete service with a session token shared
 * through TaxiService, and each answer replaces the result list. A picked result with coordinates
 * that is not a street is returned at once. Otherwise its placeId is resolved by a detail request,
 * and a new session token begins after each detail answer. When the favourite is being edited, its
 * main line prefills the field, and the text watcher turns that prefill into the first search.
 */
package org.ta.easy.activity.favorit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.autocompleate.AutoCompleteAddress;
import org.ta.easy.activity.autocompleate.autocomplete.AutoCompleateAdapter;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GetNewDetailGeoCode;
import org.ta.easy.queries.api.GetNewGeoCode;
import org.ta.easy.utils.parse_json.SuperParser;

/**
 * Address search for one favourite: extra "type" 0 home, 1 work, 2 other; extra "puter" the
 * favourite being changed (its JSON) or empty for a new one. The chosen address goes back under
 * MY_HOME / MY_WORK / MY_FAV, or their "2" keys when an existing favourite is changed. "Choose on
 * map" answers EDIT, and an address the search cannot place answers AddNewAddressResult with the
 * typed text (FavoritesActivity then lets the user place it).
 */
public class FavAvtocomActivity extends BaseActivity {

    /**
     * Holds 2 (other) until onCreate reads the extra.
     */
    int type = 2;
    boolean isEdit = false;
    List<String> find_list = new ArrayList<>();
    private String sessiontoken;

    EditText mSearchText;
    ProgressBar progressBar;
    TextView empty;
    Button ready;
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_fav_avtocom);
        type = getIntent().getIntExtra("type", 2);
        String puter = getIntent().getStringExtra("puter");
        // A missing or empty "puter" counts as a new favourite, so answers use the plain keys.
        isEdit = puter != null && !puter.isEmpty();

        mSearchText = findViewById(R.id.autoCompleteTextView1);
        progressBar = findViewById(R.id.progressbar);
        empty = findViewById(R.id.empty);
        ready = findViewById(R.id.ready);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        progressBar.setVisibility(View.GONE);
        ready.setVisibility(View.GONE);
        set_buttons(ready, TaxiService.getInstance().getBrandColor());
        setTitle(getString(type == 0 ? R.string.add_home : type == 1 ? R.string.add_work : R.string.favorite));

        // The token lives in TaxiService so several lookups share one session; it is created only
        // when none exists yet.
        if (TaxiService.getInstance().getGeouuid() == null) {
            TaxiService.getInstance().setGeouuid(UUID.randomUUID().toString().replace("-", ""));
        }
        sessiontoken = TaxiService.getInstance().getGeouuid();

        findViewById(R.id.chose_in_map).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(AutoCompleteAddress.GOTOEDIT, "111"));
            finish();
        });
        findViewById(R.id.clera_text).setOnClickListener(v -> mSearchText.setText(""));
        ready.setOnClickListener(v -> {
            // Returns the trimmed typed text as a new place; this button becomes visible only
            // after a detail answer without a usable point.
            setResult(RESULT_OK, new Intent().putExtra(AutoCompleteAddress.BUNDLE_ADD_NEW, mSearchText.getText().toString().trim()));
            finish();
        });
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit runs a lookup, including the prefill in edit mode and clearing the
                // field; getGeoCode ignores short queries.
                getGeoCode(s.toString());
            }
        });
        if (isEdit) {
            mSearchText.setText(SuperParser.getTypePoleString(SuperParser.getTypePoleString(puter, "address"), "main"));
        }
    }

    public void getGeoCode(String q) {
        // Trimmed first, so " ab " counts as 2 characters and sends nothing.
        q = q.trim();
        if (q.length() > 2) {
            progressBar.setVisibility(View.VISIBLE);
            // The default locale is sent as text such as "en_US".
            new GetNewGeoCode(this, q, sessiontoken, Locale.getDefault().toString()).getAutCompl(new GetNewGeoCode.CustomCallback() {
                @Override
                public void onSucess(String value) {
                    // Assigned on the callback thread; the list reaches a new adapter only on the
                    // UI thread below.
                    find_list = SuperParser.getAdreesFromResponse(value);
                    runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        setAdapter();
                    });
                }

                @Override
                public void onFailure(String ErrorValue) {
                    // On failure the previous results stay on screen.
                    runOnUiThread(() -> progressBar.setVisibility(View.GONE));
                }
            });
        }
    }

    public void setAdapter() {
        // A fresh adapter per answer; setEmpty reads the current query from the field to decide
        // whether the add-by-name row shows.
        AutoCompleateAdapter adapter = new AutoCompleateAdapter(this, find_list);
        adapter.setEmpty(empty);
        adapter.setOnItemClickListener((item, pos) -> {
            String coordinate = SuperParser.getTypePoleString(item, "coordinate").trim();
            // A JSON null coordinate reads as the text "null", so that value also counts as
            // missing; streets go through the detail lookup even when they carry a coordinate.
            if (coordinate.equals("") || coordinate.equals("null") || SuperParser.getTypePoleString(item, "type").equals("street")) {
                GetDetailAdress(SuperParser.getTypePoleString(item, "placeId"));
            } else {
                setActionDone(item);
            }
        });
        list.setAdapter(adapter);
    }

    /**
     * A point that the detail lookup still cannot place is left to the ready button.
     */
    public void GetDetailAdress(String placeId) {
        progressBar.setVisibility(View.VISIBLE);
        new GetNewDetailGeoCode(this, placeId, sessiontoken, Locale.getDefault().toString()).getAutDetailCompl(new GetNewDetailGeoCode.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // The detail reply wraps the address in "response", and its type sits under
                // "geocode", unlike the search rows, which carry type at the top level.
                String address = SuperParser.getTypePoleString(value, "response");
                String coordinate = SuperParser.getTypePoleString(address, "coordinate");
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    // A detail answer ends the search session; the new token is also stored for
                    // other screens.
                    sessiontoken = UUID.randomUUID().toString().replace("-", "");
                    TaxiService.getInstance().setGeouuid(sessiontoken);
                    if (!coordinate.equals("") && !coordinate.equals("null")
                            && !SuperParser.getTypePoleString(SuperParser.getTypePoleString(address, "geocode"), "type").equals("street")) {
                        setActionDone(address);
                    } else {
                        ready.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onFailure(String ErrorValue) {
                // On failure the session token is kept, so the next lookup reuses it.
                runOnUiThread(() -> progressBar.setVisibility(View.GONE));
            }
        });
    }

    public void setActionDone(String address) {
        // For example, type 1 while editing answers under MY_WORK + "2"; a new home answers under
        // MY_HOME.
        String key = type == 0 ? FavoritesActivity.MY_HOME : type == 1 ? FavoritesActivity.MY_WORK : FavoritesActivity.MY_FAV;
        setResult(RESULT_OK, new Intent().putExtra(isEdit ? key + "2" : key, address));
        finish();
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
