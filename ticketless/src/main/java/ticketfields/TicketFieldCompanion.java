package ticketfields;

/** TicketField's companion. */
public final class TicketFieldCompanion {
}
