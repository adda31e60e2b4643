package co.zenbevo.android.lib.tickets_api.model.request

/** A gift of tickets: the email it goes to and the tickets' ids. */
class TicketGiftRequest(@JvmField val email: String?, @JvmField val ticketIds: List<String>?) {
    companion object
}
