package data

/** A type a tickets single is also bound as (TicketModuleLambda kind 24, its singleOf options); nothing asks it for a member. */
interface TicketDataSource
