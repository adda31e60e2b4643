package notifications

/** A type a tickets single is also bound as (TicketModuleLambda kind 25, its singleOf options); nothing asks it for a member. */
interface TicketNotifier
