package co.zenbevo.android.lib.search_api

import io.reactivex.rxjava3.core.Single
import result.Failure
import result.ResultWrapper
import result.Success
import travel.ticketless.app.activities.main.search.SearchQuery

/** A search's results (places, then stops) near the map's point, or the error it failed with, as the search reducer takes them. */
internal class SearchRepository(private val api: SearchApi) {
    fun search(query: SearchQuery): Single<ResultWrapper<List<Any>>> =
        api.search(query.input, query.mapCoordinates.latitude, query.mapCoordinates.longitude)
            .map<ResultWrapper<List<Any>>> { found -> Success(found.places.map { it.toModel() } + found.stops.map { it.toModel() }) }
            .onErrorReturn { Failure(it) }
}
