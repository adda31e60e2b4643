package cache

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel

/** The account's reservations as last fetched, shown while they are fetched again. */
class ReservationsCache {
    @Volatile
    @JvmField
    var reservations: ReservationListModel? = null
}
