package vehicledetails

/** What the vehicle details panel's store is bound as (app.koin.modules.DefinitionLambda kind 15). */
interface SupportStore
