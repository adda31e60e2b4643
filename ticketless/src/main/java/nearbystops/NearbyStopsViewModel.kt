package nearbystops

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import app.settings.RemoteSettings
import co.zenbevo.android.lib.location.LocationModel
import functions.Action2
import helpers.ViewModelContexts
import stoprows.StopRow
import travel.ticketless.app.R
import units.UnitConverter

/** The nearby stops list's view model, as KeyWrapper's stop rows read it: the distance units and the remote settings. */
open class NearbyStopsViewModel(
    application: Application,
    @JvmField val unitSystem: UnitConverter,
    private val settings: RemoteSettings
) : AndroidViewModel(application) {
    fun getAppConfig(): Any = settings
}

/** Kind 4 words a stop's formatted distance as the distance away, as the vehicle list does. */
class NearbyStopsFunction(@JvmField val viewModel: NearbyStopsViewModel, @JvmField val kind: Int) : Action2 {
    override fun invoke(text: Any?): Any? =
        ViewModelContexts.contextOf(viewModel).getString(R.string.place_distance_description, text)
}

/** Kind 0 orders stop rows by their stop's distance from [location], nearest first. */
class NearbyStopsComparator(@JvmField val kind: Int, @JvmField val location: LocationModel) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        distanceTo((first as StopRow).stop.location).compareTo(distanceTo((second as StopRow).stop.location))

    private fun distanceTo(to: LocationModel): Float {
        val results = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, to.latitude, to.longitude, results)
        return results[0]
    }
}
