/*
 * Creates an AlertsViewModel around the scope's AlertsRepository; each invocation returns a new
 * view model, and the parameters holder is not read.
 */
package travel.ticketless.app.activities.alerts

import alerts.AlertsViewModel
import data.AlertsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AlertsViewModelDefinition() : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, args: ParametersHolder): Any {
        val repository: AlertsRepository = scope.get()
        return AlertsViewModel(repository)
    }
}
