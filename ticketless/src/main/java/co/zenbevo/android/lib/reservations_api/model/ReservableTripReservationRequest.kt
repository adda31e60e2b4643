/*
 * Data class for one leg of a confirmation, built from a chosen trip by the confirmReservations
 * function. It is parcelled as four id strings, then the passengers as a count followed by each
 * passenger.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** A trip to reserve, for the given passengers (ReservationParcelCreator kind 8). */
data class ReservableTripReservationRequest(
    @JvmField val reservableTripId: String,
    @JvmField val routeId: String,
    @JvmField val originStopId: String,
    @JvmField val destinationStopId: String,
    @JvmField val passengers: List<ReservationPassengerModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reservableTripId)
        out.writeString(routeId)
        out.writeString(originStopId)
        out.writeString(destinationStopId)
        // The count comes first so the reader knows how many passenger records follow. An empty
        // list writes only 0.
        out.writeInt(passengers.size)
        passengers.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(8) as Parcelable.Creator<ReservableTripReservationRequest>
    }
}
