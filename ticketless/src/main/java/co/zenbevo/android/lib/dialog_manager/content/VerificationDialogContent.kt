/*
 * Fills its own verification layout. The two action buttons are bound first, then the toggle, and
 * these go with the title, message and toggle label into a RouteCardBinding that is kept in
 * binding. Two more subscriptions, added to the disposables that are cleared with the view, feed
 * the label's clicks and the toggle's changes to ToggleOrEnableConsumer.
 */
package co.zenbevo.android.lib.dialog_manager.content

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog.bindings.ToggleOrEnableConsumer
import app.dialog.bindings.VerificationPrimaryActionHandler
import app.dialog.bindings.VerificationSecondaryActionHandler
import app.dialog.views.RouteCardBinding
import co.zenbevo.android.lib.dialog_manager.DialogKind
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import travel.ticketless.app.R

/**
 * A title and message the user confirms with the toggle (its label toggles it too); the primary
 * action is enabled only while the toggle is on.
 */
class VerificationDialogContent : BaseDialogContent<DialogKind.Verification>(R.layout.dialog_verification) {
    @JvmField
    var binding: RouteCardBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val kind = dialogKind
        // The primary action is required here, so its button always gets a label and stays
        // visible.
        val primary = view.bindButton(R.id.alert_primary_button, kind.primaryAction.label, VerificationPrimaryActionHandler(this))
        val secondary = view.bindButton(R.id.alert_secondary_button, kind.secondaryAction?.label, VerificationSecondaryActionHandler(this))
        val toggle = view.findViewById<SwitchMaterial>(R.id.dialog_toggle)!!
        // The casts need the layout's root to be a ConstraintLayout and both buttons to be
        // MaterialButtons; any other view type there throws ClassCastException.
        val views = RouteCardBinding(
            view as ConstraintLayout, view.findViewById(R.id.verification_card), primary as MaterialButton, secondary as MaterialButton, null,
            view.showText(R.id.dialog_title, kind.title), view.showText(R.id.dialog_message, kind.message), toggle, null,
            view.showText(R.id.dialog_toggle_label, kind.toggleLabel), null,
        )
        binding = views
        // Both sources share one consumer class; the second argument, 0 for the clicks and 1 for
        // the toggle, is what tells the two subscriptions apart.
        disposables.add(views.subtitle.clicks().subscribe(ToggleOrEnableConsumer(views, 0)))
        // RxBinding's checkedChanges emits the toggle's current state as soon as it is subscribed,
        // so the consumer runs once right away, before any user input.
        disposables.add(toggle.checkedChanges().subscribe(ToggleOrEnableConsumer(views, 1)))
    }
}
