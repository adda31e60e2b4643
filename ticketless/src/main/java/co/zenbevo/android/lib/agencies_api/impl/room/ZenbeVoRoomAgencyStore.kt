/*
 * Maps between the app's agency models and the Room rows. save stores each agency's list index as
 * its position and its custom links as Gson JSON, and adds its locations through
 * CustomLocationMappers. agencies() reads them back in that order and parses the JSON again.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.agencies_api.AgencyModel
import co.zenbevo.android.lib.agencies_api.BrandingModel
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mapping.CustomLocationMappers

/** The agencies last fetched, kept in the agencies database. */
internal class ZenbeVoRoomAgencyStore(database: AgencyRoomDatabase) {
    /**
     * Fetched once, so every call goes through the same DAO.
     */
    private val dao = database.agencyDao()
    private val gson = Gson()
    /**
     * The anonymous TypeToken subclass keeps the list's element type, so Gson builds
     * AgencyCustomLinkModel objects from the JSON that save wrote.
     */
    private val linksType = object : TypeToken<List<AgencyCustomLinkModel>>() {}.type

    /** The stored agencies in the order they were fetched; none before the first fetch. */
    fun agencies(): List<AgencyModel> = dao.getAgencies().map { (agency, locations) ->
        AgencyModel(
            agency.id, agency.name, BrandingModel(agency.logo, agency.color), agency.title, agency.subtitle,
            agency.summary, agency.customLinks?.let { gson.fromJson<List<AgencyCustomLinkModel>>(it, linksType) },
            locations.map(ZenbeVoRoomAgencyStoreCustomLocationMapper).map { it as AgencyCustomLocationModel }
        )
    }

    /** Keeps these agencies in place of those stored. */
    fun save(agencies: List<AgencyModel>) = dao.replaceAll(
        agencies.mapIndexed { position, agency ->
            AgencyModelRoom(
                agency.id, position, agency.name, agency.title, agency.subtitle, agency.summary,
                agency.branding.logo, agency.branding.color, agency.customLinks?.let(gson::toJson)
            )
        },
        agencies.flatMap { agency -> agency.customLocations.orEmpty().map { CustomLocationMappers.toEntity(agency.id, it) } }
    )
}
