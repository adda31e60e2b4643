/*
 * Holds one search: the typed text plus the map and user coordinates it was made with, readable
 * from and writable to a Parcel.
 */
package travel.ticketless.app.activities.main.search

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel

internal data class SearchQuery(
    val input: String,
    val mapCoordinates: LocationModel,
    val userCoordinates: GPSLocationModel?,
) : Parcelable {

    /* Parcelable. */

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashCode use input only, so two queries with the same text but different
     * coordinates are equal. The reducer's input == query checks therefore ignore coordinates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other?.javaClass != javaClass) {
            return false
        } else {
            other as SearchQuery

            return input == other.input
        }
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order must match createFromParcel: input, then map coordinates, then user
        // coordinates.
        with(dest) {
            writeString(input)
            writeParcelable(mapCoordinates, flags)
            writeParcelable(userCoordinates, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchQuery> = object : Parcelable.Creator<SearchQuery> {
            override fun createFromParcel(source: Parcel): SearchQuery {
                // Reading throws if input or map coordinates are missing; user coordinates may be
                // null.
                return SearchQuery(
                    input = source.readString()!!,
                    mapCoordinates = source.readParcelable(LocationModel::class.java.classLoader)!!,
                    userCoordinates = source.readParcelable(GPSLocationModel::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<SearchQuery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
