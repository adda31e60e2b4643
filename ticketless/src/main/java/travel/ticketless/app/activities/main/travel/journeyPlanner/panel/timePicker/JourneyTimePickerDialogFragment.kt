package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker

import app.timepicker.TimePickerCompanion
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import travel.ticketless.app.activities.stopCalls.TimeType

/** The journey planner's time picker dialog: the day and time chosen, and what they mean (timeType; null leaves now). */
class JourneyTimePickerDialogFragment : BaseTicketlessDialogFragment() {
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
