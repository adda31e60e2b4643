/*
 * Binds journey_details: a header view, a divider, a RecyclerView for the details and a floating
 * action button under a ConstraintLayout root. Each field is final and set once by the
 * constructor.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import travel.ticketless.app.ui.views.JourneyPlannerHeaderView;

/** View binding of journey_details. */
public final class JourneyDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FloatingActionButton journeyDetailsFab;
    public final JourneyPlannerHeaderView panelHeader;
    public final View divider;
    public final RecyclerView journeyDetailsRecyclerView;

    /**
     * Arguments are kept as passed, with no null checks, so the caller must hand in the views
     * already found in the inflated layout.
     */
    public JourneyDetailsBinding(ConstraintLayout rootView, FloatingActionButton journeyDetailsFab, JourneyPlannerHeaderView panelHeader, View divider, RecyclerView journeyDetailsRecyclerView) {
        this.rootView = rootView;
        this.journeyDetailsFab = journeyDetailsFab;
        this.panelHeader = panelHeader;
        this.divider = divider;
        this.journeyDetailsRecyclerView = journeyDetailsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
