package history

/** What the trip history's view model is bound as (app.koin.modules.DefinitionLambda kind 7). */
interface InboxLoaded
