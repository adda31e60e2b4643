package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** Which way along its route a reservable route or trip runs. Parcelled as the constant's name (ReservationParcelCreator kind 10 reads it back). */
enum class ReservationDirectionModel : Parcelable {
    Outbound, Inbound;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(10) as Parcelable.Creator<ReservationDirectionModel>
    }
}
