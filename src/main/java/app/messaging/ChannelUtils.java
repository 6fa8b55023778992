package app.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification-channel steps of the push service, in the order it calls them: the channel is
 * "my_service", the id the service posts its notifications under.
 */
public final class ChannelUtils {
    public static final String CHANNEL_ID = "my_service";

    private ChannelUtils() {
    }

    /** Nothing to prepare: channels need no set-up before they are created. */
    public static void init() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void applyDefaults(NotificationChannel channel) {
        channel.enableVibration(true);
        channel.enableLights(true);
    }
}
