package travel.ticketless.app.activities.reserve

import app.reservations.ReservationsService
import app.reservations.api.UnsupportedReservationsApi
import confirmation.ReservationCoordinator
import confirmation.ReservationStore
import confirmation.ReservationViewModel
import hosts.ReserveHost
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import reserve.MapViewModel
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment

/** The reserve screen: its view models, and its steps with their host and coordinators in ReserveActivity's scope. */
val reserveModule = module {
    // The reservations manager over the account's token (ReservationsManagerImpl) is out of the
    // build with the account layer; until it comes in, reservations are not supported.
    single<ReservationsService> { UnsupportedReservationsApi() }
    viewModel<ReservationStore> { ReservationViewModel(get()) }
    scope<ReserveActivity> {
        scoped { ReserveHost(get()) }
        scoped { ReservationCoordinator(get()) }
        scoped { MapViewModel() }
        fragment { ReservationConfirmationFragment(get(), get(), get()) }
    }
}
