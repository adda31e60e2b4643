package travel.ticketless.app.usecase.ticketingType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** How the user holds tickets: on the phone (Mobile) or on a smartcard. The app's types default to Mobile alone (DefaultValueProvider). */
class TicketingTypeUseCase {
    val ticketingType: LiveData<TicketingType> = MutableLiveData(TicketingType.Mobile)

    sealed class TicketingType {
        object Mobile : TicketingType()
        object Smartcard : TicketingType()
    }
}
