package travel.ticketless.app.activities.main.search

/** What the search list shows. */
enum class SearchResultState { Idle, Loading, Empty, Error, Results }

/**
 * The search screen's state: the query, what the list shows and the results found for it (places
 * and stops), whether the bar has focus, the last error, and the featured places and earlier
 * queries shown while idle.
 */
internal data class SearchState(
    val query: SearchQuery,
    val results: SearchResultState = SearchResultState.Idle,
    val value: List<Any>? = null,
    val isSearchFocused: Boolean = false,
    val error: Throwable? = null,
    val featuredGeographies: List<Any> = emptyList(),
    val previousQueries: List<Any> = emptyList(),
)
