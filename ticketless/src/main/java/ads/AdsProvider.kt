package ads

/** The ads module's provider singleton (app.factory.KoinModuleInit kind 8); ads show none. */
class AdsProvider
