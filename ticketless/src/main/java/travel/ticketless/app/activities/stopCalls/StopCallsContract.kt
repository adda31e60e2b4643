package travel.ticketless.app.activities.stopCalls

import android.os.Parcel
import android.os.Parcelable

/** The stop calls screen's contract: the payload it opens with (intent extra key_stop_calls_payload). */
object StopCallsContract {
    /** A trip's stop calls: its token, route lozenge, title, whether it is live, its map region and stop. */
    class Payload(
        val token: String?,
        val routeName: String,
        val routeColor: Int?,
        val routeTextColor: Int?,
        val title: String,
        val isLive: Boolean,
        val regionId: String?,
        val stopId: String?,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            dest.writeString(routeName)
            dest.writeValue(routeColor)
            dest.writeValue(routeTextColor)
            dest.writeString(title)
            dest.writeInt(if (isLive) 1 else 0)
            dest.writeString(regionId)
            dest.writeString(stopId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Payload> {
                override fun createFromParcel(source: Parcel) = Payload(
                    source.readString(), source.readString()!!, source.readValue(null) as Int?,
                    source.readValue(null) as Int?, source.readString()!!, source.readInt() == 1,
                    source.readString(), source.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<Payload>(size)
            }
        }
    }
}
