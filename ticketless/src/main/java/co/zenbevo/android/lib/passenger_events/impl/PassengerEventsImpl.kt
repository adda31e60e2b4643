package co.zenbevo.android.lib.passenger_events.impl

import android.util.Log
import passengerevents.PassengerEvents

/** Reports passenger events to the app's analytics, which log them here (as ZenbeVoPassengerEventWorker does). */
class PassengerEventsImpl : PassengerEvents {
    fun send(event: Any) {
        Log.i("PassengerEvent", event.toString())
    }
}
