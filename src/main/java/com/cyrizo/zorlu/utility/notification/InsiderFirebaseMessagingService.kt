/*
 * Turns each incoming Firebase data message into a system notification that opens SplashActivity.
 * onMessageReceived reads the text, type, button, link and image fields from the data map and
 * wraps them in a BaseNotification. On Android O and later it registers a channel first. It then
 * builds the notification, adding up to two action buttons for the "interactive" type and a tap
 * intent that carries the link. The notification is posted at once under a random id, and
 * ImageTask then receives the same builder and id for the big image. Last, the payload is
 * serialized with Gson and the outcome is logged through Analytics2.
 */
package com.cyrizo.zorlu.utility.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.analytics.Analytics2
import app.messaging.ChannelUtils
import app.notification.model.BaseNotification
import app.notification.model.ImageTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity
import java.io.StringWriter
import java.util.Random

class InsiderFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val context = applicationContext

        val data = remoteMessage.getData()

        // Each missing key falls back to an empty string, so every value handed to
        // BaseNotification is non-null even when the sender leaves a field out.
        val title = if (data.get("title") != null) data.get("title") else ""
        val message = if (data.get("message") != null) data.get("message") else ""
        val type = if (data.get("type") != null) data.get("type") else ""
        val button1 = if (data.get("button_1") != null) data.get("button_1") else ""
        val button1Url = if (data.get("button_1_url") != null) data.get("button_1_url") else ""
        val button2 = if (data.get("button_2") != null) data.get("button_2") else ""
        val button2Url = if (data.get("button_2_url") != null) data.get("button_2_url") else ""
        // The link is ins_dl_external, else ins_dl_internal.
        val link = if (data.get("ins_dl_external") != null || data.get("ins_dl_internal") != null) data.get("ins_dl_external") ?: data.get("ins_dl_internal") else ""
        val bigimage = if (data.get("image_url") != null) data.get("image_url") else ""

        val baseNotification = BaseNotification(
            message,
            title,
            type, link, button1, button1Url, button2, button2Url, bigimage
        )

        // nextInt(9990) yields 0 to 9989, so ids run from 10 to 9999. If a new message draws the
        // id of a notification still shown, it replaces that notification.
        val notificationId = Random().nextInt(9990) + 10

        // Below Android O, NotificationCompat ignores the channel id, so this value only matters
        // on newer systems, where it is replaced.
        var channelId = "test"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelUtils.init()
            val mChannel = ChannelUtils.createChannel()
            ChannelUtils.configure(mChannel)
            ChannelUtils.applyDefaults(mChannel)

            // The channel must be registered before notify, because on O and later a notification
            // posted to an unregistered channel is not shown.
            val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
            channelId = "my_service"
        }

        // Auto-cancel is off, so tapping the notification or a button leaves it in the shade.
        var builder = NotificationCompat.Builder(context, channelId)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.drawable.ic_logo)
            .setAutoCancel(false)
            .setWhen(0)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        if (baseNotification.title != null) {
            builder = builder.setContentTitle(baseNotification.title)
        }

        if (baseNotification.body != null) {
            builder = builder.setContentText(baseNotification.body)
        }
        if (baseNotification.type != null) {
            // Buttons are added only for the "interactive" type. A button with an empty or missing
            // label is skipped even when its URL is set.
            if (baseNotification.type == "interactive") {
                if (!baseNotification.button1.isNullOrEmpty()) {

                    val notificationIntentbutton1: Intent
                    notificationIntentbutton1 = Intent(context, SplashActivity::class.java)

                    // The URL travels as the intent's data URI. An empty string still passes this
                    // null check and gives an empty Uri.
                    if (baseNotification.button1Url != null)
                        notificationIntentbutton1.data = Uri.parse(baseNotification.button1Url)

                    notificationIntentbutton1.putExtra("pushType", baseNotification.type)
                    notificationIntentbutton1.putExtra(
                        "EXTRA_NOTIFICATION_ID",
                        notificationId
                    )

                    // SINGLE_TOP reuses a SplashActivity already on top of the task, which then
                    // receives the intent through onNewIntent instead of a new instance being
                    // created.
                    notificationIntentbutton1.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                    // The PendingIntents use the notification's id as request code. Intents that are
                    // equal under filterEquals (same data URI here) share one PendingIntent, and
                    // FLAG_UPDATE_CURRENT overwrites its extras with the latest.
                    val contentIntent = PendingIntent.getActivity(
                        context, notificationId, notificationIntentbutton1,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    val button1Action = NotificationCompat.Action(
                        0,
                        baseNotification.button1!!, contentIntent
                    )
                    builder!!.addAction(button1Action)
                }

                if (!baseNotification.button2.isNullOrEmpty()) {

                    val notificationIntentbutton2: Intent
                    notificationIntentbutton2 = Intent(context, SplashActivity::class.java)

                    if (baseNotification.button2Url != null)
                        notificationIntentbutton2.data =
                            Uri.parse(baseNotification.button2Url)

                    notificationIntentbutton2.putExtra("pushType", baseNotification.type)
                    notificationIntentbutton2.putExtra(
                        "EXTRA_NOTIFICATION_ID",
                        notificationId
                    )

                    notificationIntentbutton2.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                    val contentIntent = PendingIntent.getActivity(
                        context, notificationId, notificationIntentbutton2,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    val button2Action = NotificationCompat.Action(
                        0,
                        baseNotification.button2!!, contentIntent
                    )
                    builder!!.addAction(button2Action)
                }
            }
        }

        // With the fallbacks above, the link passed in is non-null, so a tap intent is normally
        // set. An empty link gives that intent an empty data URI.
        if (baseNotification.link != null) {
            // Create intent
            val notificationIntentContent: Intent

            notificationIntentContent = Intent(context, SplashActivity::class.java)

            notificationIntentContent.putExtra("pushType", baseNotification.type)
            notificationIntentContent.putExtra(
                "EXTRA_NOTIFICATION_ID",
                notificationId
            )
            notificationIntentContent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            notificationIntentContent.data = Uri.parse(baseNotification.link)

            // This uses the same request code and target as the button intents, so it gets its own
            // PendingIntent only when its data URI differs from theirs.
            val contentIntent = PendingIntent.getActivity(
                context,
                notificationId,
                notificationIntentContent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            builder!!.setContentIntent(contentIntent)
        }

        val notification = builder!!.build()

        val notificationManager = NotificationManagerCompat.from(context)
        // The text-only notification is shown before ImageTask runs, so it does not wait on the
        // image.
        notificationManager.notify(notificationId, notification)

        // ImageTask gets the same builder and id, so any notify it makes replaces this
        // notification rather than adding a second one. A null title or body is turned into an
        // empty string first.
        if ((baseNotification.bigImageUrl != null) && (baseNotification.bigImageUrl!!.length > 0)) {
            var title = baseNotification.title
            if (title == null) {
                title = ""
            }
            var body = baseNotification.body
            if (body == null) {
                body = ""
            }
            ImageTask(builder, notificationManager, notificationId, title, body).execute(
                baseNotification.bigImageUrl
            )
        }

        // A Gson failure is caught and logged here, so it does not escape onMessageReceived.
        try {
            val mapper = Gson()
            val writer = StringWriter()
            mapper.toJson(baseNotification, writer)
            val writeResults = writer.toString()

            Analytics2.log()



        } catch (ela: Exception) {
            Analytics2.log()
        }


    }
    companion object {
        const val FLAGS = 0
    }
}
