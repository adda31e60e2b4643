package co.zenbevo.android.lib.tickets_api

import app.deferred.AppComponent
import org.koin.core.module.Module
import travel.ticketless.app.activities.main.tickets.ticketsModule

/** The tickets API's module under the name ModuleInitializer kind 4 calls: [ticketsModule], which holds the tickets API and the ticket store over it. */
object TicketsApiDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = ticketsModule
}
