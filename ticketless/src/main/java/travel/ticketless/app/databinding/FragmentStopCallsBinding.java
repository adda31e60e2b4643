/*
 * The layout is a bare RecyclerView, so the binding stores only that root and makes no child
 * lookups.
 */
package travel.ticketless.app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_stop_calls: the list is its root. */
public final class FragmentStopCallsBinding implements ViewBinding {
    public final RecyclerView fragmentStopCalls;

    private FragmentStopCallsBinding(RecyclerView fragmentStopCalls) {
        this.fragmentStopCalls = fragmentStopCalls;
    }

    @Override
    public RecyclerView getRoot() {
        return fragmentStopCalls;
    }

    /**
     * The view passed in must itself be a RecyclerView, or the cast throws ClassCastException.
     */
    public static FragmentStopCallsBinding bind(View rootView) {
        return new FragmentStopCallsBinding((RecyclerView) rootView);
    }
}
