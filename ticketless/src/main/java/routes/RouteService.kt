package routes

/** The DVD module's route service singleton (app.factory.KoinModuleInit kind 4); no file calls a member of it. */
class RouteService
