package http

/** What a token is registered with: the value read from the card (its number, or what its barcode holds). */
data class TicketRepository(@JvmField val value: String)
