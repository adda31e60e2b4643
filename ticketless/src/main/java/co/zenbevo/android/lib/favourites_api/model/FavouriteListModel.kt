package co.zenbevo.android.lib.favourites_api.model

import java.time.ZonedDateTime

/** The user's favourites as last synced, and when. */
class FavouriteListModel(@JvmField val updatedAt: ZonedDateTime?, @JvmField val favourites: List<FavouriteModel>)
