package settings

import android.content.SharedPreferences
import app.tracking.EventTracker
import transitfilters.TransitFiltersStore

/** The map layers sheet's settings: the preferences its toggles write, the analytics they report to and the transit filters. */
class SettingsPresenter(
    val preferences: SharedPreferences,
    val analytics: EventTracker,
    val transitFilters: TransitFiltersStore,
)
