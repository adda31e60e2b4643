package co.zenbevo.android.lib.ui.datepicker.month

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView
import grid.MonthGridAdapter

/** A month's days in a grid, one cell a day after the week's leading blanks. */
class DatePickerMonthGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    override fun getAdapter(): MonthGridAdapter? = super.getAdapter() as MonthGridAdapter?
}
