package app.notification.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a notification's big image in the background and posts the notification again, under the
 * same id, with the image shown in the big-picture style. A failed load leaves the text-only
 * notification in place.
 */
public final class ImageTask extends AsyncTask<String, Void, Bitmap> {
    private final NotificationCompat.Builder builder;
    private final NotificationManagerCompat notificationManager;
    private final int notificationId;
    private final String title;
    private final String body;

    public ImageTask(NotificationCompat.Builder builder, NotificationManagerCompat notificationManager,
            int notificationId, String title, String body) {
        this.builder = builder;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        builder.setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setBigContentTitle(title)
                        .setSummaryText(body));
        try {
            notificationManager.notify(notificationId, builder.build());
        } catch (SecurityException e) {
            // Without the notification permission the text-only notification stays as it is.
        }
    }
}
