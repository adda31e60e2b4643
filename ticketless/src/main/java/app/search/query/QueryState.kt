package app.search.query

/** A search query's state: its results so far and the streams of search events it follows. */
class QueryState(val results: List<Any?>, val searchEvents: Iterable<Any?>)
