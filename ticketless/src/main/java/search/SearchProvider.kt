package search

/** The search module's provider singleton (app.factory.KoinModuleInit kind 0); no file calls a member of it. */
class SearchProvider
