package travel.ticketless.app.activities.stopCalls

import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import travel.ticketless.app.R

/**
 * Saves the trip, or asks whether to overwrite the saved one when it cannot be saved straight away.
 */
internal fun StopCallsActivity.onSaveTripClick() {
    // A false result triggers a confirmation dialog, and its Button1 handler bound in onCreate
    // retries with overwrite allowed.
    if (!viewModel.saveTrip(false)) {
        dialogManager.show(
            DialogKind.Error(
                "dialog:confirm_save_overwrite",
                getString(R.string.stop_calls_ui_confirm_overwrite_subtitle),
                DialogAction(
                    DialogResponse.Button1, getString(R.string.stop_calls_ui_overwrite_button_text)
                ), DialogAction(
                    DialogResponse.Cancel, getString(R.string.dialog__cancel)
                ), false
            )
        )
    }
}
