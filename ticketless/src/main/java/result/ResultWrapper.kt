package result

/** What a load gave: its value, or the error it failed with. */
sealed class ResultWrapper<out T>

class Success<out T>(val value: T) : ResultWrapper<T>()

class Failure(val error: Throwable) : ResultWrapper<Nothing>()
