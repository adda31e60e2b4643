package reservations

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.E_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.state.ErrorState
import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import results.ResultWrapper
import java.time.Clock
import java.time.ZonedDateTime

/**
 * The reservations tab: the account's reservations while its view is started (null until they
 * come), split into upcoming and expired by their arrival, and cancelling one.
 */
class ReservationsViewModel(private val manager: ReservationsManager, val clock: Clock) : ViewModel(), DefaultLifecycleObserver {
    val subscriptions = CompositeDisposable()
    private val reservations = MutableLiveData<List<ReservationModel>?>()
    private val failure = MutableLiveData<Throwable?>()

    /** A reservation list's state as it came, and the same state holding its upcoming reserved ones and the others. */
    val reservationsState = E_2<ResultWrapper<*>>()
    val activeReservations = E_2<ResultWrapper<*>>()
    val inactiveReservations = E_2<ResultWrapper<*>>()

    /** The reservations, null while none have come; [filter] keeps those it accepts. */
    fun observeReservations(filter: ((ReservationModel) -> Boolean)?): LiveData<List<ReservationModel>?> =
        if (filter == null) reservations else reservations.map { list -> list?.filter(filter) }

    fun upcoming(): LiveData<List<ReservationModel>?> = observeReservations { it.arrivalTime.isAfter(ZonedDateTime.now(clock)) }

    fun expired(): LiveData<List<ReservationModel>?> = observeReservations { !it.arrivalTime.isAfter(ZonedDateTime.now(clock)) }

    /** Why the reservations could not be fetched or one cancelled, or null (as the view stops, it is forgotten). */
    val error: LiveData<Throwable?> get() = failure

    override fun onStart(owner: LifecycleOwner) {
        manager.observeReservations().observeOn(AndroidSchedulers.mainThread()).subscribe { state ->
            val result = state as ResultWrapper<*>
            @Suppress("UNCHECKED_CAST")
            (result.data as List<ReservationModel>?)?.let { reservations.value = it }
            failure.value = (result as? ErrorState<*>)?.error
        }.addTo(subscriptions)
    }

    override fun onStop(owner: LifecycleOwner) {
        subscriptions.clear()
        failure.value = null
    }

    fun retry() = manager.refresh()

    fun cancel(reservationId: String) {
        manager.cancelReservation(reservationId).observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, failure::setValue).addTo(subscriptions)
    }
}
