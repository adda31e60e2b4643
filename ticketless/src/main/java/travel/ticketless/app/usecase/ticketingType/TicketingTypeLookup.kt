package travel.ticketless.app.usecase.ticketingType

/** The ticketing type that a setting names ("Mobile", "Smartcard"), or null for a name no type has. */
object TicketingTypeLookup {
    @JvmStatic
    fun fromString(name: String): TicketingTypeUseCase.TicketingType? = when (name) {
        "Mobile" -> TicketingTypeUseCase.TicketingType.Mobile
        "Smartcard" -> TicketingTypeUseCase.TicketingType.Smartcard
        else -> null
    }
}
