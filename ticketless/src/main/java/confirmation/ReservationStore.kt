package confirmation

import androidx.lifecycle.ViewModel

/** Sends the reservation requests of one reserve screen. */
abstract class ReservationStore : ViewModel() {
    abstract fun confirm()
}
