/*
 * Exposes the presenter's onAlertUrlClick as a plain callback taking the clicked URL string.
 */
package travel.ticketless.app.activities.alerts.composable

import alerts.AlertsPresenter

internal fun AlertUrlClick(presenter: AlertsPresenter): (String) -> Unit {
    return presenter::onAlertUrlClick
}
