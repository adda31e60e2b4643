package operatorlist

import co.zenbevo.android.lib.agencies_api.AgencyModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's operators that sell tickets near a position. */
interface NearbyOperatorsApi {
    @GET("/operators/nearby")
    fun nearbyOperators(@Query("lat") lat: Double, @Query("lng") lng: Double): Single<List<AgencyModel>>
}
