package connectivity

import io.reactivex.rxjava3.core.Observable

/** Whether the device has a connected network, as it changes. */
interface ConnectivityObserver {
    fun observe(): Observable<Boolean>
}
