package loaders

import sources.ListSourceFactory

/** Loads a list's pages from the sources its factory makes. */
class PageLoader(@JvmField val sourceFactory: ListSourceFactory)
