package co.zenbevo.android.lib.search_api

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.StopResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's search: the places and stops whose names hold a text, nearest a point first. */
interface SearchApi {
    @GET("search")
    fun search(@Query("query") query: String, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<SearchResponse>
}

/** A place as the backend sends it. */
class PlaceResponse(val id: String, val name: String, val address: String?, val latitude: Double, val longitude: Double) {
    fun toModel() = PlaceModel(id, name, address, LocationModel(latitude, longitude))
}

class SearchResponse(val places: List<PlaceResponse>, val stops: List<StopResponse>)
