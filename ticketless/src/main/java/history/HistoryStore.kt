package history

// Singletons of the root Koin module (app.modules.ModuleInitializer kind 4, singleOf); no file calls a member of them.

/** The root module's history store. */
class HistoryStore

/** The root module's history repository. */
class HistoryRepository

/** The root module's history service. */
class HistoryService
