package extensions

import result.Failure
import result.ResultWrapper

/** The error a result failed with, or null when it did not fail. */
fun errorOf(result: ResultWrapper<*>): Throwable? = (result as? Failure)?.error
