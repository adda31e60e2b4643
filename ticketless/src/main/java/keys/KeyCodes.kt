@file:JvmName("KeyCodes")

package keys

import androidx.compose.ui.input.key.Key

/** An Android key code as Compose's Key code. */
fun toKey(keyCode: Int): Long = Key(keyCode).keyCode
