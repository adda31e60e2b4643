package travel.ticketless.app.activities.main.travel.map;

import androidx.fragment.app.Fragment;

/**
 * The travel item's transit map, as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class MapFragment extends Fragment {
}
