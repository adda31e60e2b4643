package co.zenbevo.android.lib.dialog_manager

import androidx.lifecycle.LifecycleOwner

/** Shows the app's dialogs; the user's answer comes back as a [DialogResponse] of the dialog's actions. */
interface DialogManager {
    /** Shows [kind] in place of any dialog up under the same id. */
    fun show(kind: DialogKind)

    fun dismiss(ids: List<String>)

    /** While [owner] is started, runs the handler that [handlers] gives each dialog id for its answer. */
    fun registerResponseHandlers(owner: LifecycleOwner, handlers: Map<String, Map<DialogResponse, () -> Unit>>)
}
