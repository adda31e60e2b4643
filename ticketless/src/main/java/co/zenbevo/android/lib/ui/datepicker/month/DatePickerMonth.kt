/*
 * Represents a calendar year and month for a date picker grid. Everything is derived from a lazily
 * cached midnight on the first day, in the system default zone. Blank leading cells, the day count
 * and individual days all read that cached value, and month arithmetic returns new instances.
 * Equality and hashing use the year and month, while ordering compares first-of-month instants.
 * Parcels hold the serialized year, then the month's enum name, read back in that order.
 */
package co.zenbevo.android.lib.ui.datepicker.month

import android.os.Parcel
import android.os.Parcelable
import java.time.Month
import java.time.Year
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

class DatePickerMonth(
    val year: Year,
    val month: Month
) : Comparable<DatePickerMonth>, Parcelable {

    constructor(dateTime: ZonedDateTime) : this(Year.of(dateTime.year), dateTime.month)

    private val firstOfMonth: Lazy<ZonedDateTime> = lazy {
        ZonedDateTime.of(year.value, month.value, 1, 0, 0, 0, 0, ZoneId.systemDefault())
    }

    fun getFirstOfMonth(): ZonedDateTime = firstOfMonth.value

    fun getLeadingDays(): Int {
        // ISO numbering: 1 is Monday through 7 is Sunday, the same numbering firstDayOfWeek uses
        // below.
        var daysFromSunday: Int = getFirstOfMonth().dayOfWeek.value

        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var leadingDays = daysFromSunday - firstDayOfWeek.value
        // Wraps the result into 0..6. For example, a Sunday week start (7) and a Wednesday first
        // day (3) give 3 - 7 = -4, plus 7 = 3 blank cells.
        if (leadingDays < 0) {
            leadingDays += 7
        }

        return leadingDays
    }

    fun plusMonths(month: Int): DatePickerMonth {
        // Offsets from the first of the month, and negative values go back: January 2024 plus -1
        // gives December 2023.
        val firstOfMonth = getFirstOfMonth().plusMonths(month.toLong())
        return DatePickerMonth(Year.of(firstOfMonth.year), firstOfMonth.month)
    }

    fun getDaysInMonth(): Int = getFirstOfMonth().month.length(year.isLeap)

    /** The grid cell of the month's first day, after the leading blanks. */
    fun getFirstPosition(): Int = getLeadingDays()

    fun getDay(day: Int): ZonedDateTime {
        // Days are 1-based, and any day outside 1..length throws rather than rolling into another
        // month.
        return if (day in 1..getDaysInMonth()) {
            getFirstOfMonth().plusDays((day - 1).toLong())
        } else {
            val prettyDate = getFirstOfMonth().format(DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.getDefault()))
            throw IllegalArgumentException("$prettyDate has less than $day days")
        }
    }

    override fun compareTo(other: DatePickerMonth): Int = getFirstOfMonth().compareTo(other.getFirstOfMonth())

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DatePickerMonth) {
            return false
        }

        if (year != other.year) {
            return false
        }
        return month == other.month
    }

    override fun hashCode(): Int = 31 * year.hashCode() + month.hashCode()

    override fun toString(): String = "DatePickerMonth(year=$year, month=$month)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(year)
        out.writeString(month.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatePickerMonth> = object : Parcelable.Creator<DatePickerMonth> {
            override fun createFromParcel(parcel: Parcel): DatePickerMonth =
                DatePickerMonth(parcel.readSerializable() as Year, Month.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<DatePickerMonth?> = arrayOfNulls(size)
        }
    }
}
