package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** The stops a reservable route can be boarded or left at. ReservationParcelCreator kind 3 reads it back: the count, then each item. */
data class ReservableStopListModel(@JvmField val items: List<ReservableStopModel>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(3) as Parcelable.Creator<ReservableStopListModel>
    }
}
