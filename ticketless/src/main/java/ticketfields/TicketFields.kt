/*
 * Declares the singleton TicketField values: two that mean every field or none, and eight that
 * each name one ticket field.
 */
package ticketfields

/** Every field. */
object AllFields : TicketField()

/** No field. */
object NoFields : TicketField()

object ProductCodeField : TicketField()

object PriceLevelField : TicketField()

object JourneyField : TicketField()

object ExpiryField : TicketField()

object PassengerField : TicketField()

object PriceField : TicketField()

object StartField : TicketField()

object ZonesField : TicketField()
