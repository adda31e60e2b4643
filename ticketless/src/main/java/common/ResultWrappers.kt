package common

import results.LoadingResult
import results.ResultError
import results.ResultSuccess
import results.ResultWrapper

/** Reading and copying a [ResultWrapper] whatever its state. */
object ResultWrappers {
    /** The state's name for the log: Success, Loading or Error. */
    @JvmStatic
    fun stateName(wrapper: ResultWrapper<*>): String = when (wrapper) {
        is ResultSuccess -> "Success"
        is LoadingResult -> "Loading"
        is ResultError -> "Error"
        else -> wrapper.javaClass.simpleName
    }

    /** A wrapper in the same state as [wrapper], holding [data]. */
    @JvmStatic
    fun <T> withData(wrapper: ResultWrapper<*>, data: T): ResultWrapper<T> = when (wrapper) {
        is LoadingResult -> LoadingResult(data)
        is ResultError -> ResultError(data)
        else -> ResultSuccess(data)
    }
}
