package listhost

/** The type the root Koin module (app.modules.ModuleInitializer kind 4, objects.ObjectsDefinitions kind 2) defines the app services' zone lookup as: lookup.ZoneLookup; no file calls a member of it. */
interface ListAdapterHost
