/*
 * Room database subclass that builds the place table. Its version-1 schema creates the table with
 * id as the primary key, its drop step removes the table, and the create and open hooks do
 * nothing.
 */
package co.zenbevo.android.lib.search_api.place.impl.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("ClassName")
class ZenbeVoPlacesRoomStore_Impl : ZenbeVoPlacesRoomStore() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val schema = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS `place` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `category` TEXT, PRIMARY KEY(`id`))"
            )

            override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE IF EXISTS `place`")

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {}
        }, "places-1", "places-1")
        return config.sqliteOpenHelperFactory!!.create(SupportSQLiteOpenHelper.Configuration(config.context, config.name, schema, false, false))
    }

    /**
     * Only the place table is tracked, with no shadow tables or views, so observers are told only
     * about changes to it.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(0), HashMap(0), "place")
}
