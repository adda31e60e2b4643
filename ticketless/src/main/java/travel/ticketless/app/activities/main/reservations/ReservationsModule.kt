package travel.ticketless.app.activities.main.reservations

import app.dispatch.TravelNavigator
import app.dispatch.TravelRepository
import home.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import reservations.ReservationsTracker
import reservations.ReservationsViewModel
import session.SessionProvider
import sessionimpl.DefaultSessionProvider
import tickets.TicketsViewModel

/** The home screen's reservations tab: its view models and where its buttons lead (its page and children come from MainActivity's Koin scope). */
val reservationsTabModule = module {
    single<SessionProvider> { DefaultSessionProvider(get()) }
    single<TravelRepository> { TravelNavigator(androidContext()) }
    single { ReservationsTracker(get()) }
    viewModel { ReservationsViewModel(get(), get()) }
    viewModel { HomeViewModel(get()) }
    viewModel<TicketsViewModel> { travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel(get()) }
}
