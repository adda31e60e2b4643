package searchimpl

import app.factory.SearchSource

/** The search module's service singleton, bound as SearchSource (app.factory.KoinModuleInit kind 0). */
class SearchService : SearchSource
