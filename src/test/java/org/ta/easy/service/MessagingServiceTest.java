package org.ta.easy.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.ta.easy.R;
import org.ta.easy.StartHost;
import org.ta.easy.activity.dialog.PushMessage;
import org.ta.easy.activity.map_adress_pick_up.MapAddressPickUp;
import org.ta.easy.testsupport.ServerRule;
import org.ta.easy.utils.base.BaseHelper;

/** A push message is stored, notified, and shown when the user taps the notification. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void pushIsStoredAndShown() {
        server.signIn();
        Context app = RuntimeEnvironment.getApplication();
        StartHost.start(new Intent(app, MapAddressPickUp.class));

        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .setData(Map.of("title", "Discount", "message", "20% off tonight")).build());
        long id = app.getSharedPreferences("settingService", Context.MODE_PRIVATE).getLong("pushid", -1);
        assertEquals("20% off tonight", new BaseHelper(app).getMessage(id).getMessage());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Discount", shadowOf(notification).getContentTitle().toString());

        StartHost.start(shadowOf(notification.contentIntent).getSavedIntent());
        PushMessage shown = (PushMessage) StartHost.until(() -> StartHost.top() instanceof PushMessage);
        assertEquals("20% off tonight", ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }
}
