/*
 * Registers the stop calls screen's Koin definitions. Most are factories, so each request gets a
 * new instance. One view model and one fragment come from shared definitions, and one definition
 * is scoped to a StopCallsActivity.
 */
package travel.ticketless.app.activities.stopCalls

import ads.AdManager
import ads.AdProvider
import map.MapController
import map.MapManager
import map.MarkerManager
import map.RouteManager
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import stopcalls.StopCallsAdapter
import stopcalls.StopCallsTracker
import vehicles.VehicleRepository

/** The stop calls screen's definitions. */
val stopCallsModule = module {
    factory(definition = stopCallsFactoryOf)
    // The repository's one argument is whatever Koin resolves for its type.
    factory { VehicleRepository(get()) }
    viewModel(null, stopCallsViewModelOf)
    fragment(null, stopCallsFragmentOf)
    factory { StopCallsAdapter() }
    // Bound as AdProvider, so a request for that type gets a new AdManager.
    factory<AdProvider> { AdManager() }
    factory { MapController() }
    factory { MapManager() }
    factory { MarkerManager() }
    factory { RouteManager() }
    factory { StopCallsTracker() }
    // One instance per StopCallsActivity scope, gone when that scope closes.
    scope<StopCallsActivity> { scoped(null, stopCallsScopedOf) }
}
