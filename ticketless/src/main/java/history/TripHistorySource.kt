package history

/** What the trip history's model is bound as (app.koin.modules.DefinitionLambda kind 9). */
interface TripHistorySource
