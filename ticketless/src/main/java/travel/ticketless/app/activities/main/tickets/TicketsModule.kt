package travel.ticketless.app.activities.main.tickets

import app.tickets.data.TicketsApi
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.dsl.module
import tickets.TicketStore

/** The tickets' definitions: the backend's tickets API and the account's ticket store. */
val ticketsModule = module {
    single { get<NetworkApiImpl>().create(TicketsApi::class.java) }
    single { TicketStore(get(), get()) }
}
