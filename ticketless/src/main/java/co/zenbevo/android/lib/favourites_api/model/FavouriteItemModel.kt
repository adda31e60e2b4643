package co.zenbevo.android.lib.favourites_api.model

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel

/** A favourite as the backend keeps it: its id, its kind and the id of what it points at, with that place once it is read. */
data class FavouriteModel @JvmOverloads constructor(
    @JvmField val id: String, @JvmField val type: FavouriteType, @JvmField val targetId: String, @JvmField val place: PlaceModel? = null,
) {
    /** The id of the place a place favourite points at. */
    @JvmField
    val placeId: String? = targetId.takeIf { type == FavouriteType.PLACE }
}

/** A favourite with what it points at: a stop, a place or an agency's custom location. */
sealed class FavouriteItemModel {
    data class TransitStop(@JvmField val favourite: FavouriteModel, @JvmField val target: TransitStopModel) : FavouriteItemModel()

    data class Place(@JvmField val favourite: FavouriteModel, @JvmField val target: PlaceModel) : FavouriteItemModel()

    data class CustomLocation(@JvmField val favourite: FavouriteModel, @JvmField val target: AgencyCustomLocationModel) : FavouriteItemModel()

    /** The name of what the favourite points at. */
    fun getName(): String = when (this) {
        is TransitStop -> target.name
        is Place -> target.name
        is CustomLocation -> target.name
    }

    /** The id of the stop, place or location the favourite points at. */
    fun getLocationId(): String = when (this) {
        is TransitStop -> favourite.targetId
        is Place -> favourite.targetId
        is CustomLocation -> favourite.targetId
    }
}
