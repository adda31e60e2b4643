package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker

import android.view.View
import app.binding.BindingDispatcher
import app.timepicker.TimePickerCompanion
import databinding.JourneyTimePickerBinding
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import travel.ticketless.app.activities.stopCalls.TimeType

/** The journey planner's time picker dialog: the day and time chosen, and what they mean (timeType; null leaves now). */
class JourneyTimePickerDialogFragment : BaseTicketlessDialogFragment(R.layout.journey_time_picker) {
    /** The picker's views that the code reads; the day-previous button is journey_time_picker's third button (its id sorts right after the second's, as previous after next). */
    class Binding(@JvmField val buttonDayPrevious: View)

    fun requireBinding(): Binding =
        Binding((BindingDispatcher(5).invoke(requireView()) as JourneyTimePickerBinding).journeyTimePickerThirdButton)


    var selectedDate: LocalDate? = null
    var timeType: TimeType? = null
    private var time: LocalDateTime = LocalDateTime.now()

    fun currentTime(): LocalDateTime = time

    fun setDate(date: LocalDate) {
        time = date.atTime(time.toLocalTime())
    }

    fun setTime(timeOfDay: LocalTime) {
        time = time.toLocalDate().atTime(timeOfDay)
    }

    companion object : TimePickerCompanion
}
