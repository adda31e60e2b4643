package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** The kind of traveller a passenger count is for. Parcelled as the constant's name (ReservationParcelCreator kind 14 reads it back). */
enum class ReservationPassengerTypeModel : Parcelable {
    Adult, Child;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(14) as Parcelable.Creator<ReservationPassengerTypeModel>
    }
}
