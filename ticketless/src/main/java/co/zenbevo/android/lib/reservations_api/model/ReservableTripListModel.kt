package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** The reservable trips that match a trip selection. ReservationParcelCreator kind 5 reads it back: the count, then each item. */
data class ReservableTripListModel(@JvmField val items: List<ReservableTripModel>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(5) as Parcelable.Creator<ReservableTripListModel>
    }
}
