package alertsdata

import co.zenbevo.android.lib.alerts.models.AlertModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import results.ResultWrapper

/** What the alerts view model reads: the alerts as loaded so far, how many of them the user dismissed, and the load. */
interface AlertsDependencies {
    /** The alerts (loading, loaded or failed) without the ones the user dismissed. */
    fun alerts(): Observable<ResultWrapper<List<AlertModel>>>

    /** How many of the loaded alerts the user dismissed. */
    fun dismissedCount(): Observable<Int>

    /** Loads the alerts from the backend into alerts() once subscribed. */
    fun alertsStream(): Completable

    /** Leaves the alert out of alerts() from now on. */
    fun dismiss(id: String)
}
