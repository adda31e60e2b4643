package tickets

/**
 * The tickets that the account's smartcards hold, by card; each names the subscription (the inbox ticket) it was
 * bought as. No smartcard is read in this build (for Smartcard the ticketing types tab shows none), so the
 * collection holds no card.
 */
class TicketCollection(val items: List<Card>) {
    class Card(val tickets: List<CardTicket>)

    class CardTicket(val subscriptionId: String?, val title: String, val validity: String)
}
