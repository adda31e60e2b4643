package validation

/** A type a tickets single is also bound as (TicketModuleLambda's default kind, its singleOf options); nothing asks it for a member. */
interface TicketValidator
