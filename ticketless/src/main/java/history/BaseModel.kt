package history

/** The trip history scope's model (app.koin.modules.DefinitionLambda kind 6). */
class BaseModel : TripHistorySource
