package vehicledetails

/** What the DVD module's RouteSource is bound as (app.factory.KoinModuleInit kind 4). */
interface DetailsSource
