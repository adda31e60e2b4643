package data

/** A type a tickets single is also bound as (TicketModuleLambda kind 23, its singleOf options); nothing asks it for a member. */
interface TicketApi
