package client

import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel
import java.util.concurrent.Callable

/** The cached reservations, or null when there are none. */
class ReservationsCallable(@JvmField val kind: Int, @JvmField val manager: ReservationsManagerImpl) : Callable<ReservationListModel?> {
    override fun call(): ReservationListModel? = manager.cache.reservations
}
