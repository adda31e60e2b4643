package co.zenbevo.android.lib.notifications.impl.models

/** The large icon a notification shows; the app's icon is the one kind that any caller maps. */
enum class NotificationLargeIcon {
    APP_ICON
}
