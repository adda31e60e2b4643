package travel.ticketless.app.activities.main.travel.journeyPlanner

import icons.IconManager
import journeydetails.FactoryService
import journeydetails.JourneyDetailsAdapter
import journeyplanner.JourneyPlannerPanelContentCoordinator
import journeyplanner.JourneyPlannerPanelContentViewModel
import journeyplanner.JourneyPlannerTracker
import journeyplanner.JourneyPlannerViewModel
import mapview.JourneyPlanController
import mapview.MapController
import mapview.MapOverlayController
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyPlannerPanelContentFragment
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyResultsFragment
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.details.JourneyDetailsFragment

/** The Journey plan tab's map and panel and what they are given. */
val journeyPlannerModule = module {
    viewModel { JourneyPlannerViewModel() }
    factory { MapOverlayController() }
    factory { JourneyPlanController(androidContext()) }
    factory { MapController() }
    factory { JourneyPlannerTracker() }
    fragment { JourneyPlannerMapFragment(get(), get(), get(), get(), get(), get()) }
    viewModel { JourneyPlannerPanelContentViewModel(get(), get(), get()) }
    single { JourneyPlannerPanelContentCoordinator() }
    factory<FactoryService> { JourneyDetailsAdapter() }
    factory { IconManager() }
    fragment { JourneyPlannerPanelContentFragment(get()) }
    fragment { JourneyResultsFragment(get()) }
    fragment { JourneyDetailsFragment(get(), get(), get(), get()) }
}
