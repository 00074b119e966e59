package org.ta.easy.dialog.setting_data;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import org.ta.easy.R;

/**
 * Notice that must be accepted: the box has to be ticked before but1 may go on, and but2
 * declines.
 */
public class Event_AlertDialog2 extends Event_AlertDialog {

    private CheckBox mCheck;

    public Event_AlertDialog2(Context context, EventNotification event) {
        super(context, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCheck = findViewById(R.id.check);
        mCheck.setVisibility(View.VISIBLE);
        but2.setVisibility(View.VISIBLE);
    }

    public View getBut2() {
        create();
        return but2;
    }

    public boolean ifCheck() {
        return mCheck.isChecked();
    }
}
