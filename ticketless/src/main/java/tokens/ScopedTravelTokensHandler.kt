package tokens

/** The travel tokens handler held once per TravelTokensActivity scope (app.binding2.FunctionDispatcher kind 24). */
class ScopedTravelTokensHandler : TravelTokensHandler
