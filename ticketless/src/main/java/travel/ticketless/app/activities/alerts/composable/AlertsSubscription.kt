/*
 * Returns a callback that subscribes to the view model's alerts stream without handlers and stores
 * the subscription in its disposables.
 */
package travel.ticketless.app.activities.alerts.composable

import alerts.AlertsViewModel

internal fun AlertsSubscription(vm: AlertsViewModel): () -> Unit {
    return {
        vm.disposables.add(
            vm.dependencies.alertsStream()
                .subscribe()
        )
    }
}
