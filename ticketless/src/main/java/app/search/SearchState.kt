package app.search

/** What the search screen shows; any state but loading and results is idle. */
interface SearchState

object SearchLoadingState : SearchState

class SearchResultsState(val results: List<Any?>) : SearchState
