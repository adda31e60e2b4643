package tokens

/** The travel tokens screen's view model, the type TravelTokensViewModel is bound as (app.binding2.FunctionDispatcher kind 25). */
interface TravelTokensViewModelApi
