package storage

import android.content.Context
import android.content.SharedPreferences
import co.zenbevo.android.lib.transit_api.model.TransitStopType

/** The app's preferences (utils.PreferenceStore's file) and the map's settings read from them. */
object PreferenceStore {
    @JvmStatic
    fun preferences(context: Context): SharedPreferences = utils.PreferenceStore.of(context).preferences

    /** The transit types the user has filtered off the map, stored by name under TRANSIT_FILTERS; unknown names are skipped. */
    fun transitFilters(preferences: SharedPreferences): Set<TransitStopType> {
        val names = preferences.getStringSet("TRANSIT_FILTERS", null) ?: emptySet()
        return TransitStopType.entries.filter { it.name in names }.toSet()
    }
}
