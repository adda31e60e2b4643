package travel.ticketless.app.activities.main.travel;

import androidx.fragment.app.Fragment;

/**
 * The main screen's travel navigation item (MainModuleLambda kind 14), as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class TravelFragment extends Fragment {
}
