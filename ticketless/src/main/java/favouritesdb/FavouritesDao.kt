package favouritesdb

import androidx.room.RoomDatabase
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel

/** The favourites database's queries, in SQL with their values as parameters. */
class FavouritesDao(private val db: RoomDatabase) {
    /** Replaces every stored favourite with these. */
    fun replaceAll(favourites: List<FavouriteModel>) = db.runInTransaction {
        val database = db.openHelper.writableDatabase
        database.execSQL("DELETE FROM favourite")
        favourites.forEach {
            database.execSQL("INSERT OR REPLACE INTO favourite (id, type, targetId) VALUES (?, ?, ?)", arrayOf<Any?>(it.id, it.type.name, it.targetId))
        }
    }
}
