package repositories

/** The main repository as the root Koin module (app.modules.ModuleInitializer kind 4) names it: app.main.MainRepository; no file calls a member of it. */
interface MainRepository
