package travel.ticketless.app.activities.main.travel.journeyPlanner;

import androidx.fragment.app.Fragment;

/**
 * The travel item's journey planner, as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class JourneyPlannerFragment extends Fragment {
}
