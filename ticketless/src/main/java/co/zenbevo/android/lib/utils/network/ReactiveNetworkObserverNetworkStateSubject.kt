/*
 * Puts the observer's connectivity stream into a BehaviorSubject, so each late subscriber first
 * gets the latest mapped state and then later changes.
 */
package co.zenbevo.android.lib.utils.network

import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import connectivity.ConnectivityFunctions
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Supplies a [BehaviorSubject] subscribed to the connectivity stream of the
 * [NetworkObserver]'s context.
 *
 * @param observer A [NetworkObserver].
 */
internal class ReactiveNetworkObserverNetworkStateSubject(
    private val observer: NetworkObserver
) : () -> Any {

    override fun invoke(): Any {
        val subject = BehaviorSubject.create<Any>()

        val context: Context? = observer.context
        // A missing context fails at once with IllegalArgumentException, before any stream is set
        // up.
        if (context == null) {
            throw IllegalArgumentException("context == null")
        }

        // The RxJava 2 stream is bridged to RxJava 3 and runs on the io scheduler; mapped states
        // that equal the previous one are dropped.
        RxJavaBridge.toV3Observable(ReactiveNetwork.observeNetworkConnectivity(context))
            .subscribeOn(Schedulers.io())
            .map(ConnectivityFunctions.INSTANCE)
            .distinctUntilChanged()
            .subscribe(subject)

        // The subject is returned already fed by the stream.
        return subject
    }
}
