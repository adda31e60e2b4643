/*
 * Produces the item-content lambda for a lazy list of alerts: given a row index it renders
 * AlertItem for that alert, sending URL taps to the presenter and the more button to an
 * AlertsActionHandler.
 */
package travel.ticketless.app.activities.alerts.composable

import alerts.AlertsActions
import alerts.AlertsPresenter
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import handlers.AlertsActionHandler
import kotlinx.coroutines.CoroutineScope
import travel.ticketless.app.activities.alerts.AlertsContract

internal fun AlertItemContent(
    alerts: List<AlertsContract.Model.Alert>,
    presenter: AlertsPresenter,
    scope: CoroutineScope,
    actions: AlertsActions
): @Composable LazyItemScope.(Int) -> Unit {
    // The index must lie within alerts, or the lookup throws, so this list must match the size the
    // lazy list was given.
    return { index ->
        AlertItem(
            currentAlert = alerts[index],
            onAlertUrlClicked = AlertUrlClick(presenter),
            onMorePressed = AlertsActionHandler(5, actions),
            scope = scope,
            modifier = Modifier.fillParentMaxWidth()
        )
    }
}
