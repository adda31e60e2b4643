/*
 * Data class holding the reservations together with the time they were fetched. The constructor
 * takes updatedAt first, but writeToParcel writes the list ahead of it.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator
import java.time.ZonedDateTime

/** The user's reservations as of updatedAt; parcelled list first, then the time (ReservationParcelCreator kind 11). */
data class ReservationListModel(
    @JvmField val updatedAt: ZonedDateTime,
    @JvmField val reservations: List<ReservationModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(reservations.size)
        reservations.forEach { it.writeToParcel(out, flags) }
        // Because the time comes last, the reader must read the count and every reservation before
        // it reaches updatedAt.
        out.writeSerializable(updatedAt)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(11) as Parcelable.Creator<ReservationListModel>
    }
}
