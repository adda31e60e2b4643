package co.zenbevo.android.lib.favourites_api.impl.room

import co.zenbevo.android.lib.favourites_api.model.FavouriteModel

/** The favourites the device holds at one moment (MultiCallbackAdapter kind 16). */
data class FavouritesSnapshot(val entries: List<FavouriteModel>)
