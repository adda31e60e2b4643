/*
 * Orders fetched reservations by departure time and returns a copy, so the received model is not
 * changed.
 */
package client

import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel
import io.reactivex.rxjava3.functions.Function

/** The fetched reservations in the order they depart. */
class ReservationsResponseMapper(@JvmField val manager: ReservationsManagerImpl, @JvmField val kind: Int) : Function<Any, ReservationListModel> {
    /**
     * sortedBy is stable, so reservations leaving at the same time keep the order they arrived in.
     */
    override fun apply(model: Any) = (model as ReservationListModel).let { it.copy(reservations = it.reservations.sortedBy { reservation -> reservation.departureTime }) }
}
