/*
 * Builds and posts the app's notifications through NotificationManagerCompat. buildNotification
 * ensures the channel exists, sets a tap intent and default icon, and then hands the builder to
 * the caller. showNotification posts the result under the caller's id.
 */
package co.zenbevo.android.lib.notifications.impl

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.notify.NotificationsService

/** The app's notifications, through the system's notification manager. */
class NotificationsServiceImpl(private val context: Context) : NotificationsService {
    override fun buildNotification(channelId: String, intent: Intent, requestCode: Int, onBuild: (Any?) -> Any?): Notification {
        // Creating a channel whose id already exists does not add a second one, so every build can
        // safely make this call first.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(channelId).build()
        )
        // FLAG_UPDATE_CURRENT refreshes the extras of an earlier intent with the same requestCode;
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
        val tap = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, channelId).setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentIntent(tap).setAutoCancel(true)
        // The caller's changes are applied before build(), so they can replace the defaults set
        // above.
        onBuild(builder)
        return builder.build()
    }

    // Without the notification permission the system drops the notification.
    @SuppressLint("MissingPermission")
    override fun showNotification(id: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
