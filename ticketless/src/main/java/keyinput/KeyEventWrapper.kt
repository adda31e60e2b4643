package keyinput

/** A key press handed to the key mapping's shortcut test (Compose's KeyEvent wraps the same native event). */
class KeyEventWrapper(@JvmField val nativeKeyEvent: android.view.KeyEvent)
