package startup

/** A service created when the app starts, the type a created-at-start singleton is bound as (app.binding2.FunctionDispatcher kind 19). */
interface StartupService
