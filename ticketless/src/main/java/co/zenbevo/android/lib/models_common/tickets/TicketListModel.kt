package co.zenbevo.android.lib.models_common.tickets

/** The user's tickets as one result of the ticket store. */
data class TicketListModel(@JvmField val tickets: List<TicketModel>)
