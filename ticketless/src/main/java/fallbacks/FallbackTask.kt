package fallbacks

import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import stopfetch.StopFetchListener

/** Merged fallbacks; kind 15: a failed read of the device's stops is told to the listener and answers none. */
class FallbackTask(@JvmField val kind: Int, private val listener: StopFetchListener) : Function<Throwable, SingleSource<TransitStopListModel>> {
    override fun apply(error: Throwable): SingleSource<TransitStopListModel> {
        listener.onStopsFailed(error)
        return Single.just(TransitStopListModel(emptyList()))
    }
}
