package co.zenbevo.android.lib.dialog_manager.content

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.dialog.bindings.VerificationPrimaryActionHandler
import app.dialog.bindings.VerificationSecondaryActionHandler
import co.zenbevo.android.lib.dialog_manager.DialogKind
import travel.ticketless.app.R

/** A title and message the user confirms with the toggle before the primary action is enabled. */
class VerificationDialogContent : BaseDialogContent<DialogKind.Verification>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.showText(R.id.dialog_title, dialogKind.title)
        view.showText(R.id.dialog_message, dialogKind.message)
        val primary = view.bindButton(R.id.alert_primary_button, dialogKind.primaryAction?.label, VerificationPrimaryActionHandler(this))
        view.bindButton(R.id.alert_secondary_button, dialogKind.secondaryAction?.label, VerificationSecondaryActionHandler(this))
        val toggle = view.showText(R.id.dialog_toggle, dialogKind.toggleLabel) as CompoundButton
        primary.isEnabled = toggle.isChecked
        toggle.setOnCheckedChangeListener { _, checked -> primary.isEnabled = checked }
    }
}
