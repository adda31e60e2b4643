package travel.ticketless.app.activities.main.tickets

import app.tickets.data.TicketsApi
import app.wallet.ui.TicketAdapter
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import ticketlist.DefaultSessionViewModel
import ticketlist.ErrorMapper
import ticketlist.SessionViewModel
import tickets.TicketStore
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase

/** The tickets' definitions: the backend's tickets API, the account's ticket store, and the Ticketing types tab's wallet. */
val ticketsModule = module {
    single { get<NetworkApiImpl>().create(TicketsApi::class.java) }
    single { TicketStore(get(), get()) }
    single { TicketingTypeUseCase() }
    single { ErrorMapper() }
    viewModel<SessionViewModel> { DefaultSessionViewModel(get()) }
    fragment { TicketsFragment(get()) }
    fragment { WalletFragment() }
    fragment { ActiveTicketListFragment() }
    fragment { ExpiredTicketListFragment() }
    // A wallet list's rows; the list that asks is their host.
    factory { host -> TicketAdapter(get(), host.get(), get()) }
}
