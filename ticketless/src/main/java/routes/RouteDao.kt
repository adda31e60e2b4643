package routes

/** The DVD module's route DAO singleton (app.factory.KoinModuleInit kind 4); no file calls a member of it. */
class RouteDao
