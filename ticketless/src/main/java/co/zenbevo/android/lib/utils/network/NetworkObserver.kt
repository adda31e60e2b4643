package co.zenbevo.android.lib.utils.network

import android.content.Context
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import connectivity.ConnectivityObserver
import io.reactivex.rxjava3.core.Observable
import org.koin.java.KoinJavaComponent

/** The device's network connectivity, from the system's connectivity reports. */
class NetworkObserver(val context: Context) : ConnectivityObserver {
    val networkStateSubject by lazy(ReactiveNetworkObserverNetworkStateSubject(this))

    /** The internet probe's settings, read by MultiDispatcher's connectivity branch. */
    @JvmField
    val settings = lazy(ReactiveNetworkSettings)

    /** The app's foreground state, whose changes restart the connectivity it reports (TaskDispatcher kind 24). */
    val appState: AppStateObserver
        get() = KoinJavaComponent.get(AppStateObserver::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun observe() = networkStateSubject as Observable<Boolean>
}
