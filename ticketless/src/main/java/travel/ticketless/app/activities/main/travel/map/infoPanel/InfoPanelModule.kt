/*
 * Tells Koin how the info panel's objects are built. The view models are kept per owner, adapters,
 * repositories and the task scope are made anew on each request, and the refresher and stop panel
 * view are shared.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel

import app.stoppanel.ArrivalsAdapter
import app.home.AlertSource
import app.stoppanel.StopPanelView
import app.stoppanel.StopPanelViewImpl
import app.stoppanel.StopPanelViewModelImpl
import arrivals.ArrivalsRefresher
import infopanel.CustomLinksAdapter
import infopanel.InfoPanelViewModel
import infopanel.RouteRepository
import infopanel.TransitRoutesAdapter
import kotlinx.coroutines.MainScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import stops.StopRepository
import tasks.TaskScope

/** The transit tab's info panel: what the stop's header and its arrivals (from MainActivity's Koin scope) are given. */
val infoPanelModule = module {
    viewModel { InfoPanelViewModel() }
    viewModel { StopPanelViewModelImpl(get(), get()) }
    factory { CustomLinksAdapter(get()) }
    factory { TransitRoutesAdapter() }
    factory { RouteRepository(get()) }
    factory { StopRepository(get()) }
    // Each injection gets its own MainScope, which runs on the main dispatcher under a
    // SupervisorJob, so cancelling one holder's TaskScope leaves the others running.
    factory<TaskScope> { MainScope() }
    factory { ArrivalsAdapter() }
    single { ArrivalsRefresher(get()) }
    // One StopPanelViewImpl, built with the application context, answers requests for both
    // AlertSource and StopPanelView, so both types get the same object.
    single<AlertSource> { StopPanelViewImpl(androidContext()) } bind StopPanelView::class
}
