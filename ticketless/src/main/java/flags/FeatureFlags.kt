package flags

import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** A ticket's flags. */
object FeatureFlags {
    @JvmStatic
    fun hasFlag(ticket: TicketModel, flag: String) = flag in ticket.flags

    /** The ticket offers the operator's website. */
    @JvmStatic
    fun isUpsellEnabled(ticket: TicketModel) = hasFlag(ticket, "upsell")
}
