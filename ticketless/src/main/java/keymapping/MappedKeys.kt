/*
 * Holds the Compose key codes that text field key mapping compares presses against, as static
 * fields for Java. Each value is a Key's keyCode, the same form that keyOf and toKey return, so
 * the codes compare directly.
 */
package keymapping

import androidx.compose.ui.input.key.Key

/** The keys that text fields map to commands, as Compose's Key codes. */
object MappedKeys {
    /**
     * A plain zero, not any key's code.
     */
    @JvmField val initMarker = 0
    @JvmField val keyA = Key.A.keyCode
    @JvmField val keyC = Key.C.keyCode
    @JvmField val keyV = Key.V.keyCode
    @JvmField val keyX = Key.X.keyCode
    @JvmField val keyY = Key.Y.keyCode
    @JvmField val keyZ = Key.Z.keyCode
    /**
     * The D-pad's arrow keys.
     */
    @JvmField val dpadLeft = Key.DirectionLeft.keyCode
    @JvmField val dpadRight = Key.DirectionRight.keyCode
    @JvmField val dpadUp = Key.DirectionUp.keyCode
    @JvmField val dpadDown = Key.DirectionDown.keyCode
    @JvmField val pageUp = Key.PageUp.keyCode
    @JvmField val pageDown = Key.PageDown.keyCode
    /**
     * MoveHome and MoveEnd are the Home and End keys.
     */
    @JvmField val moveHome = Key.MoveHome.keyCode
    @JvmField val moveEnd = Key.MoveEnd.keyCode
    @JvmField val insert = Key.Insert.keyCode
    @JvmField val enter = Key.Enter.keyCode
    @JvmField val backspace = Key.Backspace.keyCode
    /**
     * Key.Delete is forward delete, separate from backspace above.
     */
    @JvmField val forwardDelete = Key.Delete.keyCode
    /**
     * Paste, Cut and Copy are dedicated keys, distinct from Ctrl with V, X or C.
     */
    @JvmField val paste = Key.Paste.keyCode
    @JvmField val cut = Key.Cut.keyCode
    @JvmField val copy = Key.Copy.keyCode
    @JvmField val tab = Key.Tab.keyCode
}
