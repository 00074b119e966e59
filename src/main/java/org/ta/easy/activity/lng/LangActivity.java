/*
 * Pairs the names of lang_app_names with the codes of lang_app_codes by index, so the two arrays
 * must match in length and order, and shows them as single-choice rows. Tapping a row only moves
 * the in-memory selection. The action button is what saves codes[selected] and restarts the app on
 * a screen chosen from the launching intent.
 */
package org.ta.easy.activity.lng;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.ta.easy.BaseActivity;
import org.ta.easy.Loader;
import org.ta.easy.R;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.databinding.ActivityLangBinding;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;

/**
 * Chooses the app language. The code goes to prefs "prefs" key "lang_app" ("_" = the device
 * language), which BaseActivity.setContentView applies; then the screen named in the "activity"
 * extra is started again in a cleared task.
 */
public class LangActivity extends BaseActivity {

    String[] codes;
    /**
     * The index into codes of the checked row, shared by the adapter's rows and the action button.
     */
    int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLangBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lang);

        codes = getResources().getStringArray(R.array.lang_app_codes);
        String[] names = getResources().getStringArray(R.array.lang_app_names);
        // indexOf gives -1 when the stored code is not in the array, for example one no longer
        // listed in lang_app_codes, and Math.max turns that into 0, the first row.
        selected = Math.max(0, Arrays.asList(codes).indexOf(getSharedPreferences("prefs", MODE_PRIVATE).getString("lang_app", "_")));

        binding.langlist.setLayoutManager(new LinearLayoutManager(this));
        binding.langlist.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around
                // the platform row layout.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setText(names[position]);
                row.setTextColor(ColorStyle.getInstance().getTextMainColor());
                row.setChecked(position == selected);
                row.setOnClickListener(v -> {
                    selected = holder.getBindingAdapterPosition();
                    // Redraws every row so the old choice loses its check and only the new one
                    // shows it.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return codes.length;
            }
        });

        set_buttons(binding.btnAction, TaxiService.getInstance().getBrandColor());
        binding.btnAction.setOnClickListener(v -> {
            // commit writes synchronously, so the new code is stored before the next screen starts
            // and reads it.
            getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("lang_app", codes[selected]).commit();
            Intent intent = new Intent(this, "MapAddressPickUp".equals(getIntent().getStringExtra("activity")) ? MapAddressPickUp.class : Loader.class);
            // Clearing the task discards every open screen, so none keeps the old language. Any
            // "activity" extra other than "MapAddressPickUp", or none, leads to Loader.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }
}
