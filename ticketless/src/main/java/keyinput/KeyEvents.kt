@file:JvmName("KeyEvents")

package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/** The key of a key press, as Compose's Key code. */
fun keyOf(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
