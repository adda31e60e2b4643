package settings

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.tracking.EventTracker
import transitfilters.TransitFiltersStore

/** The map layers sheet's view model (the fragment's SettingsViewModel): the preferences its toggles write, the analytics they report to and the transit filters. */
class SettingsPresenter(
    val preferences: SharedPreferences,
    val analytics: EventTracker,
    val transitFilters: TransitFiltersStore,
) : ViewModel()

typealias SettingsViewModel = SettingsPresenter
