package co.zenbevo.android.lib.ui.datepicker

import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator

/** The months the picker shows, first to last, and the days in them that can be chosen. */
class DatePickerConstraints(
    @JvmField val startMonth: DatePickerMonth,
    @JvmField val endMonth: DatePickerMonth,
    @JvmField val dayValidator: DatePickerValidator
)
