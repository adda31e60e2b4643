package app.config

import app.deferred.AppComponent
import app.journeyplanner.JourneyPlannerState
import googleconfig.GoogleSignInConfig
import travel.ticketless.app.client.TicketlessApplication

/** The app's config as AppComponentFactory hands it to the config module: the application's component; MainActivity's Koin scope gives it as the journey planner's state (ScopeResolver kind 6). */
class ConfigProvider(val application: TicketlessApplication) : JourneyPlannerState {
    val appComponent: AppComponent get() = application.appComponent

    /** What Google sign-in reads its config from (holder.config): this provider, which keeps it. */
    @JvmField val holder: ConfigProvider = this

    /** Google sign-in's config (its server client id). */
    @JvmField val config: Any = GoogleSignInConfig(application)

    /** The name Google sign-in's definition goes by in the federated Google module. */
    @JvmField val googleConfig = "federated:google"
}
