package org.ta.easy.queries.payment.wayforpay;

import android.app.Activity;
import android.content.Intent;

import org.ta.easy.queries.api.utils.Options;

import wayforpay.CardForm;

/**
 * Starts the card provider's form for adding a card. Its answer comes back to the activity as
 * request REQUEST_CODE with the extra WFPayCardActivityResult ("WebPaySuccess" once a card was
 * added).
 */
public class WfpSdkWrapper {

    public static final int REQUEST_CODE = 7771;

    public WfpSdkWrapper(Activity activity, Options options) {
        activity.startActivityForResult(new Intent(activity, CardForm.class), REQUEST_CODE);
    }
}
