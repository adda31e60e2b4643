package travel.ticketless.app.activities.main.reservations.reservationsList.upcoming

import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment

/** The reservations tab's Upcoming page: reservations still to travel, which can be cancelled. */
class UpcomingReservationsFragment : ReservationsListFragment() {
    override fun reservations() = viewModel.upcoming()

    override val cancellable = true
}
