package purchase

/** The purchase module's store singleton (app.factory.KoinModuleInit kind 9); no file calls a member of it. */
class PurchaseStore
