/*
 * Data class for one leg the user picked, from which the confirmReservations function reads the
 * trip and the passengers. It is parcelled as the whole trip inline, then the passenger count and
 * each passenger.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** One leg to reserve: the chosen trip and who travels on it (ReservationParcelCreator kind 15). */
data class ReservationRequest(
    @JvmField val trip: ReservableTripModel,
    @JvmField val passengers: List<ReservationPassengerModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The full trip is written, so a leg carries its stops, times and seats, not only the trip
        // id.
        trip.writeToParcel(out, flags)
        out.writeInt(passengers.size)
        passengers.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(15) as Parcelable.Creator<ReservationRequest>
    }
}
