package app.outcome

/** A result with its data, and the error where it failed. */
sealed class ResultWrapper<T>(val data: T?)

class Success<T>(data: T) : ResultWrapper<T>(data)

/** A failure, with what data there is. */
class Failure<T>(data: T?, @JvmField val error: Throwable) : ResultWrapper<T>(data)
