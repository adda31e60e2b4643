/*
 * Data class for a stop on a booked trip, parcelled as its four strings in declaration order. The
 * CREATOR built from ReservationParcelCreator(17) reads it back.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** A stop a reservation boards or leaves at (ReservationParcelCreator's default kind). */
data class ReservationStopModel(
    @JvmField val reservationStopId: String,
    @JvmField val stopId: String,
    @JvmField val stopName: String,
    @JvmField val agencyId: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * ReservationModel writes this inline for both its origin and its destination, so any field
     * added here shifts everything after it in that parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reservationStopId)
        out.writeString(stopId)
        out.writeString(stopName)
        out.writeString(agencyId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(17) as Parcelable.Creator<ReservationStopModel>
    }
}
