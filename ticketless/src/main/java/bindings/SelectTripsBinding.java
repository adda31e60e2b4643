/*
 * Holds the trip selection view's parts under a constraint layout root: an inline error view, a
 * progress bar, a recycler list and a tab strip. Fields are final and set in the constructor;
 * getRoot returns the root.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of select_trips. */
public final class SelectTripsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView selectInlineError;
    public final MaterialProgressBar selectProgressBar;
    public final RecyclerView selectRecyclerView;
    /**
     * The TabLayout is a widget separate from the list; this class does not tie tab selection to
     * what the recycler shows.
     */
    public final TabLayout selectTripsTabs;

    public SelectTripsBinding(ConstraintLayout rootView, InlineErrorView selectInlineError, MaterialProgressBar selectProgressBar, RecyclerView selectRecyclerView, TabLayout selectTripsTabs) {
        this.rootView = rootView;
        this.selectInlineError = selectInlineError;
        this.selectProgressBar = selectProgressBar;
        this.selectRecyclerView = selectRecyclerView;
        this.selectTripsTabs = selectTripsTabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
