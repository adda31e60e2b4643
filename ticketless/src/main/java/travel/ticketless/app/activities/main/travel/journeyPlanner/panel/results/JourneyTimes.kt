package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results

import java.time.LocalDateTime
import travel.ticketless.app.activities.stopCalls.TimeType

/** The time a journey search uses. */
object JourneyTimes {
    /** The chosen [time] for a departure or arrival time; now when no time type is chosen (leave now). */
    fun resolve(time: LocalDateTime, timeType: TimeType?): LocalDateTime = if (timeType == null) LocalDateTime.now() else time
}
