package app.dispatch

import travel.ticketless.app.activities.main.reservations.ReservationsFragment

/**
 * The reservations screen's merged callbacks; only the kind this build makes is here. Kind 6 is a
 * reservations list's refresh listener: told whether the list is scrolled away from its top, it
 * lifts the screen's tabs while it is.
 */
class ReservationsCallback(private val host: ReservationsFragment, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(scrolled: Boolean) {
        when (kind) {
            6 -> host.liftTabs(scrolled)
        }
    }
}
