package contracts

/** A type a single is also bound as (TicketModuleLambda kind 26, ModuleInitializer kind 4's ServiceAdapter); nothing asks it for a member. */
interface ServiceContract
