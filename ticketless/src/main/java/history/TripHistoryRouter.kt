package history

/** What the trip history's router is bound as (app.koin.modules.DefinitionLambda kind 8). */
interface TripHistoryRouter
