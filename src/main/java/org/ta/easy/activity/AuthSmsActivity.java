/*
 * The typed code is checked for emptiness, then GetToken sends it with the service id and the
 * stored phone. The action button stays disabled while that request runs. On success the reply's
 * login object supplies the chat user id and the token, and an optional api value replaces the
 * service's. The row is saved, then Authorization() continues. Every failure, including a reply
 * that cannot be parsed, shows the same wrong-code message and re-enables the button.
 */
package org.ta.easy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.AppDB;
import org.ta.easy.BaseAuthorizationActivity;
import org.ta.easy.R;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.databinding.ActivitySmsActivityBinding;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GetToken;

/**
 * Second sign-in step: the code from the SMS sent to the phone in row 1 goes to the server, which
 * answers with the token. Phone, code and token are stored in row 1 and Authorization() goes on to
 * the pickup map.
 */
public class AuthSmsActivity extends BaseAuthorizationActivity {

    ActivitySmsActivityBinding binding;
    MyInfo myinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_activity);
        // Row 1 must already hold the phone, since get_phone() is called on it below without a
        // null check.
        myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);

        binding.explanation.setText(getString(R.string.sms_sent_to, myinfo.get_phone()));
        set_buttons(binding.btnAction, TaxiService.getInstance().getBrandColor());
        binding.btnAction.setOnClickListener(v -> sendCode());
        binding.fab.setOnClickListener(v -> sendCode());
        // Asking again goes back to the phone screen with the number locked.
        binding.link.setOnClickListener(v -> baseRegistrationLoad());
    }

    private void sendCode() {
        String code = binding.smsField.getText().toString().trim();
        if (code.isEmpty()) {
            Toasty.warning(getBaseContext(), R.string.sms_code_empty).show();
            return;
        }
        // Disabled so further taps cannot send duplicate requests while one is pending; only
        // onFailure turns it back on.
        binding.btnAction.setEnabled(false);
        new GetToken(this, TaxiService.getInstance().getId(), myinfo.get_phone(), code)
                .get(new GetToken.CustomCallback() {
                    @Override
                    public void onSucess(String ResultValue) {
                        try {
                            JSONObject jsonObj = new JSONObject(ResultValue);
                            JSONObject login = jsonObj.getJSONObject("login");
                            // A missing chatUserId is stored as -1, but a missing login object
                            // makes getJSONObject throw, which ends in onFailure.
                            TaxiService.getInstance().setChatUserId(login.optInt("chatUserId", -1));
                            if (!jsonObj.optString("api").isEmpty())
                                TaxiService.getInstance().setApi(jsonObj.getString("api"));
                            myinfo.set_sms(code);
                            // A reply without access_token stores "-1", which Authorization()
                            // treats as no token and hands back to the registration.
                            myinfo.set_token(login.optString("access_token", "-1"));
                            AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myinfo);
                            // The row must be saved first: Authorization() reloads row 1 from the
                            // database and checks the token there.
                            Authorization();
                        } catch (JSONException e) {
                            onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String ErrorValue) {
                        binding.btnAction.setEnabled(true);
                        Toasty.error(getBaseContext(), getString(R.string.sms_code_wrong)).show();
                    }
                });
    }

    @Override
    public void baseRegistrationLoad() {
        Intent intent = new Intent(this, AuthPhoneActivity.class);
        // CLEAR_TOP closes the screens above the phone screen if it is still in the task; finish()
        // removes this screen in either case.
        intent.putExtra(AuthPhoneActivity.BUNDLE_ERROR_PHONE_KEY, myinfo.get_phone());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
