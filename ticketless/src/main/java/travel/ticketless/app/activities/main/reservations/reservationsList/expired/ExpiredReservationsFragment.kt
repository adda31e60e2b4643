package travel.ticketless.app.activities.main.reservations.reservationsList.expired

import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment

/** The reservations tab's Expired page: reservations whose trip has arrived. */
class ExpiredReservationsFragment : ReservationsListFragment() {
    override fun reservations() = viewModel.expired()
}
