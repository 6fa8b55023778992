/*
 * Robolectric tests that pass a built RemoteMessage to the messaging service's onMessageReceived
 * and read the resulting notification from the shadow NotificationManager: its channel, title,
 * text, action buttons and the intents behind them. The first test also starts SplashActivity with
 * the tap intent and ends its animation to check that the link is carried on, and it runs each
 * pending intent through the platform's own flag check using reflection. invoiceReady returns an
 * unbuilt builder, so each test can add more data before calling build().
 */
package com.cyrizo.zorlu.utility.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.AppCompatCallbacks;
import android.app.PendingIntent;
import android.compat.Compatibility;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.android.internal.compat.AndroidBuildClassifier;

import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J27: a data message becomes a notification whose tap and buttons open the launcher with their links. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /** An interactive message, "Faturanız hazır", whose first button "Öde" links to the invoices. */
    private static RemoteMessage.Builder invoiceReady() {
        // The data keys title, message, type and button_N / button_N_url are what the service
        // turns into the notification's text and its actions.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Faturanız hazır")
                .addData("message", "Kasım faturanızı görüntüleyin.")
                .addData("type", "interactive")
                .addData("button_1", "Öde").addData("button_1_url", "zorlu://app?pageName=INVOICES");
    }

    @Test
    public void interactiveMessageBuildsNotificationWithLinks() throws Exception {
        // create() runs the service's onCreate, so it is ready to receive a message.
        InsiderFirebaseMessagingService service = Robolectric.buildService(InsiderFirebaseMessagingService.class).create().get();
        service.onMessageReceived(invoiceReady()
                .addData("button_2", "Sonra").addData("button_2_url", "zorlu://app?pageName=HOME")
                .addData("ins_dl_internal", "zorlu://app?pageName=SUBSCRIBER_INFO")
                .build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for one message.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("my_service", shown.getChannelId());
        assertEquals("Faturanız hazır", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kasım faturanızı görüntüleyin.", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, shown.actions.length);
        assertEquals("Öde", shown.actions[0].title.toString());

        // The shadow returns the intent that the pending intent wraps; ins_dl_internal becomes the
        // body tap's link, separate from the buttons' links.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("zorlu://app?pageName=SUBSCRIBER_INFO", tap.getDataString());
        assertEquals("interactive", tap.getStringExtra("pushType"));
        // The body tap and both button pending intents must all pass the platform's check.
        assertPlatformAccepts(service, shown.contentIntent, shown.actions[0].actionIntent, shown.actions[1].actionIntent);

        // The tap starts the launcher, which carries the link on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // The splash moves on when its animation ends, so the listener is called directly instead
        // of running the animation.
        splash.messageListener.onAnimationEnd(new ValueAnimator());
        // The activity that the splash starts must carry the same link it received.
        assertEquals(tap.getData(), shadowOf(splash).getNextStartedActivity().getData());
    }

    @Test
    public void anInteractiveMessageWithOneButtonShowsOnlyThatButton() {
        InsiderFirebaseMessagingService service = Robolectric.buildService(InsiderFirebaseMessagingService.class).create().get();
        service.onMessageReceived(invoiceReady().build());
        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // Only button_1 is in the message, so exactly one action is built.
        assertEquals(1, shown.actions.length);
        assertEquals("Öde", shown.actions[0].title.toString());
        assertEquals("zorlu://app?pageName=INVOICES", shadowOf(shown.actions[0].actionIntent).getSavedIntent().getDataString());
    }

    /**
     * The platform's own check of each pending intent with the app's flags (PendingIntent's hidden checkPendingIntent, which
     * Robolectric's shadow skips), under the compat changes the platform's own config turns on for the app's target SDK.
     */
    private static void assertPlatformAccepts(Context app, PendingIntent... pendings) throws Exception {
        // The platform's config reader is given a directory, so the resource is copied into a
        // fresh temporary directory.
        Path config = Files.createTempDirectory("compat");
        // The config resource is looked up next to the PendingIntent class.
        Files.copy(PendingIntent.class.getResourceAsStream("PendingIntent_compat_config.xml"), config.resolve("PendingIntent.xml"));
        // CompatConfig is a hidden platform class, so it is looked up by name and built through
        // its non-public constructor.
        Constructor<?> newConfig = Class.forName("com.android.server.compat.CompatConfig").getDeclaredConstructor(AndroidBuildClassifier.class, Context.class);
        newConfig.setAccessible(true);
        Object platform = newConfig.newInstance(new AndroidBuildClassifier(), app);
        Method read = platform.getClass().getDeclaredMethod("initConfigFromLib", File.class);
        Method disabled = platform.getClass().getDeclaredMethod("getDisabledChanges", ApplicationInfo.class);
        Method check = PendingIntent.class.getDeclaredMethod("checkPendingIntent", int.class, Intent.class, Context.class, boolean.class);
        for (Method method : new Method[] {read, disabled, check}) {
            method.setAccessible(true);
        }
        read.invoke(platform, config.toFile());
        // Installs the changes that the config disables for this app's ApplicationInfo, so
        // checkPendingIntent sees the compat state the platform would give this app.
        AppCompatCallbacks.install((long[]) disabled.invoke(platform, app.getApplicationInfo()), new long[0]);
        try {
            for (PendingIntent pending : pendings) {
                // checkPendingIntent is static, so the receiver is null; a rejection arrives
                // wrapped in InvocationTargetException and fails the test.
                check.invoke(null, shadowOf(pending).getFlags(), shadowOf(pending).getSavedIntent(), app, false);
            }
        } finally {
            // Clears the behavior-change delegate that install set, so later tests do not run
            // under these compat settings, even when a check fails.
            Compatibility.clearBehaviorChangeDelegate();
        }
    }
}
