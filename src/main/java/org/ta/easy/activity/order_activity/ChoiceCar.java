package org.ta.easy.activity.order_activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.order_activity.utilclass.RowsAdapter;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.Driver;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.MarkerDrawer;
import org.ta.easy.view.widget.StatefulRecyclerView;

/**
 * Lets the user pick one of the free cars near the pickup for the selected order. The cars come
 * from TaxiService.OnMapDrivers; with the Yandex map they are also drawn by MarkerDrawer, whose
 * driver card picks a car the same way. The choice is stored as the order's id_car and returned
 * under "ChoiceCarActivityResult".
 */
public class ChoiceCar extends BaseActivity {

    StatefulRecyclerView cars;
    MarkerDrawer markerDrawer;
    List<Driver> drivers = new ArrayList<>();
    List<String[]> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (TaxiService.getInstance().getSettings().getMapType().name().equals("YANDEX")) {
            DataBindingUtil.setContentView(this, R.layout.activity_choice_car_yandex);
            if (findViewById(R.id.mapview) != null) markerDrawer = new MarkerDrawer(this, null, true);
        } else {
            DataBindingUtil.setContentView(this, R.layout.activity_choice_car);
        }
        setTitle(R.string.order_choose_car);
        cars = findViewById(R.id.cars);
        cars.setEmptyView(findViewById(R.id.empty_view));
        cars.setLayoutManager(new LinearLayoutManager(this));
        RowsAdapter adapter = new RowsAdapter(rows, this::setCar);
        cars.setAdapter(adapter);

        TaxiService.getInstance().OnMapDrivers.observe(this, list -> {
            drivers = list;
            rows.clear();
            for (Driver driver : list)
                rows.add(new String[]{driver.getModelCar() + " " + driver.getNumber(), driver.getColor() + ", " + driver.getDriverName()});
            adapter.notifyDataSetChanged();
            if (markerDrawer != null) markerDrawer.showCarsInRadius(list);
        });
    }

    /**
     * Same as the Continue button of MarkerDrawer's driver card.
     */
    public void setCar(int position) {
        OrderDB orderDB = AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(TaxiService.getInstance().getSelectOrder());
        orderDB.setId_car(drivers.get(position).getId());
        AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
        setResult(RESULT_OK, new Intent().putExtra("ChoiceCarActivityResult", "mOrder"));
        finish();
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
