package app.config

import app.deferred.AppComponent
import app.journeyplanner.JourneyPlannerState
import travel.ticketless.app.client.TicketlessApplication

/** The app's config as AppComponentFactory hands it to the config module: the application's component; MainActivity's Koin scope gives it as the journey planner's state (ScopeResolver kind 6). */
class ConfigProvider(val application: TicketlessApplication) : JourneyPlannerState {
    val appComponent: AppComponent get() = application.appComponent

    /** The name Google sign-in's definition goes by in the federated Google module. */
    @JvmField val googleConfig = "federated:google"
}
