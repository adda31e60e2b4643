package travel.ticketless.app.activities.main.travel.map

import app.analytics.FirebaseEventTracker
import data.DataSource
import layers.LayerSettings
import mapsettings.Preferences
import navigation.Navigator
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import savedtrip.SavedTripRepository
import services.MapService
import stopselectionimpl.DefaultStopSelector
import vehiclemapfactory.DefaultVehicleMapFactory
import vehicles.VehicleRepository

/** The transit map's view model (MainActivity's), with its own selection, vehicle controller and stops service. */
val mapModule = module {
    viewModel {
        MapViewModel(androidApplication(), get(), Preferences(), get(), get(), DataSource(), FirebaseEventTracker(androidContext(), null),
            LayerSettings(), VehicleRepository(get()), DefaultStopSelector(), Navigator(), SavedTripRepository(get()), MapService(get()),
            DefaultVehicleMapFactory())
    }
}
