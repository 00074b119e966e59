package org.ta.easy;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.mapkit.MapKitFactory;

import org.ta.easy.activity.autocompleate.AutoCompleteAddress;
import org.ta.easy.activity.map_adress_pick_up.PresenterMaps;
import org.ta.easy.activity.order_activity.OrderActivity;
import org.ta.easy.bd_data.settings.Service;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.iMap;

/**
 * Base of the map screens (pickup map, address edit, trip detail, order screen). It starts the
 * Yandex MapKit once per process, builds the presenter that turns a map point into an address, and
 * calls getInitializeView right after every layout is set, so subclasses can look up their views
 * and the map fragment there. The screens receive the presenter's answers through iMap.View.
 */
public abstract class BaseMapActivity extends BaseActivity implements iMap.View {

    private static boolean isMapKitInit = false;

    protected abstract void getInitializeView();

    protected abstract int getActivityIndex();

    protected abstract int getActivityToolbarMenu();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!isMapKitInit) {
            MapKitFactory.setApiKey(TaxiService.getInstance().getYandex_key());
            MapKitFactory.initialize(getApplicationContext());
            isMapKitInit = true;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        getInitializeView();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // 0 and -1 mean the screen has no toolbar menu.
        if (getActivityToolbarMenu() > 0) getMenuInflater().inflate(getActivityToolbarMenu(), menu);
        return super.onCreateOptionsMenu(menu);
    }

    public iMap.Presenter getPresenterMaps() {
        return new PresenterMaps(this);
    }

    /**
     * Opens the address search for the slot TaxiService.getEditAdress(); the answer comes back to
     * onActivityResult with request code 777.
     */
    public void setAddressByAutoComplete(boolean clear) {
        Intent intent = new Intent(this, AutoCompleteAddress.class);
        intent.putExtra("isClearText", clear);
        startActivityForResult(intent, AutoCompleteAddress.REQUEST_CODE_OK);
    }

    /**
     * True when the service asks for housing, entrance or apartment of the pickup.
     */
    public boolean isExtraOptionsVisible() {
        Service service = getSetALL().getResponse().getService();
        return Boolean.TRUE.equals(service.getShowAddressDialog())
                && (Boolean.TRUE.equals(service.getAllowInputBuilding()) || Boolean.TRUE.equals(service.getAllowInputEntrance())
                || Boolean.TRUE.equals(service.getAllowInputApartment()));
    }

    /**
     * Continues from the confirmed pickup to the order screen, which reads the draft order (id -1).
     */
    public void getButtonAction(boolean isRepeat) {
        Intent intent = new Intent(this, OrderActivity.class);
        intent.putExtra("isrepeat", isRepeat);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
