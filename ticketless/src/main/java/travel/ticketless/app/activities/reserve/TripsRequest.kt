package travel.ticketless.app.activities.reserve

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import java.time.LocalDate

/** The trips to look for: the agency's route running [tripType] from [origin] to [destination] on [date], for [passengers]. */
data class TripsRequest(
    val tripType: ReservationDirectionModel,
    val agencyId: String,
    val origin: ReservableStopModel,
    val destination: ReservableStopModel,
    val date: LocalDate,
    val passengers: List<ReservationPassengerModel>,
)
