package co.zenbevo.android.lib.agencies_api.impl.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The agencies kept on the device: the agency and custom_location tables at version 7. Its code is
 * AgencyRoomDatabase_Impl.
 */
@Database(
    entities = [AgencyModelRoom::class, AgencyCustomLocationModelRoom::class],
    version = 7,
    autoMigrations = [AutoMigration(from = 6, to = 7)]
)
internal abstract class AgencyRoomDatabase : RoomDatabase() {
    abstract fun agencyDao(): AgencyDao

    override fun clearAllTables() = performClear(true, "agency", "custom_location")
}
