package travel.ticketless.app.activities.main.travel.map.infoPanel;

import androidx.fragment.app.Fragment;

/**
 * The transit map's info panel, as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class InfoPanelFragment extends Fragment {
}
