/*
 * Room's open-helper delegate for version 7 of the agencies schema. Room calls createAllTables on
 * a new database and dropAllTables when it discards one, and both run the companion's statements,
 * which need only a database.
 */
package schema

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/** Creates, drops and opens the agencies database's tables (version 7). */
class AgencyRoomOpenHelperDelegate(@Suppress("UNUSED_PARAMETER") database: RoomDatabase) : RoomOpenHelper.Delegate(7) {
    companion object {
        fun createTables(db: SupportSQLiteDatabase) {
            // Agency rows are keyed by their text id, and customLinks is kept as a single text
            // column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `agency` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `summary` TEXT, `logo` TEXT, `color` TEXT, `customLinks` TEXT, PRIMARY KEY(`id`))")
            // agencyId refers to an agency only by value, since no foreign key is declared.
            db.execSQL("CREATE TABLE IF NOT EXISTS `custom_location` (`id` TEXT NOT NULL, `agencyId` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `validFrom` TEXT, `validTo` TEXT, PRIMARY KEY(`id`))")
        }

        fun dropTables(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `agency`")
            db.execSQL("DROP TABLE IF EXISTS `custom_location`")
        }
    }

    override fun createAllTables(db: SupportSQLiteDatabase) = createTables(db)

    override fun dropAllTables(db: SupportSQLiteDatabase) = dropTables(db)

    /**
     * No statement runs on create or open; the tables come only from createAllTables.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {}
}
