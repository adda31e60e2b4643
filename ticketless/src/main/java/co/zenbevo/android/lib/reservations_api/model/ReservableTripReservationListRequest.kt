package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** The trips to reserve in one confirmation. ReservationParcelCreator kind 7 reads it back: the count, then each item. */
data class ReservableTripReservationListRequest(@JvmField val items: List<ReservableTripReservationRequest>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(7) as Parcelable.Creator<ReservableTripReservationListRequest>
    }
}
