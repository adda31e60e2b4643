package app.support

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel

/** An item of the location list: a stop, a place or an agency's custom location, marked when it is a favourite. */
sealed class LocationItem

data class TransitStopItem(@JvmField val target: TransitStopModel, @JvmField val isFavourite: Boolean = false, @JvmField val favouriteId: String? = null) :
    LocationItem() {
    companion object {
        @JvmStatic
        fun withFavourite(item: TransitStopItem, isFavourite: Boolean, favouriteId: String?) = item.copy(isFavourite = isFavourite, favouriteId = favouriteId)
    }
}

data class PlaceItem(@JvmField val target: PlaceModel, @JvmField val isFavourite: Boolean = false, @JvmField val favouriteId: String? = null) : LocationItem() {
    companion object {
        @JvmStatic
        fun withFavourite(item: PlaceItem, isFavourite: Boolean, favouriteId: String?) = item.copy(isFavourite = isFavourite, favouriteId = favouriteId)
    }
}

data class CustomLocationItem(
    @JvmField val target: AgencyCustomLocationModel,
    @JvmField val favouriteId: String? = null,
    @JvmField val isFavourite: Boolean = false,
) : LocationItem() {
    companion object {
        @JvmStatic
        fun withFavourite(item: CustomLocationItem, favouriteId: String?, isFavourite: Boolean) = item.copy(favouriteId = favouriteId, isFavourite = isFavourite)
    }
}

/** No location chosen yet. */
object EmptyItem : LocationItem()

/** A location that can't be a favourite. */
object OtherLocationItem : LocationItem()
