package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** Where a reservation stands; only Reserved ones can still be upcoming. Parcelled as the constant's name (ReservationParcelCreator kind 16 reads it back). */
enum class ReservationStatusModel : Parcelable {
    Reserved, Cancelled;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(16) as Parcelable.Creator<ReservationStatusModel>
    }
}
