package co.zenbevo.android.lib.dialog_manager

import androidx.lifecycle.LifecycleOwner

/** Shows the app's dialogs; the user's answer comes back as a [DialogResponse] of the dialog's actions. */
interface DialogManager {
    fun show(kind: DialogKind)

    /** While [owner] is started, runs the handler that [handlers] gives each dialog id for its answer. */
    fun registerResponseHandlers(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>)
}
