package alerts

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import travel.ticketless.app.activities.alerts.AlertsContract

/** What the alerts list's items ask of the screen: the alert whose details are open, if any. */
class AlertsActions {
    var selected by mutableStateOf<AlertsContract.Model.Alert?>(null)
        private set

    fun showDetails(alert: AlertsContract.Model.Alert) {
        selected = alert
    }

    fun closeDetails() {
        selected = null
    }
}
