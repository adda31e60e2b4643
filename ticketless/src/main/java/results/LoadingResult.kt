package results

/** The value is being loaded; data is what was there before. */
class LoadingResult<out T>(data: T? = null) : ResultWrapper<T>(data) {
    override fun equals(other: Any?) = other is LoadingResult<*> && other.data == data

    override fun hashCode() = data.hashCode()

    override fun toString() = "LoadingResult(data=$data)"
}
