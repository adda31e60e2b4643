package travel.ticketless.app.activities.main.travel.map

import data.DataSource
import layers.LayerSettings
import mapsettings.Preferences
import navigation.Navigator
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import savedtrip.SavedTripRepository
import services.MapService
import stopselection.StopSelector
import stopselectionimpl.DefaultStopSelector
import vehiclemapfactory.DefaultVehicleMapFactory
import vehiclemapfactory.VehicleMapFactory

/** The transit map's view model (MainActivity's), with its own selection, vehicle controller and stops service. */
val mapModule = module {
    factory { Preferences() }
    factory { DataSource() }
    factory { LayerSettings() }
    factory<StopSelector> { DefaultStopSelector() }
    factory { Navigator() }
    factory { SavedTripRepository(get()) }
    factory { MapService(get()) }
    factory<VehicleMapFactory> { DefaultVehicleMapFactory() }
    viewModel {
        MapViewModel(androidApplication(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
}
