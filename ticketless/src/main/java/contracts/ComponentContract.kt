package contracts

/** The contract that the core component is handed on as (DispatchLambda kind 19). */
interface ComponentContract
