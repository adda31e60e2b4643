/*
 * Koin factory that resolves the alerts presenter and AlertsViewModelApi from the scope and builds
 * AlertsFragment with them; the parameters holder is ignored.
 */
package travel.ticketless.app.activities.alerts

import alerts.AlertsPresenter
import alerts.AlertsViewModelApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AlertsFragmentDefinition() : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, args: ParametersHolder): Any {
        val presenter: AlertsPresenter = scope.get()
        val navigator: AlertsViewModelApi = scope.get()
        return AlertsFragment(presenter, navigator)
    }
}
