package favouritesync

import co.zenbevo.android.lib.favourites_api.model.FavouriteModel

/** The favourites a sync fetched, to keep on the device in place of those stored. */
class FavouritesPayload(@JvmField val favourites: List<FavouriteModel>)
