package co.zenbevo.android.lib.ui.datepicker.mode

import android.os.Parcelable
import java.time.ZonedDateTime

/** How the picker's taps make a selection; the completed selection is posted as the picker's result. */
interface DatePickerMode : Parcelable {
    fun onDaySelected(day: ZonedDateTime)

    fun isComplete(): Boolean

    fun copy(): DatePickerMode

    fun getSelectedDays(): List<ZonedDateTime>
}
