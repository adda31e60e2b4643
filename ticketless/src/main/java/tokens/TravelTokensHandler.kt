package tokens

/** The travel tokens screen's handler, the type its scoped handler is bound as (app.binding2.FunctionDispatcher kind 27). */
interface TravelTokensHandler
