package co.zenbevo.android.lib.agencies_api.impl.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the agency table: an agency as the backend last sent it, at its place in that list.
 * customLinks holds the agency's links as JSON.
 */
@Entity(tableName = "agency")
internal data class AgencyModelRoom(
    @PrimaryKey val id: String,
    val position: Int,
    val name: String,
    val title: String?,
    val subtitle: String?,
    val summary: String?,
    val logo: String?,
    val color: String?,
    val customLinks: String?
)

/** An agency row with its custom_location rows (Room's relation). */
internal data class AgencyWithCustomLocations(
    val agency: AgencyModelRoom,
    val customLocations: List<AgencyCustomLocationModelRoom>
)

/** The custom_location entity the relation fetch fills is the one the store's mapper reads. */
internal typealias AgencyCustomLocationModelRoom = storage.CustomLocationEntity
