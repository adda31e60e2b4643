/*
 * Fills the shared dialog layout from a Generic kind and keeps the bound views in a
 * ConstraintViewBinding. Each text or button whose value is null is hidden through showText.
 */
package co.zenbevo.android.lib.dialog_manager.content

import android.os.Bundle
import android.view.View
import app.dialog.bindings.GenericPrimaryActionHandler
import app.dialog.bindings.GenericSecondaryActionHandler
import app.dialog.bindings.GenericSupplementaryBinder
import app.dialog.views.ConstraintViewBinding
import co.zenbevo.android.lib.dialog_manager.DialogKind
import travel.ticketless.app.R

/**
 * A title and message (aligned by the kind's gravity) with up to two actions and a supplementary
 * button that turns into its text once tapped.
 */
class GenericDialogContent : BaseDialogContent<DialogKind.Generic>() {
    @JvmField
    var binding: ConstraintViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val kind = dialogKind
        val title = view.showText(R.id.dialog_title, kind.title)
        // textGravity is the plain int read from the parcel, for example the Gravity.START that
        // showDialog passes.
        val message = view.showText(R.id.dialog_message, kind.message).apply { gravity = kind.textGravity }
        val primary = view.bindButton(R.id.alert_primary_button, kind.primaryAction?.label, GenericPrimaryActionHandler(this))
        val secondary = view.bindButton(R.id.alert_secondary_button, kind.secondaryAction?.label, GenericSecondaryActionHandler(this))
        // Without a supplementary action the text is null and the button is hidden, although its
        // click handler is still subscribed.
        val supplementary = view.bindButton(R.id.alert_supplementary_button, kind.supplementaryAction?.text, GenericSupplementaryBinder(this))
        // This is set only after every view is bound, so binding stays null until onViewCreated
        // has run.
        binding = ConstraintViewBinding(view, primary, secondary, null, supplementary, title, message, 2)
    }
}
