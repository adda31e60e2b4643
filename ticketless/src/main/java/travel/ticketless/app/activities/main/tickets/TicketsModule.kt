package travel.ticketless.app.activities.main.tickets

import app.tickets.data.TicketsApi
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import ticketlist.DefaultSessionViewModel
import ticketlist.ErrorMapper
import ticketlist.SessionViewModel
import ticketnotifications.TicketWorkScheduler
import tickets.TicketStore
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase

/** The tickets' definitions: the backend's tickets API, the account's ticket store (which schedules its tickets' reminders), and the Ticketing types tab's session (its wallet's pages come from MainActivity's Koin scope). */
val ticketsModule = module {
    single { get<NetworkApiImpl>().create(TicketsApi::class.java) }
    // As the account's tickets load, each gets its reminder scheduled.
    single { TicketStore(get(), get()).apply { observeTickets(null).concatMapCompletable(TicketWorkScheduler(androidContext())::schedule).onErrorComplete().subscribe() } }
    single { TicketingTypeUseCase() }
    single { ErrorMapper() }
    viewModel<SessionViewModel> { DefaultSessionViewModel(get()) }
}
