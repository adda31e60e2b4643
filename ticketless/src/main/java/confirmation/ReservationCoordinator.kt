package confirmation

import hosts.ReserveHost

/** Where the confirmation step goes after the user answers its success or error dialog. */
class ReservationCoordinator(private val host: ReserveHost) {
    /** The reservations are made: the reserve screen closes, back to the bookings it was opened from. */
    fun confirmationSuccessShowBookings() {
        host.activity.finish()
    }

    /** The reservations failed: back to the step before, to choose again. */
    fun confirmationErrorDismiss() {
        host.activity.onBackPressedDispatcher.onBackPressed()
    }
}
