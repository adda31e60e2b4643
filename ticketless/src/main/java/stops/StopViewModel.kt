package stops

import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel

/** A reservable stop as its screen shows it. */
class StopViewModel {
    lateinit var stopModel: ReservableStopModel
}
