/*
 * Builds the favourites database on Room's open helper: one favourite table keyed by id, at schema
 * version 1, with hashes for Room to check and an invalidation tracker on that table.
 */
package co.zenbevo.android.lib.favourites_api.impl.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import favouritesdb.FavouritesDao

@Suppress("ClassName")
class ZenbeVoFavouritesRoomStore_Impl : ZenbeVoFavouritesRoomStore() {
    /**
     * One FavouritesDao per database object, made on the first dao() call.
     */
    private val favouritesDao by lazy { FavouritesDao(this) }

    override fun dao() = favouritesDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Room records the identity hash with the database and compares it on each open, so a
        // changed table needs a new version and hash here.
        val schema = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) =
                db.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `targetId` TEXT NOT NULL, PRIMARY KEY(`id`))")

            override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE IF EXISTS `favourite`")

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {}
        }, "favourites-1", "favourites-1")
        return config.sqliteOpenHelperFactory!!.create(SupportSQLiteOpenHelper.Configuration(config.context, config.name, schema, false, false))
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(0), HashMap(0), "favourite")
}
