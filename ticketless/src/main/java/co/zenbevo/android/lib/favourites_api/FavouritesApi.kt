package co.zenbevo.android.lib.favourites_api

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteType
import co.zenbevo.android.lib.search_api.PlaceResponse
import co.zenbevo.android.lib.transit_api.StopResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's favourites of one kind, each with what it points at. */
interface FavouritesApi {
    @GET("favourites")
    fun getFavourites(@Query("type") type: String?): Single<FavouriteListResponse>
}

/** A favourite as the backend sends it: one of stop, place and custom location is set, as its type says. */
class FavouriteResponse(
    val id: String,
    val type: FavouriteType,
    val targetId: String,
    val stop: StopResponse?,
    val place: PlaceResponse?,
    val customLocation: AgencyCustomLocationModel?,
) {
    fun toModel(): FavouriteItemModel {
        val favourite = FavouriteModel(id, type, targetId)
        return when (type) {
            FavouriteType.TRANSIT_STOP -> FavouriteItemModel.TransitStop(favourite, stop!!.toModel())
            FavouriteType.PLACE -> FavouriteItemModel.Place(favourite, place!!.toModel())
            FavouriteType.CUSTOM_LOCATION -> FavouriteItemModel.CustomLocation(favourite, customLocation!!)
        }
    }
}

class FavouriteListResponse(val favourites: List<FavouriteResponse>)
