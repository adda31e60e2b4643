package travel.ticketless.app.activities.purchase.operatorList.all;

import androidx.fragment.app.Fragment;

/**
 * The purchase flow's list of all operators (in no file). The app reads only its Compose stability
 * flag, which AgencyIdLogger loads before logging an agency chosen there.
 */
public class AllOperatorListFragment extends Fragment {
    public static final int STABLE = 0;
}
