/*
 * Declares the alert the alerts screen lists and how it is written to a Parcel for passing between
 * components.
 */
package travel.ticketless.app.activities.alerts

import alerts.AlertParcelCreator
import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.alerts.models.AlertPriority
import java.time.ZonedDateTime

/** What the alerts screen shows. */
interface AlertsContract {
    interface Model {
        /** One alert as the list shows it; AlertParcelCreator reads it back in the order written here. */
        data class Alert @JvmOverloads constructor(
            val id: String,
            val startTime: ZonedDateTime,
            val endTime: ZonedDateTime?,
            val title: String,
            val priority: AlertPriority,
            val message: String?,
            val details: String?,
            val url: String? = null
        ) : Parcelable {
            /**
             * Zero: the parcel carries no file descriptors.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                // Both times go as Serializable, so a null end time travels as null.
                out.writeSerializable(startTime)
                out.writeSerializable(endTime)
                out.writeString(title)
                // Only the enum name is written, so renaming an AlertPriority constant changes
                // what is written and what the reader must map back.
                out.writeString(priority.name)
                out.writeString(message)
                out.writeString(details)
                // A null url is written as a null string.
                out.writeString(url)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Alert> = AlertParcelCreator()
            }
        }
    }
}
