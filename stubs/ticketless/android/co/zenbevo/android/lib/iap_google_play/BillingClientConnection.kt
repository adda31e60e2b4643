// Stands for the app's connection to Google Play billing (Play billing needs the Play Store app): it never
// connects, so a reconnect leaves the connection down (every product unpaid).
package co.zenbevo.android.lib.iap_google_play

import io.reactivex.rxjava3.subjects.BehaviorSubject

class BillingClientConnection {
    /** Whether the billing client is connected: never, here. */
    val connected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** Asks for a new connection after [delayMillis]; the store is not there, so the connection stays down. */
    @Suppress("UNUSED_PARAMETER")
    fun reconnect(delayMillis: Long) {
    }
}
