package support

/** Kotlin's ranges helpers for a Float under a minified name. */
object FloatBounds {
    @JvmStatic
    fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
