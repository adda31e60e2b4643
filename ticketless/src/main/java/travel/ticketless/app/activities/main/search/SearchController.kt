package travel.ticketless.app.activities.main.search

import io.reactivex.rxjava3.core.ObservableSource

/** The search screen's states, as [stateSource] gives them. */
internal class SearchController(@JvmField val stateSource: ObservableSource<SearchState>)
