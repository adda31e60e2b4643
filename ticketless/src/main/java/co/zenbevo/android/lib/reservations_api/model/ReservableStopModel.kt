/*
 * Data class for a route stop, parcelled field by field in declaration order.
 * ReservationParcelCreator(4) reads it back, so that reader must follow the same order.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** A stop of a reservable route; reservable is whether a reservation may start or end there (ReservationParcelCreator kind 4). */
data class ReservableStopModel(
    @JvmField val reservableStopId: String,
    @JvmField val stopId: String,
    @JvmField val stopName: String,
    @JvmField val agencyId: String,
    @JvmField val reservable: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reservableStopId)
        out.writeString(stopId)
        out.writeString(stopName)
        out.writeString(agencyId)
        // The flag is written as an int, 1 for true and 0 for false, in the last slot.
        out.writeInt(if (reservable) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(4) as Parcelable.Creator<ReservableStopModel>
    }
}
