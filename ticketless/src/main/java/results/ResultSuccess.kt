/*
 * A loaded value; it equals another ResultSuccess exactly when their data are equal.
 */
package results

/** The value was loaded. */
class ResultSuccess<out T>(data: T) : ResultWrapper<T>(data) {
    override fun equals(other: Any?) = other is ResultSuccess<*> && other.data == data

    override fun hashCode() = data.hashCode()

    override fun toString() = "ResultSuccess(data=$data)"
}
