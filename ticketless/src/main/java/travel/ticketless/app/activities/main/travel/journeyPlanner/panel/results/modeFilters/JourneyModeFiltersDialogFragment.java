package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.modeFilters;

import androidx.fragment.app.DialogFragment;

/**
 * The journey results' mode filters, as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class JourneyModeFiltersDialogFragment extends DialogFragment {
}
