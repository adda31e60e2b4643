/*
 * Sorts vehicle items by straight-line distance from a fixed location, nearest first; the kind
 * field plays no part in the comparison.
 */
package sorting

import android.location.Location
import co.zenbevo.android.lib.location.LocationModel
import helpers.VehicleLocations
import vehicleui.VehicleItem

/** Kind 1 orders the vehicle list's items by their distance from [location], nearest first. */
class LocationComparator(@JvmField val kind: Int, @JvmField val location: LocationModel) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = distance(a as VehicleItem).compareTo(distance(b as VehicleItem))

    private fun distance(item: VehicleItem): Float {
        val to = VehicleLocations.locationOf(item.vehicle)
        // Location.distanceBetween writes the distance in metres into results[0], so a one-element
        // array is enough.
        val results = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, to.latitude, to.longitude, results)
        return results[0]
    }
}
