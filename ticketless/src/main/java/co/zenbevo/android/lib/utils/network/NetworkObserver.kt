package co.zenbevo.android.lib.utils.network

import android.content.Context
import connectivity.ConnectivityObserver
import io.reactivex.rxjava3.core.Observable

/** The device's network connectivity, from the system's connectivity reports. */
class NetworkObserver(val context: Context) : ConnectivityObserver {
    val networkStateSubject by lazy(ReactiveNetworkObserverNetworkStateSubject(this))

    /** The internet probe's settings, read by MultiDispatcher's connectivity branch. */
    @JvmField
    val settings = lazy(ReactiveNetworkSettings)

    @Suppress("UNCHECKED_CAST")
    override fun observe() = networkStateSubject as Observable<Boolean>
}
