/*
 * Closes at once when no message arrives. Otherwise the title, body and the message time,
 * formatted as local date and time, fill the screen. A non-empty image link makes the image view
 * visible and Glide loads the picture into it.
 */
package org.ta.easy.activity.dialog;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.Message;

/**
 * Shows one stored push message, handed over in the MESSAGE_KEY extra.
 */
public class PushMessage extends BaseActivity {

    public static final String MESSAGE_KEY = "MESSAGE_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        // The extras bundle may be absent, so it is checked before the lookup; the cast expects a
        // Message under MESSAGE_KEY.
        Message message = getIntent().getExtras() == null ? null : (Message) getIntent().getExtras().get(MESSAGE_KEY);
        if (message == null) {
            finish();
            return;
        }
        setTitle(message.getTitle());
        TextView text = findViewById(R.id.message);
        text.setText(message.getMessage());
        text.setTextColor(ColorStyle.getInstance().getTextMainColor());
        ((TextView) findViewById(R.id.status)).setText(DateFormat.getDateFormat(this).format(message.getTime())
                + " " + DateFormat.getTimeFormat(this).format(message.getTime()));
        ImageView image = findViewById(R.id.image);
        // An empty link counts as no image.
        if (message.getImgLink() != null && !message.getImgLink().isEmpty()) {
            image.setVisibility(View.VISIBLE);
            Glide.with(this).load(message.getImgLink()).into(image);
        }
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
