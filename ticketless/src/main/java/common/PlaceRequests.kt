package common

import co.zenbevo.android.lib.search_api.SearchApi
import co.zenbevo.android.lib.search_api.SearchResponse
import io.reactivex.rxjava3.core.Single

/** The backend's place requests. */
object PlaceRequests {
    /** The places and stops whose names hold [query], nearest the point first. */
    @JvmStatic
    fun lookup(api: SearchApi, query: String, latitude: Double, longitude: Double): Single<SearchResponse> =
        api.search(query, latitude, longitude)
}
