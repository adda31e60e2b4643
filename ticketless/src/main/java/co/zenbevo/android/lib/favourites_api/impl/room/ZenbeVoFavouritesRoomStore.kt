package co.zenbevo.android.lib.favourites_api.impl.room

import androidx.room.RoomDatabase
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel
import favouritesdb.FavouritesDao

/** The favourites kept on the device: the favourite table at version 1. Its code is ZenbeVoFavouritesRoomStore_Impl. */
abstract class ZenbeVoFavouritesRoomStore : RoomDatabase() {
    abstract fun dao(): FavouritesDao

    override fun clearAllTables() = performClear(true, "favourite")

    companion object {
        /** The stored favourites as the user's favourites list (MultiTaskHandler's default kind). */
        @JvmStatic
        fun toFavourites(store: ZenbeVoFavouritesRoomStore, favourites: List<FavouriteModel>) = FavouriteListModel(null, favourites)
    }
}
