/*
 * Handles two Firebase events. A new token is saved in TaxiService and sent to the server at once
 * through UpdatePushToken. An incoming data message is turned into a Message, stored in the
 * BaseHelper database, and shown as a notification whose tap reopens the app. The stored row id
 * links these steps: it is saved as "pushid", used as the notification id and used as the
 * PendingIntent request code.
 */
package org.ta.easy.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.ta.easy.R;
import org.ta.easy.instances.Message;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.UpdatePushToken;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.utils.base.BaseHelper;

/**
 * Receives the service's push messages. Each message is stored through BaseHelper and its id kept
 * in the "settingService" preferences under "pushid"; the notification reopens the activity that
 * was last shown (preference "activity") with ACTION_PUSH_NOTIFICATION, and BaseActivity then opens
 * the stored message in PushMessage.
 */
public class MessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "push";

    @Override
    public void onNewToken(@NonNull String token) {
        TaxiService.getInstance().setPushToken(token);
        // UpdatePushToken sends its request from its constructor, so the object is not kept; the
        // Authorization header is added only when someone is signed in.
        new UpdatePushToken(new Options(TaxiService.getInstance()), token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Message message = new Message();
        message.setTitle(data.get("title"));
        message.setMessage(data.get("message"));
        message.setTime(System.currentTimeMillis());
        // Missing or non-numeric type and order values become 0 through parse; for example, "12"
        // gives 12 and "abc" gives 0.
        message.setType(parse(data.get("type")));
        message.setOrderId(parse(data.get("order")));
        message.setImgLink(data.get("img"));
        // addMessage returns -1 when the row was not stored, and that value is still saved as
        // pushid and used as the notification id.
        long id = new BaseHelper(getApplicationContext()).addMessage(message);

        android.content.SharedPreferences settings = getSharedPreferences("settingService", Context.MODE_PRIVATE);
        settings.edit().putLong("pushid", id).apply();
        Intent intent = new Intent();
        // The stored class name decides which activity opens; when none is stored,
        // org.ta.easy.Loader is used.
        intent.setClassName(this, settings.getString("activity", "org.ta.easy.Loader"));
        intent.setAction("ACTION_PUSH_NOTIFICATION");
        // NEW_TASK is required to start an activity from a service context; CLEAR_TOP with
        // SINGLE_TOP delivers the intent to an existing instance of that activity instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.messages), NotificationManager.IMPORTANCE_HIGH));
        }
        // Using the message id as both the notification id and the PendingIntent request code
        // keeps a separate notification and intent for each message. FLAG_UPDATE_CURRENT then only
        // refreshes an intent with the same code.
        manager.notify((int) id, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.message)
                .setContentTitle(message.getTitle())
                .setContentText(message.getMessage())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, (int) id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    private static int parse(String value) {
        try {
            // Integer.parseInt throws NumberFormatException for a null argument too, so an absent
            // key also gives 0.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
