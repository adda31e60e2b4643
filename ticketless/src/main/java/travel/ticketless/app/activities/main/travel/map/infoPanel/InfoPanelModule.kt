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
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import stops.StopRepository
import tasks.TaskScope
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment

/** The transit tab's info panel: the stop's header and its arrivals, with what they are given. */
val infoPanelModule = module {
    viewModel { InfoPanelViewModel() }
    viewModel { StopPanelViewModelImpl(get(), get()) }
    factory { CustomLinksAdapter(get()) }
    factory { TransitRoutesAdapter() }
    factory { RouteRepository(get()) }
    factory { StopRepository(get()) }
    factory<TaskScope> { MainScope() }
    factory { ArrivalsAdapter() }
    single { ArrivalsRefresher(get()) }
    single<AlertSource> { StopPanelViewImpl(androidContext()) } bind StopPanelView::class
    fragment { InfoPanelContentFragment(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    fragment { ArrivalsFragment(get<ArrivalsAdapter>(), get(), get(), get(), get()) }
}
