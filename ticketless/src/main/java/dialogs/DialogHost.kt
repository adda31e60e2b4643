package dialogs

import co.zenbevo.android.lib.dialog_manager.DialogManager
import co.zenbevo.android.lib.dialog_manager.DialogResponse

/** A screen that shows dialogs through its dialog manager and answers them with [dialogs]. */
interface DialogHost {
    val dialogManager: DialogManager

    /** What each of the screen's dialogs does on each answer. */
    fun dialogs(): Map<String, Map<DialogResponse, () -> Unit>> = emptyMap()
}
