package tasks

import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import stopfetch.StopFetchListener
import stopfetch.StopMappers
import stopqueries.BoundingBoxQuery

/** Merged fallbacks; kind 16: when the backend fails, the listener is told and the device's stops in the area answer. */
class CompositeTask(
    private val listener: StopFetchListener,
    private val repository: TransitStopsRepository,
    private val area: BoundingBoxQuery,
    @JvmField val kind: Int
) : Function<Throwable, SingleSource<TransitStopListModel>> {
    override fun apply(error: Throwable): SingleSource<TransitStopListModel> {
        listener.onStopsFailed(error)
        return repository.store.findStops(area).map(StopMappers.LOCAL_STOPS)
    }
}
