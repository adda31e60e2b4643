package settings

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.tracking.EventTracker
import locationfilters.CustomLocationFiltersStore
import transitfilters.TransitFiltersStore

/** The map layers sheet's view model (the fragment's SettingsViewModel): the preferences its toggles write, the analytics they report to, the transit filters and the custom location filters. */
class SettingsPresenter(
    val preferences: SharedPreferences,
    val analytics: EventTracker,
    val transitFilters: TransitFiltersStore,
    val customLocationFilters: CustomLocationFiltersStore,
) : ViewModel(), SettingsViewModelType

typealias SettingsViewModel = SettingsPresenter
