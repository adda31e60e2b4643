/*
 * Registers the journey planner's Koin definitions. View models are kept per ViewModel owner,
 * while map, overlay and tracker helpers are made fresh on each request. One panel coordinator is
 * shared by all users.
 */
package travel.ticketless.app.activities.main.travel.journeyPlanner

import icons.IconManager
import journeyplanner.JourneyPlannerPanelContentCoordinator
import journeyplanner.JourneyPlannerPanelContentViewModel
import journeyplanner.JourneyPlannerTracker
import journeyplanner.JourneyPlannerViewModel
import mapview.JourneyPlanController
import mapview.MapController
import mapview.MapOverlayController
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext

/** What the Journey plan tab's map and panel (from MainActivity's Koin scope) are given. */
val journeyPlannerModule = module {
    viewModel { JourneyPlannerViewModel() }
    factory { MapOverlayController() }
    // androidContext is the application's context, not an activity's.
    factory { JourneyPlanController(androidContext()) }
    factory { MapController() }
    factory { JourneyPlannerTracker() }
    // Its three constructor arguments are resolved by type from the Koin graph.
    viewModel { JourneyPlannerPanelContentViewModel(get(), get(), get()) }
    // It is a single, so the nav controller that JourneyResultsFragment sets on it is seen by
    // every holder.
    single { JourneyPlannerPanelContentCoordinator() }
    factory { IconManager() }
}
