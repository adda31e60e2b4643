package payloads

import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload

object PanelUiState {
    /** The smartcard payload a ticket carries: TicketModel holds none, so no ticket is a smartcard's. */
    @JvmStatic
    fun getSmartcardPayload(ticket: TicketModel): SmartcardTicketPayload? = null
}
