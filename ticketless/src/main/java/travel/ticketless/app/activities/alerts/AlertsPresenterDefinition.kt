/*
 * Builds a DefaultAlertsPresenter from the scope's AlertsActivity and AlertsRouter, so it resolves
 * only where Koin can supply that activity; call parameters are unused.
 */
package travel.ticketless.app.activities.alerts

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import presentation.DefaultAlertsPresenter
import routing.AlertsRouter

class AlertsPresenterDefinition() : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, args: ParametersHolder): Any {
        val activity: AlertsActivity = scope.get()
        val router: AlertsRouter = scope.get()
        return DefaultAlertsPresenter(activity, router)
    }
}
