package travel.ticketless.app.activities.main.reservations

import app.dispatch.TravelNavigator
import app.dispatch.TravelRepository
import home.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import reservations.ReservationsTracker
import reservations.ReservationsViewModel
import session.SessionProvider
import sessionimpl.DefaultSessionProvider
import tickets.TicketsViewModel
import travel.ticketless.app.activities.main.reservations.reservationsList.expired.ExpiredReservationsFragment
import travel.ticketless.app.activities.main.reservations.reservationsList.upcoming.UpcomingReservationsFragment

/** The home screen's reservations tab: its page and children, their view models, and where its buttons lead. */
val reservationsTabModule = module {
    single<SessionProvider> { DefaultSessionProvider(get()) }
    single<TravelRepository> { TravelNavigator(androidContext()) }
    single { ReservationsTracker(get()) }
    viewModel { ReservationsViewModel(get(), get()) }
    viewModel { HomeViewModel(get()) }
    viewModel<TicketsViewModel> { travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel(get()) }
    fragment { ReservationsFragment(get(), get(), get()) }
    fragment { UpcomingReservationsFragment() }
    fragment { ExpiredReservationsFragment() }
}
