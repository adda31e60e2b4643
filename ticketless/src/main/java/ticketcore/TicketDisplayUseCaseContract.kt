package ticketcore

/** The type the ticket screen's TicketDisplayUseCase is also bound as (TicketModuleLambda kind 15); nothing asks it for a member. */
interface TicketDisplayUseCaseContract
