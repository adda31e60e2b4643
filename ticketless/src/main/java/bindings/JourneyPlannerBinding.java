/*
 * Holds journey_planner's views under a CoordinatorLayout root: a panel ConstraintLayout, a
 * FragmentContainerView for the panel's fragment and an image view. Each is stored once by the
 * constructor.
 */
package bindings;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of journey_planner. */
public final class JourneyPlannerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ConstraintLayout journeyPlannerPanel;
    /**
     * A container for a fragment, so the panel's content comes from whichever fragment is placed
     * here rather than from views of this binding.
     */
    public final FragmentContainerView journeyPlannerPanelContainer;
    public final ImageView journeyPlannerImage;

    public JourneyPlannerBinding(CoordinatorLayout rootView, ConstraintLayout journeyPlannerPanel, FragmentContainerView journeyPlannerPanelContainer, ImageView journeyPlannerImage) {
        this.rootView = rootView;
        this.journeyPlannerPanel = journeyPlannerPanel;
        this.journeyPlannerPanelContainer = journeyPlannerPanelContainer;
        this.journeyPlannerImage = journeyPlannerImage;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
