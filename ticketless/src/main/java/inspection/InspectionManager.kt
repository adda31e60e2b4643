package inspection

/** A singleton of the root Koin module (app.modules.ModuleInitializer kind 4, singleOf); no file calls a member of it. */
class InspectionManager
