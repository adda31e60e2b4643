package app.config

import app.deferred.AppComponent
import travel.ticketless.app.client.TicketlessApplication

/** The app's config as AppComponentFactory hands it to the config module: the application's component. */
class ConfigProvider(val application: TicketlessApplication) {
    val appComponent: AppComponent get() = application.appComponent

    /** The name Google sign-in's definition goes by in the federated Google module. */
    @JvmField val googleConfig = "federated:google"
}
