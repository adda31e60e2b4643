/*
 * Parcelable data class for a found place. writeToParcel and CREATOR use the same field order: id,
 * name, address, latitude, longitude, category.
 */
package co.zenbevo.android.lib.search_api.impl.model.place

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.location.LocationModel

/** A place the search found (a street, a landmark, ...): where it is and how it is named. */
data class PlaceModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String?,
    @JvmField val location: LocationModel,
    @JvmField val category: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(address)
        out.writeDouble(location.latitude)
        out.writeDouble(location.longitude)
        out.writeString(category)
    }

    companion object CREATOR : Parcelable.Creator<PlaceModel> {
        /**
         * The !! on id and name throws if the parcel holds null there, while address and category
         * may come back null. Arguments are evaluated left to right, so latitude is read before
         * longitude, matching the write.
         */
        override fun createFromParcel(parcel: Parcel) =
            PlaceModel(parcel.readString()!!, parcel.readString()!!, parcel.readString(), LocationModel(parcel.readDouble(), parcel.readDouble()), parcel.readString())

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<PlaceModel>(size)
    }
}
