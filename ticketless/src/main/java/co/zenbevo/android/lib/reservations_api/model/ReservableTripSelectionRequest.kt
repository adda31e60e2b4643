/*
 * Data class for a trip search, built by the getReservableTrips function. It is parcelled in
 * declaration order, with the direction by name, the day as Serializable, and the passengers as a
 * count followed by each one.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator
import java.time.LocalDate

/** What reservable trips are asked for: a route's direction between two stops on a day, for the passengers (ReservationParcelCreator kind 9). */
data class ReservableTripSelectionRequest(
    @JvmField val routeId: String,
    @JvmField val direction: ReservationDirectionModel,
    @JvmField val originStopId: String,
    @JvmField val destinationStopId: String,
    @JvmField val date: LocalDate,
    @JvmField val passengers: List<ReservationPassengerModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(routeId)
        // The direction enum writes its own name string here, so the slot between routeId and
        // originStopId holds a second string.
        direction.writeToParcel(out, flags)
        out.writeString(originStopId)
        out.writeString(destinationStopId)
        // LocalDate is written through Java serialization as a whole object.
        out.writeSerializable(date)
        out.writeInt(passengers.size)
        passengers.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(9) as Parcelable.Creator<ReservableTripSelectionRequest>
    }
}
