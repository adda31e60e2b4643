package util

/** A value that may be absent (an empty cache). */
data class OptionalValue<out T>(@JvmField val value: T?)
