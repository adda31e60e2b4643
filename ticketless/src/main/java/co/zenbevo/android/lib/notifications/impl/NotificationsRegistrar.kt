package co.zenbevo.android.lib.notifications.impl

import com.google.firebase.messaging.FirebaseMessaging

/** Registers the device for push notifications: the messaging client whose token it registers (MultiCallbackAdapter kind 21). */
class NotificationsRegistrar {
    @JvmField
    val messaging: Lazy<FirebaseMessaging> = lazy { FirebaseMessaging.getInstance() }
}
