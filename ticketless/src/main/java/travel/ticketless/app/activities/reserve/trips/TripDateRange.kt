/*
 * Holds the days a trip may be picked on and the chosen time, and writes them to a parcel as a
 * count, each date in turn, then the selected time; any reader has to take them back in that
 * order.
 */
package travel.ticketless.app.activities.reserve.trips

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import java.io.Serializable
import java.time.ZonedDateTime

/** The days a reservation's trips can be chosen on and the time picked. */
class TripDateRange(@JvmField val dates: List<Serializable?>, @JvmField val selected: ZonedDateTime?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so a reader knows how many values follow; two dates write 2, two
        // serializables, then the selected time.
        out.writeInt(dates.size)
        dates.forEach { out.writeSerializable(it) }
        out.writeSerializable(selected)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(15) as Parcelable.Creator<TripDateRange>
    }
}
