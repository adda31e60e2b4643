@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.compose

/**
 * Overflow wraps silently; with hash 1 and multiplier 31 the result is (suffix.hashCode() + 1) *
 * 31.
 */
fun combineHash(hash: Int, multiplier: Int, suffix: String): Int {
    return (suffix.hashCode() + hash) * multiplier
}
