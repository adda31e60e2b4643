package ticketdisplay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import viewmodels.TicketDisplayViewModel
import viewmodels.TicketViewModelState

/**
 * The ticket screen's state, shared by its panels: the ticket shown, the reservations made with it,
 * and the request to open its details.
 */
open class TicketViewModel : TicketViewModelState(), TicketDisplayViewModel {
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

    /** The anti-fraud bubble's text at each app state: the time it was given, so a live screen shows the time now. */
    fun leftText(@Suppress("UNUSED_PARAMETER") state: Any?): String =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(LocalTime.now())

    fun onTicketDetailsClicked() {
        detailsRequested.value = ticket.value?.id
    }
}
