package travel.ticketless.app.usecase.ticketingType

/** The ticketing type that a lower-cased setting token names ("mobile", "smartcard"), or null for a token no type has. */
object TicketingTypeParser {
    @JvmStatic
    fun parse(name: String): TicketingTypeUseCase.TicketingType? = when (name) {
        "mobile" -> TicketingTypeUseCase.TicketingType.Mobile
        "smartcard" -> TicketingTypeUseCase.TicketingType.Smartcard
        else -> null
    }
}
