/*
 * Adapts a per-alert content-type function to the index-based form lazy lists expect, reading the
 * alert at that index.
 */
package travel.ticketless.app.activities.alerts.composable

import travel.ticketless.app.activities.alerts.AlertsContract

internal fun AlertItemContentType(contentTypeOf: (AlertsContract.Model.Alert) -> Any?, alerts: List<AlertsContract.Model.Alert>): (Int) -> Any? {
    return { contentTypeOf(alerts[it]) }
}
