package ads

/** The ads module's config singleton (app.factory.KoinModuleInit kind 8); ads show none. */
class AdsConfig
