package helpers

import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel
import co.zenbevo.android.lib.location.LocationModel

/** Where a vehicle of the vehicle display is. */
object VehicleLocations {
    @JvmStatic
    fun locationOf(vehicle: VehicleDisplayModel): LocationModel = LocationModel(vehicle.position.latitude, vehicle.position.longitude)
}
