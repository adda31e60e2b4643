package co.zenbevo.android.lib.favourites_api.impl.room

import androidx.room.RoomDatabase
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel
import favouritesdb.FavouritesDao

/** The favourites kept on the device: the favourite table at version 1. Its code is ZenbeVoFavouritesRoomStore_Impl. */
abstract class ZenbeVoFavouritesRoomStore : RoomDatabase() {
    abstract fun dao(): FavouritesDao

    override fun clearAllTables() = performClear(true, "favourite")

    companion object {
        /** The favourites read from the store, as a list of their own (MultiCallbackAdapter kind 16). */
        @JvmStatic
        fun toEntries(store: ZenbeVoFavouritesRoomStore, favourites: List<FavouriteModel>): ArrayList<FavouriteModel> = ArrayList(favourites)
    }
}
