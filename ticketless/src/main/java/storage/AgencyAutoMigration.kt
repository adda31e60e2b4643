package storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import schema.AgencyRoomOpenHelperDelegate

/**
 * The agencies database's automatic migration from version 6 to 7. What changed at 7 is in no
 * file; the tables hold only what the backend sends again on the next fetch, so the step makes
 * them anew in their version 7 form.
 */
class AgencyAutoMigration(startVersion: Int, endVersion: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        AgencyRoomOpenHelperDelegate.dropTables(db)
        AgencyRoomOpenHelperDelegate.createTables(db)
    }
}
