package com.cyrizo.zorlu.utility.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J27: a data message becomes a notification whose tap and buttons open the launcher with their links. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void interactiveMessageBuildsNotificationWithLinks() {
        InsiderFirebaseMessagingService service = Robolectric.buildService(InsiderFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Faturanız hazır")
                .addData("message", "Kasım faturanızı görüntüleyin.")
                .addData("type", "interactive")
                .addData("button_1", "Öde").addData("button_1_url", "zorlu://app?pageName=INVOICES")
                .addData("button_2", "Sonra").addData("button_2_url", "zorlu://app?pageName=HOME")
                .addData("ins_dl_internal", "zorlu://app?pageName=SUBSCRIBER_INFO")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("my_service", shown.getChannelId());
        assertEquals("Faturanız hazır", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kasım faturanızı görüntüleyin.", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, shown.actions.length);
        assertEquals("Öde", shown.actions[0].title.toString());

        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("zorlu://app?pageName=SUBSCRIBER_INFO", tap.getDataString());
        assertEquals("interactive", tap.getStringExtra("pushType"));

        // The tap starts the launcher, which carries the link on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        splash.messageListener.onAnimationEnd(new ValueAnimator());
        assertEquals(tap.getData(), shadowOf(splash).getNextStartedActivity().getData());
    }
}
