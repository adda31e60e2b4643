/*
 * Draws the alerts screen from the view model's LiveData state: a detail view for the alert
 * selected in the remembered actions, otherwise the list with its progress bar, error, empty and
 * dismissed-count lines. The load starts from a LaunchedEffect keyed on the view model. Row clicks
 * go to the presenter and actions, and dismissing goes through the view model's dependencies.
 */
package travel.ticketless.app.activities.alerts.composable

import alerts.AlertsActions
import alerts.AlertsBaseViewModel
import alerts.AlertsPresenter
import alerts.AlertsViewModel
import alerts.ViewState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import travel.ticketless.app.R
import travel.ticketless.app.activities.alerts.AlertsContract

/**
 * The alerts screen's content: loads the alerts when it comes up and shows them (or the open
 * alert's details) from the view model's state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlertsView(presenter: AlertsPresenter, viewModel: AlertsBaseViewModel) {
    // AlertsViewModelDefinition builds an AlertsViewModel; the load subscribes through it.
    val vm = viewModel as AlertsViewModel
    // Null until the LiveData holds a value, so nothing but an open detail view is drawn before
    // the first state.
    val state = (vm.state as LiveData<ViewState>).observeAsState().value
    val scope = rememberCoroutineScope()
    // Remembered, so the selection survives recomposition.
    val actions = remember { AlertsActions() }
    // Runs once while this view model stays the same; a different one restarts it, and leaving the
    // composition cancels it.
    LaunchedEffect(vm) { AlertsSubscription(vm)() }

    val selected = actions.selected
    // A selected alert replaces the whole list until its details are closed.
    if (selected != null) {
        Column(Modifier.padding(16.dp)) {
            Text(selected.title, fontWeight = FontWeight.Bold)
            Text(selected.details ?: selected.message.orEmpty())
            Row {
                // Dismiss reports the alert's id and then closes the details; Close only closes
                // them.
                TextButton(onClick = { vm.dependencies.dismiss(selected.id); actions.closeDetails() }) { Text(stringResource(R.string.alerts_dismiss)) }
                TextButton(onClick = { actions.closeDetails() }) { Text(stringResource(R.string.alerts_close)) }
            }
        }
        return
    }
    if (state == null) return
    Column {
        if (state.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        // An error hides the empty text, and the empty text waits until loading ends, so a first
        // load shows only the bar.
        if (state.error != null) {
            Text(stringResource(R.string.alerts_error), Modifier.padding(16.dp))
        } else if (!state.busy && state.alerts.isEmpty()) {
            Text(stringResource(R.string.alerts_empty), Modifier.padding(16.dp))
        }
        if (state.dismissedAlertsCount > 0) {
            // The count goes in twice: once to pick the plural form, once as the format argument.
            Text(pluralStringResource(R.plurals.alerts_dismissed, state.dismissedAlertsCount, state.dismissedAlertsCount), Modifier.padding(16.dp, 8.dp))
        }
        val alerts = state.alerts as List<AlertsContract.Model.Alert>
        LazyColumn {
            // Rows are keyed by alert id, so ids must be unique within the list, because
            // LazyColumn rejects duplicate keys.
            items(alerts.size, AlertItemKey({ it.id }, alerts), AlertItemContentType({ null }, alerts), AlertItemContent(alerts, presenter, scope, actions))
        }
    }
}
