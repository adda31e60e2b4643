package travel.ticketless.app.activities.main.travel.journeyPlanner

import journeyplanner.JourneyPlannerTracker
import journeyplanner.JourneyPlannerViewModel
import mapview.JourneyPlanController
import mapview.MapController
import mapview.MapOverlayController
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The Journey plan tab's map and what it is given. */
val journeyPlannerModule = module {
    viewModel { JourneyPlannerViewModel() }
    factory { MapOverlayController() }
    factory { JourneyPlanController() }
    factory { MapController() }
    factory { JourneyPlannerTracker() }
    fragment { JourneyPlannerMapFragment(get(), get(), get(), get(), get(), get()) }
}
