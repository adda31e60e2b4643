package rxhelpers

import results.LoadingResult
import results.ResultError
import results.ResultSuccess
import results.ResultWrapper

object ResourceMapping {
    /** The same state as [resource] (loading, loaded or failed) holding [data] instead of its own. */
    @JvmStatic
    fun <T> withData(resource: ResultWrapper<*>, data: T): ResultWrapper<T> = when (resource) {
        is LoadingResult<*> -> LoadingResult(data)
        is ResultError<*> -> ResultError(data)
        else -> ResultSuccess(data)
    }
}
