package app.results

/** A result that may hold no value. */
class OptionalResult<T>(private val value: T?) {
    fun getOrNull(): T? = value
}
