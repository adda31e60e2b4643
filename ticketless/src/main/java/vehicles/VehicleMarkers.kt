package vehicles

import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** The map markers of the vehicles shown. */
object VehicleMarkers {
    /**
     * A vehicle's marker at its position, titled with its route and headsign; [selected] (null when no vehicle is
     * selected) lifts the selected one above the rest. [settings] and [compact] are the markers' display options.
     */
    @JvmStatic
    fun create(vehicle: VehicleDisplayModel, settings: SettingsHolder, compact: Boolean, selected: Boolean?): MarkerOptions =
        MarkerOptions()
            .position(LatLng(vehicle.position.latitude, vehicle.position.longitude))
            .title(listOfNotNull(vehicle.routeName, vehicle.headsign).joinToString(" "))
            .zIndex(if (selected == true) 1f else 0f)
}
