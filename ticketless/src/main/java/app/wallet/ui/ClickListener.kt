package app.wallet.ui

import io.reactivex.rxjava3.functions.Function
import ticketevents.TicketButtonEvent

/** A row's activate (kind 0) or warning (kind 1) button clicked: that button's event for its ticket. */
class ClickListener(private val holder: TicketViewHolder, private val kind: Int) : Function<Any, Any> {
    override fun apply(click: Any): Any = TicketButtonEvent(holder.ticket, if (kind == 0) "primary" else "warning")
}

/** A row's website (kind 0) or warning action (kind 1) button clicked. */
class SecondaryClickListener(private val holder: TicketViewHolder, private val kind: Int) : Function<Any, Any> {
    override fun apply(click: Any): Any = TicketButtonEvent(holder.ticket, if (kind == 0) "secondary" else "warning_action")
}
