package rxhelpers

import app.session.ErrorResult
import app.state.ErrorState
import results.LoadingResult
import results.ResultError
import results.ResultSuccess
import results.ResultWrapper

object ResourceMapping {
    /** The same state as [resource] (loading, loaded, or failed with its error) holding [data] instead of its own. */
    @JvmStatic
    fun <T> withData(resource: ResultWrapper<*>, data: T): ResultWrapper<T> = when (resource) {
        is LoadingResult<*> -> LoadingResult(data)
        is ErrorResult<*> -> ErrorResult(data, resource.error)
        is ErrorState<*> -> ErrorState(data, resource.error)
        is ResultError<*> -> ResultError(data)
        else -> ResultSuccess(data)
    }
}
