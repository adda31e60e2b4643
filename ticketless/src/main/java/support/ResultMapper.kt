package support

import app.state.ErrorState
import results.LoadingResult
import results.ResultError
import results.ResultSuccess
import results.ResultWrapper

object ResultMapper {
    /** The same state (loading, failed or loaded) holding data in place of the result's. */
    @JvmStatic
    fun <T> withData(result: ResultWrapper<T>, data: T): ResultWrapper<T> = when (result) {
        is LoadingResult -> LoadingResult(data)
        is ErrorState -> ErrorState(data, result.error)
        is ResultError -> ResultError(data)
        else -> ResultSuccess(data)
    }
}
