package listeners

/** A type the root Koin module (app.modules.ModuleInitializer kind 4) also binds adapters.ServiceAdapter as; nothing asks it for a member. */
interface ServiceListener
