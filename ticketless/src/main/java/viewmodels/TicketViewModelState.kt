package viewmodels

import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent

/** The ticket screen's state: the event of a ticket that the backend says is not valid (its id). */
abstract class TicketViewModelState : ViewModel() {
    @JvmField
    val notValidEvent = LiveEvent()
}
