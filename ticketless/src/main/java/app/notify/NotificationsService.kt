package app.notify

import android.app.Notification
import android.content.Intent

/** Builds and shows the app's notifications (the ticket reminder worker's). */
interface NotificationsService {
    /** A notification on [channelId] that opens [intent] when tapped, as [onBuild] fills it in. */
    fun buildNotification(channelId: String, intent: Intent, requestCode: Int, onBuild: (Any?) -> Any?): Notification

    /** Shows [notification] under [id], replacing one shown under the same id. */
    fun showNotification(id: Int, notification: Notification)
}
