/*
 * Fills the shared dialog layout for an error: the message text, and two buttons labelled by the
 * kind's actions whose taps go to handlers built from this content.
 */
package co.zenbevo.android.lib.dialog_manager.content

import android.os.Bundle
import android.view.View
import app.dialog.bindings.ErrorPrimaryActionHandler
import app.dialog.bindings.ErrorSecondaryActionHandler
import co.zenbevo.android.lib.dialog_manager.DialogKind
import travel.ticketless.app.R

/** An error's message with its primary and optional secondary action. */
class ErrorDialogContent : BaseDialogContent<DialogKind.Error>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.showText(R.id.dialog_message, dialogKind.message)
        view.bindButton(R.id.alert_primary_button, dialogKind.primaryAction?.label, ErrorPrimaryActionHandler(this))
        // With no secondary action the label is null, and bindButton hides the button.
        view.bindButton(R.id.alert_secondary_button, dialogKind.secondaryAction?.label, ErrorSecondaryActionHandler(this))
    }
}
