package travel.ticketless.app.activities.main.travel.map

import data.DataSource
import layers.LayerSettings
import mapsettings.Preferences
import navigation.Navigator
import org.koin.dsl.module
import savedtrip.SavedTripRepository
import services.MapService
import stopselection.StopSelector
import stopselectionimpl.DefaultStopSelector
import vehiclemapfactory.DefaultVehicleMapFactory
import vehiclemapfactory.VehicleMapFactory

/** What the transit map's view model (MapViewModel, from MainActivity's Koin scope) is given: its own selection, vehicle controller and stops service. */
val mapModule = module {
    factory { Preferences() }
    factory { DataSource() }
    factory { LayerSettings() }
    factory<StopSelector> { DefaultStopSelector() }
    factory { Navigator() }
    factory { SavedTripRepository(get()) }
    factory { MapService(get()) }
    factory<VehicleMapFactory> { DefaultVehicleMapFactory() }
}
