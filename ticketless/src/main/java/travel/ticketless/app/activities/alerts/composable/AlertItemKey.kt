/*
 * Turns a per-alert key function into an index-based one by reading the alert at that position;
 * indexes outside alerts throw.
 */
package travel.ticketless.app.activities.alerts.composable

import travel.ticketless.app.activities.alerts.AlertsContract

internal fun AlertItemKey(keyOf: (AlertsContract.Model.Alert) -> Any, alerts: List<AlertsContract.Model.Alert>): (Int) -> Any {
    return { keyOf(alerts[it]) }
}
