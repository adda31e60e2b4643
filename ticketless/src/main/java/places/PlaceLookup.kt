package places

import co.zenbevo.android.lib.search_api.SearchApi
import co.zenbevo.android.lib.search_api.SearchResponse
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/** Looks places up by name near a point, through the backend's search. */
class PlaceLookup(@JvmField val api: SearchApi)

/** The search answer's places. */
object PlaceMappers {
    @JvmField
    val RESPONSE_MAPPER = Function<SearchResponse, List<PlaceModel>> { response -> response.places.map { it.toModel() } }
}

/** Merged place lambdas; kind 3: a failed lookup finds no place. */
class PlaceTask(@JvmField val lookup: PlaceLookup, @JvmField val kind: Int) : Function<Throwable, SingleSource<List<PlaceModel>>> {
    override fun apply(error: Throwable): SingleSource<List<PlaceModel>> = Single.just(emptyList())
}
