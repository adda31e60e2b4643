/*
 * Room database implementation that builds the SQLite open helper, watches the agency and
 * custom_location tables for changes, and hands out one DAO. createOpenHelper wraps the schema
 * delegate in a RoomOpenHelper and passes it to the configured factory. The DAO's type converter
 * needs are reported so Room can supply them. One auto-migration is registered, and no
 * auto-migration specs are required.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.HashMap
import java.util.HashSet
import schema.AgencyRoomOpenHelperDelegate
import storage.AgencyAutoMigration

@Suppress("EverythingIsNonNull", "FunctionName")
internal class AgencyRoomDatabase_Impl : AgencyRoomDatabase() {

    /**
     * Lazy, so the DAO is built on the first agencyDao() call and the same instance is returned
     * afterwards.
     */
    private val _agencyDao: Lazy<AgencyDao_Impl> = lazy { AgencyDao_Impl(this) }

    override fun agencyDao(): AgencyDao_Impl = _agencyDao.value

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _schema = RoomOpenHelper(
            config,
            AgencyRoomOpenHelperDelegate(this),
            "d4be7d49b06b22b2c4a6e8386a948d77",
            "14edcccd4a0956b9b064615a318dcd9c"
        )
        val _context = SupportSQLiteOpenHelper.Configuration(
            config.context,
            config.name,
            _schema,
            false,
            false
        )

        // The !! throws if the configuration carries no open helper factory.
        return config.sqliteOpenHelperFactory!!.create(_context)
    }

    /**
     * The two empty maps mean no shadow tables and no views are tracked, only the two named
     * tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        HashMap(0),
        HashMap(0),
        "agency",
        "custom_location"
    )

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf(
        AgencyDao_Impl::class.java to AgencyDao_Impl.getRequiredConverters()
    )

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        buildList {
            add(AgencyAutoMigration(6, 7, 0))
        }
}
