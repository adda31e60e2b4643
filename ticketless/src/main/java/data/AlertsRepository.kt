/*
 * Keeps the last alerts load in one subject and the dismissed ids in another, and builds both
 * public streams by combining the two, so a dismissal updates the list and the count without a new
 * request. alertsStream makes the request and writes its loading, success or error state into the
 * loaded subject; until something subscribes to it, only the first loading state is seen.
 */
package data

import alertsdata.AlertsDependencies
import app.state.ErrorState
import co.zenbevo.android.lib.alerts.models.AlertModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import results.LoadingResult
import results.ResultSuccess
import results.ResultWrapper

/**
 * The backend's alerts, kept for the app's session. A load keeps the alerts it had while it runs
 * and when it fails; the alerts the user dismissed are left out and counted.
 */
class AlertsRepository(private val api: AlertsApi) : AlertsDependencies {
    /**
     * Starts as loading with no data, so alerts() emits at once, before any request has run.
     */
    private val loaded = BehaviorSubject.createDefault<ResultWrapper<List<AlertModel>>>(LoadingResult())
    private val dismissed = BehaviorSubject.createDefault(emptySet<String>())

    override fun alerts(): Observable<ResultWrapper<List<AlertModel>>> =
        Observable.combineLatest(loaded, dismissed) { result, ids ->
            val shown = result.data?.filter { it.id !in ids }
            // Keeps the load's state kind and swaps in the filtered data; a success with null data
            // becomes an empty list.
            when (result) {
                is LoadingResult -> LoadingResult(shown)
                is ErrorState -> ErrorState(shown, result.error)
                else -> ResultSuccess(shown.orEmpty())
            }
        }

    /**
     * Counts only dismissed ids that appear in the current data: alerts a, b, c with a and z
     * dismissed give 1.
     */
    override fun dismissedCount(): Observable<Int> =
        Observable.combineLatest(loaded, dismissed) { result, ids -> result.data.orEmpty().count { it.id in ids } }

    /**
     * Errors are written into the loaded subject and then dropped by onErrorComplete, so the
     * Completable completes on success and failure alike.
     */
    override fun alertsStream(): Completable = api.getAlerts()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { loaded.onNext(LoadingResult(loaded.value?.data)) }
        .doOnSuccess { alerts -> loaded.onNext(ResultSuccess(alerts.map { it.toModel() })) }
        .doOnError { loaded.onNext(ErrorState(loaded.value?.data, it)) }
        .ignoreElement()
        .onErrorComplete()

    override fun dismiss(id: String) {
        // Adding an id already in the set leaves it unchanged, but the new emission still makes
        // both combined streams recompute.
        dismissed.onNext(dismissed.value.orEmpty() + id)
    }
}
