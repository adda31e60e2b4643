package co.zenbevo.android.lib.utils.network

import android.content.Context
import com.google.android.gms.internal.ads.Ob_2
import connectivity.ConnectivityFunctions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Supplies a [BehaviorSubject] subscribed to the connectivity stream of the
 * [ReactiveNetworkObserver]'s context.
 *
 * @param observer A [ReactiveNetworkObserver].
 */
internal class ReactiveNetworkObserverNetworkStateSubject(
    private val observer: ReactiveNetworkObserver
) : () -> Any {

    override fun invoke(): Any {
        // BehaviorSubject keeps the latest state, so a subscriber that arrives after a value has
        // been emitted still gets that value at once.
        val subject = BehaviorSubject.create<Any>()

        val context: Context? = observer.context
        val connectivity = Ob_2(2)
        // A null context throws IllegalArgumentException, and no subject is returned.
        if (context == null) {
            throw IllegalArgumentException("context == null")
        }

        connectivity.r(context)
            .x(Schedulers.c)
            .t(ConnectivityFunctions.INSTANCE)
            .j()
            .subscribe(subject)

        return subject
    }
}
