/*
 * Writes each fetched reservation list into the manager's cache, which ReservationsCallable
 * returns and ReservationsFunction's error state carries.
 */
package client

import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel
import io.reactivex.rxjava3.functions.Consumer

/** Caches fetched reservations. */
class ReservationsConsumer(@JvmField val manager: ReservationsManagerImpl, @JvmField val kind: Int) : Consumer<ReservationListModel> {
    override fun accept(model: ReservationListModel) {
        manager.cache.reservations = model
    }
}
