package basket

/** The payment module's basket cache singleton (app.factory.KoinModuleInit kind 13); no file calls a member of it. */
class BasketCache
