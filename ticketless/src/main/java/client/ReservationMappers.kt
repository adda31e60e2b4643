package client

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel
import io.reactivex.rxjava3.functions.Function
import results.LoadingResult
import results.ResultSuccess
import results.ResultWrapper

/** Tags reservations by where they came from: the network's are loaded, the cache's shown while loading. */
enum class ReservationMappers : Function<ReservationListModel, ResultWrapper<ReservationListModel>> {
    NETWORK_RESULT {
        override fun apply(model: ReservationListModel) = ResultSuccess(model)
    },
    CACHED_RESULT {
        override fun apply(model: ReservationListModel) = LoadingResult(model)
    }
}
