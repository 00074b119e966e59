package org.ta.easy.dialog.setting_data;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.ta.easy.R;
import org.ta.easy.instances.TaxiService;

/**
 * Notice from the server's event list with one confirming button. The caller sets the button's
 * click listener through getBut1 after show, and closes the dialog itself.
 */
public class Event_AlertDialog extends Dialog {

    protected final EventNotification mEvent;
    protected Button but1;
    protected Button but2;

    public Event_AlertDialog(Context context, EventNotification event) {
        super(context);
        mEvent = event;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_alert_dialog);
        ((TextView) findViewById(R.id.title)).setText(mEvent.getTitle());
        ((TextView) findViewById(R.id.text)).setText(mEvent.getText());
        but1 = findViewById(R.id.okk);
        but2 = findViewById(R.id.cancel);
        but1.setBackgroundColor(TaxiService.getInstance().getBrandColor());
    }

    /**
     * The views exist only after show, which builds the dialog.
     */
    public View getBut1() {
        create();
        return but1;
    }

    public void close() {
        dismiss();
    }
}
