package tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The home screen's tickets (the reservations tab declares it; nothing is read from it yet). */
open class TicketsViewModel : ViewModel(), booking.BookingViewModel {
    /** The tickets the account's smartcards hold: no card is read in this build. */
    val ticketCollection: LiveData<TicketCollection> = MutableLiveData(TicketCollection(emptyList()))
}
