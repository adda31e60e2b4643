package co.zenbevo.android.lib.passenger_events.impl

import android.util.Log
import co.zenbevo.android.lib.account_api.preferences.impl.PreferenceStoreImpl
import passengerevents.PassengerEvents

/**
 * Reports passenger events to the app's analytics, which log them here (as ZenbeVoPassengerEventWorker does); the
 * passenger's preferences say whether boarding notifications go out (TaskDispatcher kind 12).
 */
class PassengerEventsImpl(@JvmField val preferences: PreferenceStoreImpl) : PassengerEvents {
    fun send(event: Any) {
        Log.i("PassengerEvent", event.toString())
    }
}
