package routes

import vehicledetails.DetailsSource

/** The DVD module's route source singleton, bound as DetailsSource (app.factory.KoinModuleInit kind 4). */
class RouteSource : DetailsSource
