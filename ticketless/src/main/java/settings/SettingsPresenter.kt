package settings

import android.content.SharedPreferences
import transitfilters.TransitFiltersStore

/** The map layers sheet's settings: the preferences its toggles write and the transit filters. */
class SettingsPresenter(
    val preferences: SharedPreferences,
    val transitFilters: TransitFiltersStore,
)
