/*
 * Wires the alerts screen: app-wide singles for the backend API and repository, a view model, and
 * objects living per AlertsActivity scope.
 */
package travel.ticketless.app.activities.alerts

import alerts.AlertsBaseViewModel
import alerts.AlertsPresenter
import alerts.AlertsViewModelApi
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import data.AlertsApi
import data.AlertsRepository
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import routing.AlertsRouter

/** The alerts screen: the repository over the backend's alerts, its view model, and what AlertsActivity's scope holds. */
val alertsModule = module {
    // Needs a NetworkApiImpl definition in a loaded module.
    single { get<NetworkApiImpl>().create(AlertsApi::class.java) }
    single { AlertsRepository(get()) }
    viewModel<AlertsBaseViewModel> { AlertsViewModelDefinition()(this, it) as AlertsBaseViewModel }
    // Scoped objects exist once per activity scope and end with it; the fragment is a factory, so
    // each request builds a new one.
    scope<AlertsActivity> {
        scoped { AlertsRouter(get<AlertsActivity>()) }
        scoped { AlertsPresenterDefinition()(this, it) as AlertsPresenter }
        scoped { AlertsViewModelHolderDefinition()(this, it) as AlertsViewModelApi }
        factory { AlertsFragmentDefinition()(this, it) as AlertsFragment }
    }
}
