/*
 * The action button runs sendCode, which trims the field and warns, without calling the server,
 * when nothing is left. Otherwise it posts the code through ActivatePromo. Both callbacks write
 * into promoText, so the latest answer replaces the one before.
 */
package org.ta.easy.activity.menu;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.databinding.ActivityPromoBinding;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.ActivatePromo;

import es.dmoral.toasty.Toasty;

/**
 * Sends a promo code; the bonus it adds, or the server's refusal, is shown under the field.
 */
public class ActivityPromo extends BaseActivity {

    /**
     * Kept as a field because the request callbacks write to it after onCreate has returned.
     */
    ActivityPromoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo);
        set_buttons(binding.btnAction, TaxiService.getInstance().getBrandColor());
        binding.btnAction.setOnClickListener(v -> sendCode());
    }

    private void sendCode() {
        String code = binding.promoField.getText().toString().trim();
        // Input of only spaces trims to empty and stops here with a warning.
        if (code.isEmpty()) {
            Toasty.warning(getBaseContext(), R.string.promo_empty).show();
            return;
        }
        new ActivatePromo(this, code).send(new ActivatePromo.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    // Expects {"response":{"bonus":...}}; the bonus fills the placeholder of
                    // promo_accepted. The field is cleared only on this path, so a refused code
                    // stays editable.
                    binding.promoText.setText(getString(R.string.promo_accepted, new JSONObject(value).getJSONObject("response").getString("bonus")));
                    binding.promoField.setText("");
                } catch (JSONException e) {
                    // A success body without that shape gets the same generic message as a
                    // failure.
                    binding.promoText.setText(R.string.try_again);
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                // A refusal carries its reason in error.message; a lost connection has none.
                try {
                    binding.promoText.setText(new JSONObject(ErrorValue).getJSONObject("error").getString("message"));
                } catch (JSONException e) {
                    binding.promoText.setText(R.string.try_again);
                }
            }
        });
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
