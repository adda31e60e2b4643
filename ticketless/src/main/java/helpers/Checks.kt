package helpers

import androidx.core.util.Preconditions

object Checks {
    /** Fails with [message] if [value] is null, as androidx.core's Preconditions does. */
    @JvmStatic
    fun <T : Any> checkNotNull(message: String, value: T?): T = Preconditions.checkNotNull(value, message)
}
