package di

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel
import results.LoadingResult
import results.ResultError
import results.ResultSuccess
import results.ResultWrapper

/** A stop's arrivals in the state their load is in. */
object ArrivalLists {
    /** The state of [result] (loading, loaded or failed) carrying [arrivals], the arrivals of its list, as its data. */
    @JvmStatic
    fun merge(result: ResultWrapper<*>, arrivals: List<TransitStopArrivalModel>?): ResultWrapper<List<TransitStopArrivalModel>> = when {
        result is LoadingResult<*> -> LoadingResult(arrivals)
        result is ResultError<*> || arrivals == null -> ResultError(arrivals)
        else -> ResultSuccess(arrivals)
    }
}
