package travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox;

import androidx.fragment.app.Fragment;

/**
 * The wallet's inbox ticket list, as MainActivity's Koin scope defines it (MainModuleLambda kind 16); no file gives
 * its content, so it shows none.
 */
public class InboxTicketListFragment extends Fragment {
}
