/*
 * Runs the agency queries by hand against Room. getAgencies reads the agency rows by position,
 * then fills each agency's custom locations with an IN query keyed by agency id, all in one
 * transaction. replaceAll empties both tables and inserts the given rows in one transaction.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.db.SimpleSQLiteQuery

/** The agencies database's queries, in SQL with their values as parameters. */
@Suppress("FunctionName")
internal class AgencyDao_Impl(private val db: RoomDatabase) : AgencyDao {
    companion object {
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        /**
         * Throws if the column is absent; a SQL NULL gives null, which the !! on required columns
         * turns into an exception.
         */
        private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))
    }

    /**
     * Both reads run in one transaction, so the locations belong to the agencies just read.
     */
    override fun getAgencies(): List<AgencyWithCustomLocations> = db.runInTransaction<List<AgencyWithCustomLocations>> {
        val agencies = ArrayList<AgencyModelRoom>()
        db.query(SimpleSQLiteQuery("SELECT * FROM agency ORDER BY position")).use { cursor ->
            while (cursor.moveToNext()) {
                agencies += AgencyModelRoom(
                    cursor.text("id")!!, cursor.getInt(cursor.getColumnIndexOrThrow("position")), cursor.text("name")!!,
                    cursor.text("title"), cursor.text("subtitle"), cursor.text("summary"),
                    cursor.text("logo"), cursor.text("color"), cursor.text("customLinks")
                )
            }
        }
        val locations = ArrayMap<String, ArrayList<AgencyCustomLocationModelRoom>>()
        // Each agency gets an empty list first, so the !! lookup below holds for agencies without
        // locations.
        agencies.forEach { locations[it.id] = ArrayList() }
        populateCustomLocation(locations)
        agencies.map { AgencyWithCustomLocations(it, locations[it.id]!!) }
    }

    override fun replaceAll(agencies: List<AgencyModelRoom>, customLocations: List<AgencyCustomLocationModelRoom>) {
        // The deletes and inserts commit together; an exception rolls everything back and leaves
        // the old rows.
        db.runInTransaction {
            val database = db.openHelper.writableDatabase
            database.execSQL("DELETE FROM custom_location")
            database.execSQL("DELETE FROM agency")
            agencies.forEach {
                database.execSQL(
                    "INSERT OR REPLACE INTO agency (id, position, name, title, subtitle, summary, logo, color, customLinks) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(it.id, it.position, it.name, it.title, it.subtitle, it.summary, it.logo, it.color, it.customLinks)
                )
            }
            customLocations.forEach {
                database.execSQL(
                    "INSERT OR REPLACE INTO custom_location (id, agencyId, name, categoryId, validFrom, validTo) VALUES (?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(it.id, it.agencyId, it.name, it.categoryId, it.validFrom, it.validTo)
                )
            }
        }
    }

    /** Adds to each agency id's list its custom locations, in batches Room's bind limit allows. */
    fun populateCustomLocation(relationship: ArrayMap<String, ArrayList<AgencyCustomLocationModelRoom>>) {
        if (relationship.isEmpty()) return
        // Above 999 keys, recursiveFetchArrayMap splits the map into batches of at most 999 and
        // passes each batch to the given fetch; 2,500 agencies give batches of 999, 999 and 502.
        if (relationship.size > 999) {
            recursiveFetchArrayMap(relationship, true, FetchRelationshipCustomLocation(this))
            return
        }
        val keys = relationship.keys.toList()
        // Each key gets one placeholder: two agencies give IN (?,?), with the ids bound in key
        // order.
        val sql = "SELECT * FROM custom_location WHERE agencyId IN (" + keys.joinToString(",") { "?" } + ")"
        db.query(SimpleSQLiteQuery(sql, keys.toTypedArray())).use { cursor ->
            while (cursor.moveToNext()) {
                val location = AgencyCustomLocationModelRoom(
                    cursor.text("id")!!, cursor.text("agencyId")!!, cursor.text("name")!!,
                    cursor.text("categoryId"), cursor.text("validFrom"), cursor.text("validTo")
                )
                // Each row is appended to its agency's list, matched by agencyId.
                relationship[location.agencyId]?.add(location)
            }
        }
    }
}
