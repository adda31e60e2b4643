package co.zenbevo.android.lib.dialog_manager

/** The dialog manager under the name the merged-lambda classes cast it to: showing and dismissing by id. */
interface DialogController {
    fun show(kind: DialogKind)

    fun dismiss(ids: List<String>)
}
