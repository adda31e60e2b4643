package extensions

import java.util.Optional

/** A value that may be null as an Optional. */
object OptionalMapper {
    @JvmStatic
    fun <T : Any> toOptional(value: T?): Optional<T> = Optional.ofNullable(value)
}
