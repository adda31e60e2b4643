package ticketfields;

/** A field that a ticket shows, as the visible_ticket_fields setting names it. */
public abstract class TicketField {
    public static final TicketFieldCompanion Companion = new TicketFieldCompanion();
}
