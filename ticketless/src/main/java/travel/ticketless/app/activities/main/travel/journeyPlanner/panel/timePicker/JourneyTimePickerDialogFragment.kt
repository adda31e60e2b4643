package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker

import travel.ticketless.app.activities.BaseTicketlessDialogFragment

/** The journey planner's time picker dialog. */
class JourneyTimePickerDialogFragment : BaseTicketlessDialogFragment() {
    companion object
}
