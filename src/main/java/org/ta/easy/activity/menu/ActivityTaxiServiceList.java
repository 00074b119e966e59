/*
 * Copies the shared service list, orders it by straight-line distance when a position is passed
 * in, and shows it as tappable rows. A tap goes to choose, which passes the service to changeTaxi,
 * saves its protocol and ip and starts Authorization() from BaseAuthorizationActivity.
 * baseRegistrationLoad, overridden here, opens AuthPhoneActivity with TaxiService.getInstance().
 */
package org.ta.easy.activity.menu;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.ta.easy.BaseAuthorizationActivity;
import org.ta.easy.R;
import org.ta.easy.activity.AuthPhoneActivity;
import org.ta.easy.databinding.ActivityServicesListBinding;
import org.ta.easy.databinding.ItemTaxiServiceListBinding;
import org.ta.easy.instances.TaxiService;

/**
 * Lets the user choose among the services of TaxiService.getServiceList(), the nearest to the
 * position in the CURRENT_LATLNG_KEY extra first. The choice is stored in prefs "settingService"
 * and signed in to through Authorization().
 */
public class ActivityTaxiServiceList extends BaseAuthorizationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityServicesListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_services_list);
        binding.collapsingToolbar.setTitle(getString(R.string.companies));
        // The country and city spinners are not filled: the list comes sorted by distance instead.
        binding.cfilter.setVisibility(View.GONE);

        // A copy, so the sort below does not reorder the list held by the TaxiService instance.
        List<TaxiService> services = new ArrayList<>(TaxiService.getInstance().getServiceList());
        // Without this extra the services keep their original order.
        LatLng position = getIntent().getParcelableExtra(CURRENT_LATLNG_KEY);
        if (position != null)
            Collections.sort(services, Comparator.comparingDouble(s -> {
                float[] distance = new float[1];
                Location.distanceBetween(position.latitude, position.longitude, s.getLatLng().latitude, s.getLatLng().longitude, distance);
                return distance[0];
            }));

        binding.taxiServiceList.setEmptyView(binding.emptyView);
        binding.taxiServiceList.setLayoutManager(new LinearLayoutManager(this));
        binding.taxiServiceList.setAdapter(new RecyclerView.Adapter<ServiceHolder>() {
            @NonNull
            @Override
            public ServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ServiceHolder(ItemTaxiServiceListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ServiceHolder holder, int position) {
                TaxiService service = services.get(position);
                ItemTaxiServiceListBinding row = holder.row;
                row.titleTaxiService.setText(service.getName());
                row.cityTaxiService.setText(String.format("%s, %s", service.getCity(), service.getCountry()));
                // The listener keeps the bound service itself, so the tap chooses it even if
                // positions change later.
                holder.itemView.setOnClickListener(v -> choose(service));
            }

            @Override
            public int getItemCount() {
                return services.size();
            }
        });
    }

    /**
     * Holds the row's binding so onBindViewHolder reaches its views without lookups.
     */
    static class ServiceHolder extends RecyclerView.ViewHolder {
        final ItemTaxiServiceListBinding row;

        ServiceHolder(ItemTaxiServiceListBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    private void choose(TaxiService service) {
        // changeTaxi runs before the preferences are written and before Authorization();
        // baseRegistrationLoad later reads TaxiService.getInstance() for its extra.
        TaxiService.getInstance().changeTaxi(service);
        // commit writes synchronously, so protocol and ip are saved before Authorization() runs.
        getPreferences().edit()
                .putString("protocol", service.getProtocol())
                .putString("ip", service.getIp())
                .commit();
        Authorization();
    }

    @Override
    public void baseRegistrationLoad() {
        Intent intent = new Intent(this, AuthPhoneActivity.class);
        intent.putExtra(AuthPhoneActivity.BUNDLE_KEY, TaxiService.getInstance());
        // With NEW_TASK and CLEAR_TOP, an AuthPhoneActivity already in the task, and the screens
        // above it, are closed before it is opened again.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        // The back arrow shows only when the launcher set SHOW_BACK_ARROW_KEY to true; it is
        // hidden by default.
        return getIntent().getBooleanExtra(SHOW_BACK_ARROW_KEY, false);
    }
}
