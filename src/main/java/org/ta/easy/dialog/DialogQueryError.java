/*
 * Shows a message from the server (for example that the point is outside the service area) with
 * one button that closes the dialog.
 */
package org.ta.easy.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.ta.easy.R;
import org.ta.easy.activity.dialog.DialogA;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;

/**
 * The message text is copied into the view only once, when the dialog is first built, so setText
 * has to run before show; a later call changes the field but not what is on screen.
 */
public class DialogQueryError extends DialogA {

    /**
     * An empty default means a blank message rather than a null passed to setText on the view when
     * setText is never called.
     */
    private String text = "";

    public DialogQueryError(Context context) {
        super(context);
    }

    /**
     * Must be called before show().
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_query_error);
        // The transparent window lets the background set on main define the dialog's visible
        // shape.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onStartSize(95);

        LinearLayout main = findViewById(R.id.main);
        // Colours are read from ColorStyle once, while building, so switching the dark flag later
        // does not repaint an open dialog.
        main.setBackgroundResource(ColorStyle.getInstance().getBckDialog2());
        TextView message = findViewById(R.id.message);
        message.setTextColor(ColorStyle.getInstance().getTextMainColor());
        message.setText(text);

        Button okk = findViewById(R.id.okk);
        set_buttons(okk, TaxiService.getInstance().getBrandColor());
        // The button only closes the dialog and reports nothing back to the caller.
        okk.setOnClickListener(v -> dismiss());
    }
}
