/*
 * Maps an Android Location onto GPSLocationModel through the static convert, and holds the newest
 * result in lastLocation, which LocationManagerImpl sets after each fix.
 */
package co.zenbevo.android.lib.location.manager.impl

import android.location.Location
import co.zenbevo.android.lib.location.GPSLocationModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** Turns Android's fixes into the app's GPSLocationModel, and keeps the last one. */
class LocationConverter {
    @JvmField
    var lastLocation: GPSLocationModel? = null

    companion object {
        /**
         * Location.time is read as epoch milliseconds in the device's default zone; accuracy and
         * bearing widen from float to double.
         */
        @JvmStatic
        fun convert(location: Location): GPSLocationModel = GPSLocationModel(
            location.latitude,
            location.longitude,
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(location.time), ZoneId.systemDefault()),
            location.accuracy.toDouble(),
            location.altitude,
            location.bearing.toDouble(),
        )
    }
}
