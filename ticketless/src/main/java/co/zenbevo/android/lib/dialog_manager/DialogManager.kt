package co.zenbevo.android.lib.dialog_manager

/** Shows the app's dialogs; the user's answer comes back as a [DialogResponse] of the dialog's actions. */
interface DialogManager {
    fun show(kind: DialogKind)
}
