/*
 * Sends the collected reservation requests in one call and reports the outcome through status.
 * status is set to loading at once, then to success or to an error holding the failure, delivered
 * on the main thread. Subscriptions are cleared with the view model.
 */
package confirmation

import app.state.ErrorState
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import results.LoadingResult
import results.ResultSuccess
import results.ResultWrapper
import reservations.ReservationsManager

/** Holds the legs to reserve and sends them together; [status] tells how the last confirmation went. */
class ReservationViewModel(private val service: ReservationsManager) : ReservationStore() {
    val requests = ArrayList<ReservationRequest>()
    val status = LiveEvent()
    private val disposables = CompositeDisposable()

    override fun confirm() {
        status.value = LoadingResult<Unit>()
        // A copy of requests is sent, so later changes to the list don't alter the batch in
        // flight.
        service.confirmReservations(ArrayList(requests))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status.value = ResultSuccess(Unit) }, { status.value = ErrorState<Unit>(null, it) })
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
