/*
 * Holds at most one chosen day: each tap replaces it, getSelectedDays returns zero or one day, and
 * it is parcelled as a single Serializable that CREATOR reads back.
 */
package co.zenbevo.android.lib.ui.datepicker.mode

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/** One day: a tap chooses it, and the selection is complete once a day is chosen. */
class SingleDateMode(var date: ZonedDateTime? = null) : DatePickerMode {
    override fun onDaySelected(day: ZonedDateTime) {
        date = day
    }

    override fun isComplete(): Boolean = date != null

    /**
     * The copy shares the same date value, and later taps on either mode do not change the other.
     */
    override fun copy(): DatePickerMode = SingleDateMode(date)

    override fun getSelectedDays(): List<ZonedDateTime> = listOfNotNull(date)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleDateMode> = object : Parcelable.Creator<SingleDateMode> {
            override fun createFromParcel(parcel: Parcel): SingleDateMode = SingleDateMode(parcel.readSerializable() as ZonedDateTime?)

            override fun newArray(size: Int): Array<SingleDateMode?> = arrayOfNulls(size)
        }
    }
}
