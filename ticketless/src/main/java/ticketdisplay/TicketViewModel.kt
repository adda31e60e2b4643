package ticketdisplay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.reservations_api.model.ReservationModel

/**
 * The ticket screen's state, shared by its panels: the ticket shown, the reservations made with it,
 * and the request to open its details.
 */
open class TicketViewModel : ViewModel() {
    private val ticketData = MutableLiveData<TicketModel>()
    private val reservationsData = MutableLiveData<List<ReservationModel>>()
    val ticket: LiveData<TicketModel> get() = ticketData
    val reservations: LiveData<List<ReservationModel>> get() = reservationsData

    /** Emits once per tap on the details button. */
    val detailsRequested = LiveEvent()

    /** Shows a ticket and the reservations made with it. */
    fun show(ticket: TicketModel, reservations: List<ReservationModel>) {
        ticketData.value = ticket
        reservationsData.value = reservations
    }

    fun onTicketDetailsClicked() {
        detailsRequested.value = ticket.value?.id
    }
}
