package app.session

import results.ResultWrapper

/** A failed load: the data so far (if any) and the error. */
class ErrorResult<out T>(data: T?, @JvmField val error: Throwable) : ResultWrapper<T>(data)
