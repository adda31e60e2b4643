package results

/** The value failed to load; [data] is what there was of it. */
class ResultError<out T>(data: T?) : ResultWrapper<T>(data)
