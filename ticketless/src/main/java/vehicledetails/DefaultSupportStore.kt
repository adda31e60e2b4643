package vehicledetails

/** The vehicle details panel's store, one per scope (app.koin.modules.DefinitionLambda kind 11). */
class DefaultSupportStore : SupportStore
