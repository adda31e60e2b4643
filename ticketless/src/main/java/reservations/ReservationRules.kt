package reservations

import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import java.time.ZonedDateTime

/** Which reservations are still ahead of the traveller. */
object ReservationRules {
    /** Whether [reservation]'s trip departs after [now]. */
    @JvmStatic
    fun isUpcoming(reservation: ReservationModel, now: ZonedDateTime): Boolean = reservation.departureTime.isAfter(now)
}
