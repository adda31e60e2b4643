package app.dialogs

import androidx.compose.runtime.staticCompositionLocalOf
import co.zenbevo.android.lib.dialog_manager.DialogManager

/** The composition locals of the dialogs: the dialog manager a Compose screen shows its dialogs with. */
object DialogLocals {
    @JvmField
    val DIALOG_MANAGER = staticCompositionLocalOf<DialogManager?> { null }
}
