package vehiclelist

import android.content.res.Resources
import co.zenbevo.android.lib.location.LocationModel
import functions.Action2
import travel.ticketless.app.R
import units.UnitConverter

/** The vehicle list screen's state: its rows (vehicles and dividers), the user's location, if known, and whether it is enabled. */
data class VehicleListState(@JvmField val items: List<Any?>, @JvmField val location: LocationModel?, @JvmField val enabled: Boolean)

/** The vehicle list's view model: the units its distances are shown in and the resources they are worded with. */
open class VehicleListViewModel(@JvmField val distanceUnits: UnitConverter, @JvmField val resources: Resources)

/** Kind 4 words a vehicle's formatted distance as the distance away, as the place panel does. */
class ViewModelCallback(@JvmField val viewModel: VehicleListViewModel, @JvmField val kind: Int) : Action2 {
    override fun invoke(text: Any?): Any? = viewModel.resources.getString(R.string.place_distance_description, text)
}
