package co.zenbevo.android.lib.dialog_manager.content

import android.os.Bundle
import android.view.View
import app.dialog.bindings.ProgressCancelHandler
import co.zenbevo.android.lib.dialog_manager.DialogKind
import travel.ticketless.app.R

/** A spinner with its message and, when the kind has one, an action that stops the work. */
class ProgressDialogContent : BaseDialogContent<DialogKind.Progress>() {
    @JvmField
    var dialogState: DialogKind.Progress? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val state = dialogKind.also { dialogState = it }
        view.findViewById<View>(R.id.dialog_progress)!!.visibility = View.VISIBLE
        view.showText(R.id.dialog_message, state.message)
        view.bindButton(R.id.alert_primary_button, state.primaryAction?.label, ProgressCancelHandler(this))
    }
}
