package travel.ticketless.app.activities.main.tickets.wallet

import co.zenbevo.android.lib.models_common.tickets.TicketModel
import java.time.ZonedDateTime

/** What the wallet's lists show. */
object WalletContract {
    sealed class TicketItem {
        abstract val ticket: TicketModel?

        /** The time the row is shown at. */
        open val now: ZonedDateTime get() = ZonedDateTime.now()

        open val isDetailsVisible: Boolean get() = true

        open val isWarningExpanded: Boolean get() = false

        /** One of the account's tickets. */
        data class Single(override val ticket: TicketModel) : TicketItem()

        /** Tickets bought together: those held of the total. */
        data class Group(@JvmField val tickets: List<TicketModel>, @JvmField val totalCount: Int) : TicketItem() {
            override val ticket: TicketModel? get() = tickets.firstOrNull()
        }

        /** Tickets of an ITSO card that this list does not show: their count. */
        data class AdditionalItsoTickets(val count: Int) : TicketItem() {
            override val ticket: TicketModel? get() = null
        }
    }

    /** The list asks for a smartcard before it can show its tickets. */
    class AddCardSelectedException : Exception()
}
