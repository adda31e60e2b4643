/*
 * Each action is either a bare signal, an object with no data, or a class carrying what changed:
 * coordinates, the query, backend results or a loaded list.
 */
package searchcore

import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel
import result.ResultWrapper
import travel.ticketless.app.activities.main.search.SearchQuery

/** What happens on the search screen; SearchStateMachine turns each into the next state. */
internal sealed class SearchAction

internal object SearchClosed : SearchAction()

internal object SearchCleared : SearchAction()

internal object SearchFocused : SearchAction()

/**
 * The map position is required, while the user's fix may be null.
 */
internal class CoordinatesChanged(val mapCoordinates: LocationModel, val userCoordinates: GPSLocationModel?) : SearchAction()

internal class UserLocationChanged(val userCoordinates: GPSLocationModel?) : SearchAction()

internal class QueryChanged(val query: SearchQuery) : SearchAction()

/**
 * SearchViewModel sends this with each result that the backend search returns.
 */
internal class ResultsReceived(val result: ResultWrapper<List<Any>>) : SearchAction()

internal class FeaturedGeographiesLoaded(val featuredGeographies: List<Any>) : SearchAction()

internal class PreviousQueriesLoaded(val previousQueries: List<Any>) : SearchAction()
