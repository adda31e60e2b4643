package co.zenbevo.android.lib.favourites_api.impl.room

import androidx.room.RoomDatabase
import favouritesdb.FavouritesDao

/** The favourites kept on the device: the favourite table at version 1. Its code is ZenbeVoFavouritesRoomStore_Impl. */
abstract class ZenbeVoFavouritesRoomStore : RoomDatabase() {
    abstract fun dao(): FavouritesDao

    override fun clearAllTables() = performClear(true, "favourite")
}
