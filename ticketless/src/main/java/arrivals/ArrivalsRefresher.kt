package arrivals

import androidx.fragment.app.FragmentActivity
import app.stoppanel.StopPanelViewModelImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import co.zenbevo.android.lib.transit_api.TransitApi
import stoppanel.StopCallsRequest
import travel.ticketless.app.activities.stopCalls.StopCallsContract
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Loads the stop panel's arrivals again, and answers the taps on its rows. */
class ArrivalsRefresher(private val api: TransitApi) {
    /** The shown stop's arrivals, loaded again from the backend. */
    fun refresh(activity: FragmentActivity): Completable = Completable.fromAction { activity.getViewModel<StopPanelViewModelImpl>().refresh() }

    /**
     * What the panel shows next for a row's tap: for a trip's calls, the stop calls screen's payload (the trip's route, its
     * last stop as title, the tapped stop) once the backend gives the trip; else, or when it can't, the tap itself.
     */
    fun refresh(event: Any): Single<Any> = if (event !is StopCallsRequest) Single.just(event) else
        api.getTripCalls(event.stopCallsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map<Any> { trip ->
            val stop = trip.calls.orEmpty().firstOrNull { it.code == event.stopCode && it.name == event.stopName }
            StopCallsContract.Payload(trip.tripId, trip.routeName.orEmpty(), null, null, trip.calls?.lastOrNull()?.name.orEmpty(), false, null, stop?.id)
        }.onErrorReturnItem(event)
}
