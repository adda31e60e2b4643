/*
 * Collects a top guideline and four floating action buttons from an inflated ConstraintLayout, so
 * map screens can attach listeners and adjust them directly. bind does every lookup once, and the
 * results stay fixed in final fields.
 */
package travel.ticketless.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import travel.ticketless.app.R;

/** View binding of fragment_journey_planner_map. */
public final class FragmentJourneyPlannerMapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A Guideline is a layout helper that draws nothing, yet it is still a View found by id like
     * the buttons.
     */
    public final Guideline guidelineTop;
    public final FloatingActionButton fabJpBack;
    public final FloatingActionButton fabJpTraffic;
    public final FloatingActionButton fabJpLocation;
    public final FloatingActionButton fabJpCompass;

    private FragmentJourneyPlannerMapBinding(ConstraintLayout rootView, Guideline guidelineTop, FloatingActionButton fabJpBack,
            FloatingActionButton fabJpTraffic, FloatingActionButton fabJpLocation, FloatingActionButton fabJpCompass) {
        this.rootView = rootView;
        this.guidelineTop = guidelineTop;
        this.fabJpBack = fabJpBack;
        this.fabJpTraffic = fabJpTraffic;
        this.fabJpLocation = fabJpLocation;
        this.fabJpCompass = fabJpCompass;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Four arguments share the FloatingActionButton type, so the ids here must follow the
     * constructor's order: back, traffic, location, compass. A swap would compile without any
     * error.
     */
    public static FragmentJourneyPlannerMapBinding bind(View rootView) {
        return new FragmentJourneyPlannerMapBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.guideline_top),
                rootView.findViewById(R.id.fab_jp_back), rootView.findViewById(R.id.fab_jp_traffic),
                rootView.findViewById(R.id.fab_jp_location), rootView.findViewById(R.id.fab_jp_compass));
    }
}
