/*
 * Keeps a day range as two mutable ends built from taps. onDaySelected switches between start-only
 * and complete, and getSelectedDays expands the range one day at a time. Parcelling writes start
 * then end as Serializables, which CREATOR reads back in the same order.
 */
package co.zenbevo.android.lib.ui.datepicker.mode

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/** A range of days: the first tap chooses its start, the next its end (a day before the start begins a new range). */
class RangeDateMode(var start: ZonedDateTime? = null, var end: ZonedDateTime? = null) : DatePickerMode {
    override fun onDaySelected(day: ZonedDateTime) {
        val from = start
        // With start on the 5th, a tap on the 3rd restarts the range at the 3rd, a tap on the 8th
        // sets the end, and a later tap on the 10th starts over; a tap on the start day itself
        // makes a one-day range.
        if (from == null || end != null || day.isBefore(from)) {
            start = day
            end = null
        } else {
            end = day
        }
    }

    override fun isComplete(): Boolean = start != null && end != null

    /** The chosen start and end, or null before both are chosen. */
    fun selectedRange(): Pair<ZonedDateTime, ZonedDateTime>? {
        val from = start ?: return null
        val to = end ?: return null
        return from to to
    }

    override fun copy(): DatePickerMode = RangeDateMode(start, end)

    override fun getSelectedDays(): List<ZonedDateTime> {
        val from = start ?: return emptyList()
        val to = end ?: return listOf(from)
        // Counts by calendar date, inclusive: the 5th to the 8th gives four days, each at the
        // start's time of day.
        return generateSequence(from) { it.plusDays(1) }.takeWhile { !it.toLocalDate().isAfter(to.toLocalDate()) }.toList()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(start)
        out.writeSerializable(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RangeDateMode> = object : Parcelable.Creator<RangeDateMode> {
            override fun createFromParcel(parcel: Parcel): RangeDateMode =
                RangeDateMode(parcel.readSerializable() as ZonedDateTime?, parcel.readSerializable() as ZonedDateTime?)

            override fun newArray(size: Int): Array<RangeDateMode?> = arrayOfNulls(size)
        }
    }
}
