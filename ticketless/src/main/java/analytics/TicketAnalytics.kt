package analytics

/** A type a tickets single is also bound as (TicketModuleLambda kind 28, its singleOf options); nothing asks it for a member. */
interface TicketAnalytics
