package co.zenbevo.android.lib.ui.datepicker

import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode
import java.time.ZonedDateTime

/** The date picker for a range of days (its mode is RangeDateMode; the form takes its first day), defined in LambdaDispatcher kind 26. */
class RangeDatePickerFragment : DatePickerFragment() {
    override fun newMode(day: ZonedDateTime?): DatePickerMode = RangeDateMode()
}
