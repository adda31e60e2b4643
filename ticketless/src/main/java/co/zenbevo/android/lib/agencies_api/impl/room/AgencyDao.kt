package co.zenbevo.android.lib.agencies_api.impl.room

import androidx.room.Dao

/** The agencies database's queries; AgencyDao_Impl runs them. */
@Dao
internal interface AgencyDao {
    /** The stored agencies in the backend's order, each with its custom locations. */
    fun getAgencies(): List<AgencyWithCustomLocations>

    /** Replaces every stored agency and custom location with these. */
    fun replaceAll(agencies: List<AgencyModelRoom>, customLocations: List<AgencyCustomLocationModelRoom>)
}
