package travel.ticketless.app.activities.purchase.operatorList.all;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.FirebaseEventTracker;
import app.tracking.EventTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

import operators.OperatorViewModel;

/**
 * The purchase flow's list of all operators (in no file). The app reads its Compose stability
 * flag, which AgencyIdLogger loads before logging an agency chosen there, and the operator view
 * model and event tracker that an agency chosen there goes to.
 */
public class AllOperatorListFragment extends Fragment {
    public static final int STABLE = 0;
    public static final int DEFAULT_TYPE = 0;

    /** The host activity's operator view model, shared with the other operator lists. */
    public final Lazy<OperatorViewModel> operatorViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(OperatorViewModel.class));

    public EventTracker getEventTracker() {
        return new FirebaseEventTracker(requireContext(), null);
    }
}
