package appstate

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.rxjava3.core.Observable

/** The app's state as screens read it: whether the device is online, from the system's default network. */
class AppState(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    /** The state now on subscribing, then again each time the default network comes or goes. */
    val model: Observable<Model> = Observable.create { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(Model(true))
            override fun onLost(network: Network) = emitter.onNext(Model(isOnline()))
        }
        emitter.onNext(Model(isOnline()))
        connectivity.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { connectivity.unregisterNetworkCallback(callback) }
    }

    @Suppress("DEPRECATION")
    private fun isOnline() = connectivity.activeNetworkInfo?.isConnected == true

    data class Model(val isOnline: Boolean)
}
