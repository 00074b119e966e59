/*
 * Stand-in for the card provider's add-card form (a billing service these machines cannot reach).
 * Like any billing stand-in it declines: it answers at once with "WebPayDeclined".
 */
package wayforpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardForm extends Activity {

    public static final String RESULT_KEY = "WFPayCardActivityResult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(RESULT_KEY, "WebPayDeclined"));
        finish();
    }
}
