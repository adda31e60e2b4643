package handlers

import alerts.AlertsActions
import travel.ticketless.app.activities.alerts.AlertsContract

/**
 * Merged alert-list handlers; only the kind this build uses is here. Kind 5 (AlertItemContent's
 * onMorePressed): opens the pressed alert's details.
 */
class AlertsActionHandler(private val kind: Int, private val actions: AlertsActions) : (AlertsContract.Model.Alert) -> Unit {
    override fun invoke(alert: AlertsContract.Model.Alert) {
        when (kind) {
            5 -> actions.showDetails(alert)
        }
    }
}
