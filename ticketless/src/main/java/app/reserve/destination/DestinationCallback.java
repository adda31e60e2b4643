/*
 * Serves two roles picked by the int kind given at construction. For kind 0 it handles a back
 * press: it marks the fragment as navigating back, disables the passed OnBackPressedCallback,
 * re-dispatches the back press to the activity, then re-enables the callback. Any other kind
 * passes a ResultWrapper to the fragment's handleResult, together with the boarding stop from the
 * fragment's navigation arguments.
 */
package app.reserve.destination;

import kotlin.Unit;

import functions.Action2;

import results.ResultWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment;

public final class DestinationCallback implements Action2 {
    public final SelectDestinationFragment fragment;

    public final int kind;

    public DestinationCallback(SelectDestinationFragment selectDestinationFragment, int i) {
        kind = i;
        this.fragment = selectDestinationFragment;
    }

    @Override
    public final Object invoke(Object onBackPressedCallback) {
        // kind decides how the argument is cast, so pairing a kind with the wrong argument type
        // throws ClassCastException.
        switch (kind) {
            case 0:
            {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) onBackPressedCallback;
                // Set before dispatching, so anything that reads the flag during the re-dispatched
                // back press sees true; it is not cleared here.
                this.fragment.navigatingBack = true;
                // Disabled while dispatching so the default back handling runs instead of this callback.
                addCallback.setEnabled(false);
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so nothing is dispatched, but the callback
                // is still re-enabled below.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                // Re-enabled so that the next back press reaches this callback again.
                addCallback.setEnabled(true);
                return Unit.INSTANCE;
            }
            default:
            {
                ResultWrapper result = (ResultWrapper) onBackPressedCallback;
                this.fragment.handleResult(result, ((SelectDestinationFragmentArgs) this.fragment.args.getValue()).boardingStop);
                return Unit.INSTANCE;
            }
        }
    }
}
