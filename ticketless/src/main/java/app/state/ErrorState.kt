package app.state

import results.ResultWrapper

/** Loading the value failed with error; data is what was there before. */
class ErrorState<out T>(data: T? = null, val error: Throwable) : ResultWrapper<T>(data) {
    override fun equals(other: Any?) = other is ErrorState<*> && other.data == data && other.error == error

    override fun hashCode() = 31 * data.hashCode() + error.hashCode()

    override fun toString() = "ErrorState(data=$data, error=$error)"
}
