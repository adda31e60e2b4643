/*
 * Data class pairing a passenger type with a count under an id. It is parcelled as the id, the
 * type's name and the count.
 */
package co.zenbevo.android.lib.reservations_api.model

import android.os.Parcel
import android.os.Parcelable
import app.reservations.parcel.ReservationParcelCreator

/** How many passengers of one type travel (ReservationParcelCreator kind 13). */
data class ReservationPassengerModel(
    @JvmField val id: String,
    @JvmField val type: ReservationPassengerTypeModel,
    @JvmField val count: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        type.writeToParcel(out, flags)
        out.writeInt(count)
    }

    companion object {
        /** The same passengers with another [count]. */
        @JvmStatic
        fun copyWithCount(passenger: ReservationPassengerModel, count: Int) = passenger.copy(count = count)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ReservationParcelCreator(13) as Parcelable.Creator<ReservationPassengerModel>
    }
}
