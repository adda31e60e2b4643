/*
 * Returns a fresh AlertsViewModelHolder on each call, needing nothing from the scope or the
 * parameters.
 */
package travel.ticketless.app.activities.alerts

import alerts.AlertsViewModelHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AlertsViewModelHolderDefinition() : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, args: ParametersHolder): Any {
        return AlertsViewModelHolder()
    }
}
