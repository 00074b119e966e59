package org.ta.easy.activity.menu;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import es.dmoral.toasty.Toasty;

import org.ta.easy.AppDB;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.bd_data.settings.Profile;
import org.ta.easy.bd_data.settings.SettingsAn;
import org.ta.easy.databinding.ActivityProfile2Binding;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.SaveProfile;
import org.ta.easy.view.CustomViewHelper;

/**
 * The profile of row 1 (name, email, avatar). Saving sends it to the server and stores it in the
 * row and in the stored settings, which the drawer header reads; the toolbar menu shows the
 * privacy policy (declining it clears the stored service) and deletes the account.
 */
public class ProfileSettings extends BaseActivity {

    ActivityProfile2Binding binding;
    MyInfo myinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile2);
        myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);

        binding.first.setText(myinfo.get_first_name());
        binding.last.setText(myinfo.get_last_name());
        binding.middle.setText(myinfo.get_middle_name());
        binding.email.setText(myinfo.get_email());
        if (myinfo.get_avatar() != null && !myinfo.get_avatar().isEmpty())
            Glide.with(this).load("https://" + TaxiService.getInstance().getIp() + myinfo.get_avatar()).into(binding.profilePhoto);

        set_buttons(binding.btnAction, TaxiService.getInstance().getBrandColor());
        binding.btnAction.setOnClickListener(v -> save());
    }

    private void save() {
        String first = binding.first.getText().toString().trim();
        String last = binding.last.getText().toString().trim();
        String middle = binding.middle.getText().toString().trim();
        String email = binding.email.getText().toString().trim();
        new SaveProfile(this, first, last, middle, email).save(new SaveProfile.CustomCallback() {
            @Override
            public void onSucess(String ResultValue) {
                myinfo.set_first_name(first);
                myinfo.set_last_name(last);
                myinfo.set_middle_name(middle);
                myinfo.set_email(email);
                AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myinfo);
                SettingsAn settings = getSetALL();
                Profile profile = settings.getResponse().getProfile();
                profile.setFirstName(first);
                profile.setLastName(last);
                profile.setMiddleName(middle);
                profile.setEmail(email);
                AppDB.getInstance().getDatabase().getSettingALL().update(settings);
                Toasty.info(getBaseContext(), R.string.profile_saved).show();
            }

            @Override
            public void onFailure(String ErrorValue) {
                Toasty.error(getBaseContext(), getString(R.string.try_again)).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        CustomViewHelper helper = new CustomViewHelper(this);
        if (item.getItemId() == R.id.menu_privacy_policy) {
            helper.showOurPrivacy(this, TaxiService.getInstance().getNewServiceInfo().getResponse().getPrivacyPolicy(), getPreferences().edit());
            return true;
        }
        if (item.getItemId() == R.id.menu_delete_account) {
            helper.showMessageBeforeDelete(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
