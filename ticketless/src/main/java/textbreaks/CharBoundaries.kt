@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textbreaks

import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak

/** Compose foundation's character break helpers (internal) under the names a selection adjustment calls them by. */
object CharBoundaries {
    fun following(text: String, index: Int): Int = text.findFollowingBreak(index)

    fun preceding(text: String, index: Int): Int = text.findPrecedingBreak(index)
}
