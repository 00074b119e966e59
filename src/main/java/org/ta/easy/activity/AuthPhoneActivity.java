/*
 * Collects the user's phone number, requests an SMS login code for it and then opens the code
 * screen. onCreate styles the screen and asks ServiceInfo for the service's settings; only that
 * request's success callback stores the phone prefix and calls initView, so the number field,
 * progress dialog, format flags and button listener exist only after that reply. A button press
 * runs reCAPTCHA when the settings require it, and then After_sign_in checks the number's length
 * and calls sendRequestOnSms. On success the number and code are saved in the local MyInfo row
 * with id 1 and AuthSmsActivity is started.
 */
package org.ta.easy.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.StrictMode;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.safetynet.SafetyNet;
import com.hbb20.CountryCodePicker;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.Executor;

import org.ta.easy.AppDB;
import org.ta.easy.BaseAuthorizationActivity;
import org.ta.easy.R;
import org.ta.easy.activity.favorit.fav_adapter.service_info.NewServiceInfo;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.CodeAuthorization;
import org.ta.easy.queries.api.ServiceInfo;
import org.ta.easy.queries.api.utils.ServerFails;

public class AuthPhoneActivity extends BaseAuthorizationActivity implements Executor {
	ImageView imageView6;
	

    public static final String BUNDLE_KEY = "NUMBER_PARAMS";
    /**
     * Key of an intent extra holding a number to send the code to again; when it is present,
     * initView fills the picker with it, locks the field and hides container01.
     */
    public static final String BUNDLE_ERROR_PHONE_KEY = "ERROR_PHONE";
    CountryCodePicker ccp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_numer_login);
        getWindow().setStatusBarColor(ColorStyle.getInstance()._BcGroundWindow2());
        getWindow().setNavigationBarColor(ColorStyle.getInstance()._BcGroundWindow2());

        imageView6 = findViewById(R.id.imageView6);
        

        ccp = findViewById(R.id.ccp);

        // Glide loads the logo, with the brand background as placeholder and a centre crop, only
        // when the service package equals one specific value.
        if (!TaxiService.getInstance().getPacKage().equals("melitopol.pan"))
            if (TaxiService.getInstance().getPacKage().equals("taxi.tranzitmk"))
                Glide.with(this)
                        .load(R.drawable.logo)
                        .apply(new RequestOptions().placeholder(R.drawable.brand_background))
                        .centerCrop()
                        .into(imageView6);
            
        action = findViewById(R.id.action);


        // The toolbar is hidden and the brand name shown, except for two package values that hide
        // the name and one that replaces its text.
        getToolbar().setVisibility(View.INVISIBLE);
        findViewById(R.id.brand_name).setVisibility(View.VISIBLE);
        if (TaxiService.getInstance().getPacKage().equals("taxi.tranzitmk"))
            findViewById(R.id.brand_name).setVisibility(View.INVISIBLE);
        if (TaxiService.getInstance().getPacKage().equals("ttaxi.nikolaev"))
            findViewById(R.id.brand_name).setVisibility(View.INVISIBLE);
        if (TaxiService.getInstance().getPacKage().equals("vaven.taxi"))
            ((TextView) this.findViewById(R.id.brand_name)).setText("Remises");

        // Extras may be absent, so both the bundle and the key are checked before reading;
        // bundlePhone stays null otherwise.
        Bundle errorPhone = this.getIntent().getExtras();
        String bundlePhone = null;
        if (errorPhone != null && errorPhone.containsKey(BUNDLE_ERROR_PHONE_KEY)) {
            bundlePhone = errorPhone.getString(BUNDLE_ERROR_PHONE_KEY);
        }
        // container02 holds the privacy consent and starts hidden; the service info reply decides
        // whether it is shown.
        findViewById(R.id.container02).setVisibility(View.INVISIBLE);
        // The anonymous listener can only capture an effectively final value, and bundlePhone is
        // reassigned above.
        final String finalBundlePhone = bundlePhone;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // setStyle reads ccp, so it must run after ccp is looked up above.
        setStyle();
        try {
            new ServiceInfo(this, TaxiService.getInstance(), new ServiceInfo.OnServiceInfoListener() {
                @Override
                public void onSuccess(NewServiceInfo newServiceInfo, boolean privacy_unavailable) {
                    // All view changes made for the reply are posted to the UI thread.
                    runOnUiThread(() -> {
                        // When privacy_unavailable is false the button is usable at once; when
                        // true the button stays disabled until the consent checkbox that initView
                        // wires up is checked, and the policy text is shown.
                        if (!privacy_unavailable) {
                            findViewById(R.id.action).setEnabled(true);
                            findViewById(R.id.container02).setVisibility(View.INVISIBLE);
                        } else {
                            findViewById(R.id.action).setEnabled(false);
                            findViewById(R.id.container02).setVisibility(View.VISIBLE);

                            TextView textView = AuthPhoneActivity.this.findViewById(R.id.privacy);
                            textView.setTextColor(ColorStyle.getInstance().getTextMainColor());

                            // LinkMovementMethod makes the links in the HTML policy text respond
                            // to taps.
                            textView.setMovementMethod(LinkMovementMethod.getInstance());

                            textView.setText(Html.fromHtml(getString(R.string.agree_with_privacy_policy,
                                    newServiceInfo.getResponse().getPrivacyPolicy())), TextView.BufferType.SPANNABLE);
                        }
                        set_buttons(AuthPhoneActivity.this.findViewById(R.id.action), TaxiService.getInstance().getBrandColor());

                        // The prefix becomes the phone format that initView reads to derive
                        // isLocal, isGlobal and isOperator, so this must come before initView.
                        TaxiService.getInstance().setPhoneFormat(TaxiService.getInstance().getNewServiceInfo().getResponse().getPrefix());
                        initView(finalBundlePhone);
                    });
                }

                @Override
                public void onError(ServerFails fail) {
                    // On failure the button is enabled and the consent container hidden, and the
                    // failure object reports itself through getWhichOne.
                    findViewById(R.id.action).setEnabled(true);
                    findViewById(R.id.container02).setVisibility(View.INVISIBLE);
                    fail.getWhichOne(AuthPhoneActivity.this.getBaseContext());
                }
            });
        } catch (Exception e) {

        }
    }

    public void setStyle() {
        ccp.setContentColor(ColorStyle.getInstance().getTextMainColor());
    }

    @Override
    public void baseRegistrationLoad() {

    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses a dialog left showing by a pending code request; After_sign_in shows it again
        // on the next press.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }


    /**
     * Created in initView and therefore null before the service info reply; shown by After_sign_in
     * and dismissed on pause or when the code request answers.
     */
    private ProgressDialog mProgressDialog;

    EditText numberField;



    /**
     * Derived once in initView from the phone format and handed to PhoneTextWatcher, which uses
     * them to build the helper text.
     */
    boolean isLocal, isGlobal, isOperator;

    private void initView(String bundlePhone) {
        numberField = findViewById(R.id.numberField);
        ccp.registerCarrierNumberEditText(numberField);

        mProgressDialog = new ProgressDialog(this, R.style.DialogStyle);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(getResources().getString(R.string.getting_code));

        CheckBox checkBox = findViewById(R.id.agree);
        // Both the checked state and every other state get the main text color, so the checkbox
        // keeps one tint whatever its state.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{} // any other state
        };

        int[] colors = new int[]{
                ColorStyle.getInstance().getTextMainColor(),
                ColorStyle.getInstance().getTextMainColor(),
        };

        CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));
        // Checking the box enables the button and unchecking disables it again.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> findViewById(R.id.action).setEnabled(isChecked));

        // A number passed in the extra is put into the picker with its country, and the field is
        // locked so the same number is used.
        if (bundlePhone != null && !bundlePhone.isEmpty()) {
            findViewById(R.id.container01).setVisibility(View.INVISIBLE);
            // The number as typed, with its country, so the code goes to it again.
            ccp.setFullNumber(bundlePhone);
            numberField.setEnabled(false);
            ((TextView) findViewById(R.id.helper)).setText(String.format(getString(R.string.phone_confirmation), bundlePhone));
        }


        // auto is true when the phone format is empty; then all three flags below stay false and
        // the helper shows the country code followed by the number.
        boolean auto = !(TaxiService.getInstance() != null && !TaxiService.getInstance().getPhoneFormat().isEmpty());
        String phoneFormat = "";
        if (!auto) {
            phoneFormat = TaxiService.getInstance().getPhoneFormat();
        }

        // Example formats: "+380" gives isLocal; "0038" (longer than two characters, starting
        // "00") gives isGlobal; "0" alone gives isOperator; "00" has only two characters and sets
        // no flag.
        isLocal = (!auto && phoneFormat.length() > 0 && phoneFormat.contains("+"));
        isGlobal = (!auto && phoneFormat.length() > 2 && (phoneFormat.substring(0, 2).equalsIgnoreCase("00")));
        isOperator = (!auto && !isLocal && phoneFormat.length() == 1 && phoneFormat.substring(0, 1).equalsIgnoreCase("0"));

        ccp.setOnCountryChangeListener(() -> {

        });
        // The watcher copies the flags when it is created, so they are fixed for this field.
        numberField.addTextChangedListener(new PhoneTextWatcher(ccp, isLocal, isGlobal, isOperator));


        // reCAPTCHA runs only when the requirements and their reCAPTCHA entry both exist and it is
        // marked required; in every other case the request goes straight to After_sign_in.
        action.setOnClickListener(v -> {
            if (TaxiService.getInstance().getNewServiceInfo().getResponse().getRequirements() != null
                    && TaxiService.getInstance().getNewServiceInfo().getResponse().getRequirements().getRecaptcha() != null) {
                if (TaxiService.getInstance().getNewServiceInfo().getResponse().getRequirements().getRecaptcha().getRequired()) {

                    SafetyNet.getClient(AuthPhoneActivity.this)
                            .verifyWithRecaptcha(TaxiService.getInstance().getNewServiceInfo().getResponse().getRequirements().getRecaptcha().getToken())
                            .addOnCanceledListener(() -> {

                            })
                            .addOnSuccessListener((Activity) AuthPhoneActivity.this,
                                    response -> {
                                        // Indicates communication with reCAPTCHA service was
                                        // successful.
                                        userResponseToken = response.getTokenResult();
                                        // A success with an empty token result does nothing, so
                                        // the user has to press the button again.
                                        if (!userResponseToken.isEmpty()) {
                                            After_sign_in();
                                        }
                                    })
                            .addOnFailureListener((Executor) AuthPhoneActivity.this, e ->
                                    Toasty.info(AuthPhoneActivity.this.getBaseContext(), R.string.try_again, Toast.LENGTH_LONG).show());
                } else
                    After_sign_in();
            } else
                After_sign_in();

        });
    }

    /**
     * Asks CodeAuthorization to send a code to the full number; both callbacks dismiss the
     * progress dialog that After_sign_in showed.
     */
    private void sendRequestOnSms(String phone) {


        new CodeAuthorization(new CodeAuthorization.Message(this, TaxiService.getInstance(), phone, false), new CodeAuthorization.OnGetSMSTaskListener() {
            @Override
            public void onSuccess(String phone, String code) {
                MyInfo myinfo = new MyInfo();
                myinfo.setId(1);

                // The stored row with id 1 is loaded when the table has any rows; otherwise the
                // new object already has id 1, so the insert below writes the phone and code into
                // that row.
                if (AppDB.getInstance().getDatabase().getMyinfoDAO().getAll().size() > 0) {
                    myinfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1L);
                } else {
                    myinfo.setId(1);
                }
                myinfo.set_phone(phone);
                myinfo.set_sms(code);
                AppDB.getInstance().getDatabase().getMyinfoDAO().insert(myinfo);


                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // FLAG_ACTIVITY_CLEAR_TOP is set so that an AuthSmsActivity already in the task is
                // brought back rather than stacked again.
                Intent intent = new Intent(AuthPhoneActivity.this.getBaseContext(), AuthSmsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AuthPhoneActivity.this.startActivity(intent);
            }

            @Override
            public void onError(ServerFails fail) {
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A null failure only dismisses the dialog; otherwise it is reported and a "try
                // again" toast is shown.
                if (fail != null) {
                    fail.getWhichOne(AuthPhoneActivity.this.getBaseContext());
                    Toasty.info(AuthPhoneActivity.this.getBaseContext(), R.string.try_again, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    // Builds the number shown in the helper text according to the service's prefix format
    private String parsePhoneNumber(final CountryCodePicker ccp, String number, boolean... options) {
        // An empty field yields an empty string, which the watcher puts into the confirmation
        // text.
        if (number == null || number.isEmpty()) return "";

        // The flags are read by position, in the order isLocal, isGlobal, isOperator used by both
        // callers.
        boolean isLocal = options[0];
        boolean isGlobal = options[1];
        boolean isOperator = options[2];

        String selectedCountryCodeWithPlus = ccp.getSelectedCountryCodeWithPlus();
        String selectedCountryCode = ccp.getSelectedCountryCode();


        // A single leading zero is dropped before any prefix is applied. With country code 380,
        // "0501234567" becomes "501234567", which gives "+380501234567" when isLocal, "0501234567"
        // when isOperator, "380501234567" with no flag, and "00380501234567" when isGlobal.
        if (number.substring(0, 1).equalsIgnoreCase("0"))
            number = number.substring(1);

        // Where the number already starts with the country code, only the prefix is added: with
        // code 380, "380501234567" gives "00380501234567" when isGlobal, and "+380501234567" gives
        // "0501234567" when isOperator.
        return isGlobal
                ?
                (number.length() >= 3 && ((number.substring(0, selectedCountryCode.length())).equalsIgnoreCase(selectedCountryCode)))
                        ? String.format("00%s", number)
                        : String.format("00%s%s", selectedCountryCode, number)
                :
                isLocal
                        ? (number.length() > 3 && (number.substring(0, selectedCountryCodeWithPlus.length())).equalsIgnoreCase(selectedCountryCodeWithPlus))
                        ? String.format("%s", number)
                        : String.format("%s%s", selectedCountryCodeWithPlus, number)
                        :
                        isOperator
                                ?
                                (number.length() > 3 && (number.substring(0, selectedCountryCodeWithPlus.length())).equalsIgnoreCase(selectedCountryCodeWithPlus))
                                        ? String.format("0%s", number.substring(selectedCountryCodeWithPlus.length()))
                                        : (number.length() >= 3 && ((number.substring(0, selectedCountryCode.length())).equalsIgnoreCase(selectedCountryCode)))
                                        ? String.format("0%s", number.substring(selectedCountryCode.length()))
                                        : String.format("0%s", number)
                                : String.format("%s%s", selectedCountryCode, number);
    }


    /**
     * Extends the platform formatting watcher, so the field keeps its as-you-type formatting, and
     * after each change shows the number as it will be read in the helper view.
     */
    private class PhoneTextWatcher extends PhoneNumberFormattingTextWatcher {

        private final CountryCodePicker mCcp;
        private final boolean isLocal;
        private final boolean isGlobal;
        private final boolean isOperator;

        PhoneTextWatcher(CountryCodePicker ccp, boolean... options) {
            mCcp = ccp;
            isLocal = options[0];
            isGlobal = options[1];
            isOperator = options[2];
        }

        @Override
        public synchronized void afterTextChanged(Editable s) {
            // The base formatter runs first, so parsePhoneNumber sees the formatted text.
            super.afterTextChanged(s);
            ((TextView) findViewById(R.id.helper)).setHint(String.format(getString(R.string.phone_confirmation), parsePhoneNumber(mCcp, s.toString(), isLocal, isGlobal, isOperator)));
            findViewById(R.id.helper).setVisibility(View.VISIBLE);
            // Once the field is cleared, the helper gets the text for an empty number and is
            // hidden.
            if (s.toString().isEmpty()) {
                ((TextView) findViewById(R.id.helper)).setText(String.format(getString(R.string.phone_confirmation), parsePhoneNumber(mCcp, s.toString(), isLocal, isGlobal, isOperator)));
                findViewById(R.id.helper).setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Validates the number and starts the code request; the numberField and mProgressDialog it
     * uses are set by initView.
     */
    public void After_sign_in() {
        String phone = ccp.getFullNumberWithPlus();
        // getFullNumberWithPlus reads from numberField, which initView registers with ccp; with no
        // number typed it still holds the country code, so the field itself is checked.
        if (numberField.getText().toString().trim().isEmpty()) {
            Toasty.warning(getBaseContext(), R.string.phone_empty).show();
            return;
        }
        if (TaxiService.getInstance().getNewServiceInfo().getResponse().getRequirements() != null) {
            // The length counts every character except the plus sign: "+380501234567" counts 12,
            // and values outside the inclusive min to max range stop the request with a warning.
            int phone_length = phone.replace("+", "").length();
            if (phone_length > TaxiService.getInstance().getNewServiceInfo().getResponse().getRequirements().getPhoneLength().getMax() || phone_length < TaxiService.getInstance().getNewServiceInfo().getResponse().getRequirements().getPhoneLength().getMin()) {
                String phone_valid_error = getString(R.string.phone_valid_error);
                Toasty.warning(getBaseContext(), String.format(phone_valid_error, phone), Toast.LENGTH_LONG).show();
                return;
            }
        }

        // The token is stored on TaxiService before the request is made.
        TaxiService.getInstance().set_UserResponseToken(userResponseToken);
        // The dialog stays up until a callback in sendRequestOnSms dismisses it.
        mProgressDialog.show();

        sendRequestOnSms(phone);
    }

    Button action;
    /**
     * Keeps this initial value unless a successful reCAPTCHA check replaces it.
     */
    String userResponseToken = " ";

    /**
     * Runs the command on the UI thread. The reCAPTCHA failure listener in initView is handed this
     * activity as its executor.
     */
    @Override
    public void execute(Runnable command) {
        runOnUiThread(command);
    }


}
