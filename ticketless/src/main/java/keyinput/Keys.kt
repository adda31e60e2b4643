@file:JvmName("Keys")

package keyinput

import androidx.compose.ui.input.key.Key

/** Whether two Compose Key codes are the same key. */
fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
