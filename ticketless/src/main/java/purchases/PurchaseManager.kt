package purchases

/**
 * A singleton of the root Koin module (app.modules.ModuleInitializer kind 4, singleOf); no file calls a member of it.
 * Not the purchase API's PurchaseManager: the same module includes KoinModuleInit kind 9, which defines that one.
 */
class PurchaseManager
