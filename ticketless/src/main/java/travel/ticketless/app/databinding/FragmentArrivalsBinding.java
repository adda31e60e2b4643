/*
 * Holds direct references to the root layout, progress bar and list of one inflated layout, so
 * callers skip repeated lookups. The constructor is private, so bind is the only way to get an
 * instance.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_arrivals. */
public final class FragmentArrivalsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    private FragmentArrivalsBinding(LinearLayout rootView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException. Either child field is
     * left null if its id is absent from this tree.
     */
    public static FragmentArrivalsBinding bind(View rootView) {
        return new FragmentArrivalsBinding((LinearLayout) rootView, rootView.findViewById(R.id.progress_bar),
                rootView.findViewById(R.id.recycler_view));
    }
}
