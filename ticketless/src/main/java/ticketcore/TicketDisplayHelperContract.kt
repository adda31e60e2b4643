package ticketcore

/** The type the ticket screen's TicketDisplayHelper is also bound as (TicketModuleLambda kind 14); nothing asks it for a member. */
interface TicketDisplayHelperContract
