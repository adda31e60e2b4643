package settings

/** A type a tickets single is also bound as (TicketModuleLambda kind 27, its singleOf options); nothing asks it for a member. */
interface TicketSettings
