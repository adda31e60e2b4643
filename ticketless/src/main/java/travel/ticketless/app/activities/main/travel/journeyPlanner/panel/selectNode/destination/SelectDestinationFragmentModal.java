package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.destination;

import androidx.fragment.app.DialogFragment;

/**
 * The journey planner's destination choice as a modal, as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class SelectDestinationFragmentModal extends DialogFragment {
}
