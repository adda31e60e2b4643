package adsdata

/** The ads module's DAO singleton (app.factory.KoinModuleInit kind 8); ads show none. */
class AdsDao
