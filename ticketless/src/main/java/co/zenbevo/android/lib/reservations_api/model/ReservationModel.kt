/*
 * Data class for one booked trip, parcelled in declaration order: the stops inline through
 * ReservationStopModel, the times as Serializable, the status by name, and the passengers as a
 * count followed by each one.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator
import java.time.ZonedDateTime

/** A reservation of a trip (ReservationParcelCreator kind 12). */
data class ReservationModel(
    @JvmField val reservationId: String,
    @JvmField val routeId: String,
    @JvmField val routeName: String,
    @JvmField val origin: ReservationStopModel,
    @JvmField val destination: ReservationStopModel,
    @JvmField val departureTime: ZonedDateTime,
    @JvmField val arrivalTime: ZonedDateTime,
    @JvmField val status: ReservationStatusModel,
    @JvmField val passengers: List<ReservationPassengerModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reservationId)
        out.writeString(routeId)
        out.writeString(routeName)
        // These stops are ReservationStopModel, which has no reservable flag, so each stop writes
        // four strings.
        origin.writeToParcel(out, flags)
        destination.writeToParcel(out, flags)
        out.writeSerializable(departureTime)
        out.writeSerializable(arrivalTime)
        // Here the status comes before the passengers, whereas in ReservableTripModel the status
        // is the last thing written.
        status.writeToParcel(out, flags)
        out.writeInt(passengers.size)
        passengers.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(12) as Parcelable.Creator<ReservationModel>
    }
}
