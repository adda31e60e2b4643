package grid

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonthGridView
import java.time.Clock
import java.time.ZonedDateTime
import travel.ticketless.app.R

/** The cells of one month's grid: blanks up to the first day's weekday, then each day; only days the constraints allow are enabled. */
class MonthGridAdapter(
    @JvmField val month: DatePickerMonth,
    @JvmField val mode: DatePickerMode,
    private val constraints: DatePickerConstraints,
    private val clock: Clock
) : BaseAdapter() {
    /** The selected days as last drawn, so that a rebind can clear them. */
    @JvmField
    var renderedDays: List<ZonedDateTime> = mode.getSelectedDays()

    override fun getCount(): Int = month.getLeadingDays() + month.getDaysInMonth()

    /** The month whose days the cells from its first position to [getLastPosition] hold. */
    val range: DatePickerMonth get() = month

    /** The cell of the month's last day. */
    fun getLastPosition(): Int = count - 1

    override fun getItem(position: Int): ZonedDateTime? =
        if (position < month.getLeadingDays()) null else month.getDay(position - month.getLeadingDays() + 1)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun isEnabled(position: Int): Boolean = getItem(position)?.let { constraints.dayValidator.isWithinRange(it) } ?: false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cell = (convertView as TextView?) ?: TextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.date_picker_day_height))
        }
        val day = getItem(position)
        cell.text = day?.dayOfMonth?.toString() ?: ""
        cell.isEnabled = isEnabled(position)
        cell.isSelected = day != null && mode.getSelectedDays().any { it.toLocalDate() == day.toLocalDate() }
        cell.isActivated = day != null && day.toLocalDate() == ZonedDateTime.now(clock).toLocalDate()
        return cell
    }

    /** Redraws the cell of the given day, if the grid shows it. */
    fun updateDay(grid: DatePickerMonthGridView, day: ZonedDateTime) {
        if (DatePickerMonth(day) != month) return
        val position = month.getLeadingDays() + day.dayOfMonth - 1
        val cell = grid.getChildAt(position - grid.firstVisiblePosition) ?: return
        getView(position, cell, grid)
    }
}
