/*
 * Data class for one trip offer, parcelled in declaration order: the ids and the name as strings,
 * each stop through its own writeToParcel, both times as Serializable, the seat counts as ints,
 * then the status.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator
import java.time.ZonedDateTime

/** One reservable run of a route between two stops, with its seats (ReservationParcelCreator kind 6). */
data class ReservableTripModel(
    @JvmField val reservableTripId: String,
    @JvmField val routeId: String,
    @JvmField val routeName: String,
    @JvmField val origin: ReservableStopModel,
    @JvmField val destination: ReservableStopModel,
    @JvmField val departureTime: ZonedDateTime,
    @JvmField val arrivalTime: ZonedDateTime,
    @JvmField val availableSeats: Int,
    @JvmField val totalSeats: Int,
    @JvmField val status: ReservableStatusModel
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reservableTripId)
        out.writeString(routeId)
        out.writeString(routeName)
        // The nested stops are written inline, with no class name, so the reader must rebuild them
        // at exactly this point in the sequence.
        origin.writeToParcel(out, flags)
        destination.writeToParcel(out, flags)
        // ZonedDateTime is Serializable, so writeSerializable keeps its zone along with the
        // instant.
        out.writeSerializable(departureTime)
        out.writeSerializable(arrivalTime)
        out.writeInt(availableSeats)
        out.writeInt(totalSeats)
        // The status comes last and is written by its own writeToParcel.
        status.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(6) as Parcelable.Creator<ReservableTripModel>
    }
}
