package app.alnevex

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import java.time.Clock
import java.time.ZonedDateTime
import travel.ticketless.app.R

/** A wallet ticket's state as its row shows it. */
object TicketUtils {
    /** The ticket carries no operator logo of its own. */
    @JvmStatic
    fun getOperatorLogoUrl(ticket: TicketModel): String? = null

    /** Not yet activated, and within its dates at that time. */
    @JvmStatic
    fun canActivate(ticket: TicketModel, now: ZonedDateTime) =
        ticket.activatedAt == null && ticket.validFrom?.isAfter(now) != true && ticket.validTo?.isBefore(now) != true

    /** The ticket has been activated. */
    @JvmStatic
    fun isActivated(ticket: TicketModel) = ticket.activatedAt != null

    /** The ticket's validity ended before the clock's time. */
    @JvmStatic
    fun isExpired(ticket: TicketModel, clock: Clock) = expired(ticket, clock, 0)

    private fun expired(ticket: TicketModel, clock: Clock, offsetMillis: Long) =
        ticket.validTo?.isBefore(ZonedDateTime.now(clock).plusNanos(offsetMillis * 1_000_000)) == true

    /** Valid or expired, at the clock's time moved by the settings' offset. */
    @JvmStatic
    fun getStatusText(ticket: TicketModel, context: Context, clock: Clock, offsetMillis: Long, large: Boolean): String =
        context.getString(if (expired(ticket, clock, offsetMillis)) R.string.ticket_expired else R.string.ticket_valid)

    @JvmStatic
    fun getStatusColor(ticket: TicketModel, context: Context, clock: Clock, offsetMillis: Long, large: Boolean): Int =
        ContextCompat.getColor(context, if (expired(ticket, clock, offsetMillis)) R.color.ticket_details_expired else R.color.colorItemValid)

    @JvmStatic
    fun getStatusIcon(ticket: TicketModel, context: Context, clock: Clock, offsetMillis: Long, large: Boolean): Drawable? =
        ContextCompat.getDrawable(context, if (expired(ticket, clock, offsetMillis)) R.drawable.ic_wallet_error else R.drawable.ic_ticket)
}
