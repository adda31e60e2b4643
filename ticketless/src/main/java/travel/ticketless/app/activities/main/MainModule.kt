package travel.ticketless.app.activities.main

import app.analytics.FirebaseEventTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import settings.SettingsPresenter
import storage.PreferenceStore
import transitfilters.TransitFiltersStore

/** MainActivity's screens' definitions that are in the build: the map layers sheet's view model over the app's preferences, analytics and transit filters. */
val mapLayersModule = module {
    viewModel { SettingsPresenter(PreferenceStore.preferences(androidContext()), FirebaseEventTracker(androidContext(), null), TransitFiltersStore(androidContext())) }
}
