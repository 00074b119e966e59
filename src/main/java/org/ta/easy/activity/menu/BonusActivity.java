package org.ta.easy.activity.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.dmoral.toasty.Toasty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.databinding.ActivityBonusBinding;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GetBonuses;

/**
 * The bonus balance and its history as the server keeps them; pulling down reloads, the button
 * opens the promo code screen.
 */
public class BonusActivity extends BaseActivity {

    ActivityBonusBinding binding;
    JSONArray history = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus);
        binding.collapsingToolbar.setTitle(getString(R.string.bonus));

        binding.bonusList.setEmptyView(binding.emptyView);
        binding.bonusList.setLayoutManager(new LinearLayoutManager(this));
        binding.bonusList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                JSONObject item = history.optJSONObject(position);
                TextView text1 = holder.itemView.findViewById(android.R.id.text1);
                TextView text2 = holder.itemView.findViewById(android.R.id.text2);
                text1.setText(String.format("%s %s", item.optString("sum"), TaxiService.getInstance().getCurrency()));
                text2.setText(String.format("%s  %s", item.optString("date"), item.optString("comment")));
                text1.setTextColor(ColorStyle.getInstance().getTextMainColor());
                text2.setTextColor(ColorStyle.getInstance().getLightGray());
            }

            @Override
            public int getItemCount() {
                return history.length();
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(this::loadBonuses);
        set_buttons(binding.btnAction, TaxiService.getInstance().getBrandColor());
        binding.btnAction.setOnClickListener(v -> startActivity(new Intent(this, ActivityPromo.class)));
        loadBonuses();
    }

    private void loadBonuses() {
        binding.swipeRefreshLayout.setRefreshing(true);
        new GetBonuses(this).get(new GetBonuses.CustomCallback() {
            @Override
            public void onSucess(String ResultValue) {
                binding.swipeRefreshLayout.setRefreshing(false);
                try {
                    JSONObject response = new JSONObject(ResultValue).getJSONObject("response");
                    binding.bonusAll.setText(String.format("%s %s", response.getString("balance"), TaxiService.getInstance().getCurrency()));
                    history = response.getJSONArray("history");
                    binding.bonusList.getAdapter().notifyDataSetChanged();
                } catch (JSONException e) {
                    Toasty.error(getBaseContext(), getString(R.string.try_again)).show();
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                binding.swipeRefreshLayout.setRefreshing(false);
                Toasty.error(getBaseContext(), getString(R.string.try_again)).show();
            }
        });
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
