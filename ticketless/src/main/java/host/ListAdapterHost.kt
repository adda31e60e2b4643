package host

/** What a wallet list's rows report to their list. */
interface ListAdapterHost {
    fun onTicketClicked(ticketId: String)
}
