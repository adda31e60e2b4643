package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.datePicker;

import androidx.fragment.app.DialogFragment;

/**
 * The journey planner's date picker, as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class JourneyDatePickerDialogFragment extends DialogFragment {
}
