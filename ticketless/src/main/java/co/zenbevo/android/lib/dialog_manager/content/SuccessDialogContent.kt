/*
 * Fills the shared dialog layout for a success: its message, and one button labelled by the kind's
 * required action, whose taps go to a handler built from this content.
 */
package co.zenbevo.android.lib.dialog_manager.content

import android.os.Bundle
import android.view.View
import app.dialog.bindings.SuccessPrimaryActionHandler
import co.zenbevo.android.lib.dialog_manager.DialogKind
import travel.ticketless.app.R

/** A success message with its one action. */
class SuccessDialogContent : BaseDialogContent<DialogKind.Success>() {
    @JvmField
    var dialogState: DialogKind.Success? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dialogState keeps the kind read from the arguments; it stays null until the view is
        // created.
        val state = dialogKind.also { dialogState = it }
        view.showText(R.id.dialog_message, state.message)
        view.bindButton(R.id.alert_primary_button, state.primaryAction.label, SuccessPrimaryActionHandler(this))
    }
}
