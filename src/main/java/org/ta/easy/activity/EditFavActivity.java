/*
 * A Google map is requested asynchronously once the layout is set. When it is ready, each camera
 * stop sends the centre point to the presenter. The presenter answers through
 * setPlaceMapTitlePoint with an address JSON, or through OutOfArea with a message, and both
 * answers post their UI changes to the main thread. The save button is enabled only while the
 * latest answer was an address, and it returns that JSON to the caller.
 */
package org.ta.easy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.ta.easy.BaseMapActivity;
import org.ta.easy.R;
import org.ta.easy.activity.favorit.FavoritesActivity;
import org.ta.easy.dialog.DialogQueryError;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.instances.map.iMap;
import org.ta.easy.utils.parse_json.SuperParser;
import org.ta.easy.view.ViewUtil;

/**
 * Places one favourite on the map (extra "fav": 0 home, 1 work, 2 other). The point under the pin
 * is turned into an address each time the map settles; "save" answers EDITMAP with that address.
 */
public class EditFavActivity extends BaseMapActivity implements OnMapReadyCallback {

    private iMap.Presenter presenterMaps;
    TextView textstart, startrcity;
    Button mAction;
    String address;
    DialogQueryError dialogQueryError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the layout: setContentView calls getInitializeView at once, and
        // onMapReady later uses this presenter.
        presenterMaps = getPresenterMaps();
        DataBindingUtil.setContentView(this, R.layout.activity_edit_new);
    }

    @Override
    protected void getInitializeView() {
        textstart = findViewById(R.id.textstart);
        startrcity = findViewById(R.id.startrcity);
        textstart.setText(R.string.map_point);
        mAction = findViewById(R.id.btnAction);
        set_buttons(mAction, TaxiService.getInstance().getBrandColor());
        mAction.setText(R.string.save);
        // Stays off until a first address arrives, so an empty result cannot be returned.
        mAction.setEnabled(false);
        mAction.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra(FavoritesActivity.EDITMAP, address));
            finish();
        });
        ((AppCompatImageView) findViewById(R.id.location)).setImageBitmap(
                ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_location_on, TaxiService.getInstance().getBrandColor2()));
        // A missing extra defaults to 2, which picks the general favourite title.
        int fav = getIntent().getIntExtra("fav", 2);
        setTitle(getString(fav == 0 ? R.string.add_home : fav == 1 ? R.string.add_work : R.string.favorite));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The listener is set before the camera moves, so the jump to the last known position also
        // ends in an address lookup.
        googleMap.setOnCameraIdleListener(() -> presenterMaps.detectAddress(googleMap.getCameraPosition().target, this));
        // Without a known position the map keeps its default view until the user pans.
        if (TaxiService.getInstance().getLatLng() != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(TaxiService.getInstance().getLatLng(), 15f));
        }
    }

    @Override
    public void setPlaceMapTitlePoint(String point) {
        // Stored before the UI update is posted, so save always returns the newest point.
        address = point;
        runOnUiThread(() -> {
            // point is address JSON; its main and secondary fields fill the two text lines.
            textstart.setText(SuperParser.getTypePoleString(point, "main"));
            startrcity.setText(SuperParser.getTypePoleString(point, "secondary"));
            findViewById(R.id.container).setVisibility(View.VISIBLE);
            mAction.setEnabled(true);
        });
    }

    @Override
    public void OutOfArea(String message) {
        runOnUiThread(() -> {
            mAction.setEnabled(false);
            findViewById(R.id.container).setVisibility(View.GONE);
            // A new dialog is made only when none is showing, so repeated camera stops outside the
            // area do not stack dialogs.
            if (dialogQueryError == null || !dialogQueryError.isShowing()) {
                dialogQueryError = new DialogQueryError(this);
                dialogQueryError.setText(message);
                dialogQueryError.show();
            }
        });
    }

    /**
     * This screen has no GPS button, so the request is ignored.
     */
    @Override
    public void showGpsButton(boolean show) {
    }

    /**
     * No separate confirm step exists here; save is the only action.
     */
    @Override
    public void useConfirmButton(boolean use) {
    }

    @Override
    protected int getActivityIndex() {
        return -1;
    }

    @Override
    protected int getActivityToolbarMenu() {
        // 0 leaves the toolbar without a menu, because onCreateOptionsMenu inflates only values
        // above 0.
        return 0;
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
