package org.ta.easy.activity.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import org.ta.easy.BaseActivity;
import org.ta.easy.R;
import org.ta.easy.activity.dialog.PushMessage;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.Message;
import org.ta.easy.utils.base.BaseHelper;

/**
 * The push messages stored by BaseHelper, newest first; a tap opens the message.
 */
public class Messages extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);

        List<Message> messages = new BaseHelper(getApplicationContext()).getMessages();
        ListView list = findViewById(R.id.list);
        list.setEmptyView(findViewById(R.id.empty_view));
        list.setAdapter(new ArrayAdapter<Message>(this, android.R.layout.simple_list_item_2, android.R.id.text1, messages) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                TextView text1 = row.findViewById(android.R.id.text1);
                TextView text2 = row.findViewById(android.R.id.text2);
                text1.setText(getItem(position).getTitle());
                text2.setText(String.format("%s  %s", DateFormat.format("dd.MM.yyyy HH:mm", getItem(position).getTime()), getItem(position).getMessage()));
                text1.setTextColor(ColorStyle.getInstance().getTextMainColor());
                text2.setTextColor(ColorStyle.getInstance().getLightGray());
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, PushMessage.class).putExtra("MESSAGE_KEY", messages.get(position))));
    }

    @Override
    public boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
