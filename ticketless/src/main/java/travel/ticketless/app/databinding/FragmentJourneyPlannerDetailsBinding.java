/*
 * Exposes the header row, back button and list of an inflated LinearLayout. All three are found by
 * id once in bind and then held in final fields.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_journey_planner_details. */
public final class FragmentJourneyPlannerDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout header;
    public final Button backButton;
    public final RecyclerView recyclerView;

    private FragmentJourneyPlannerDetailsBinding(LinearLayout rootView, LinearLayout header, Button backButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each id is searched in the full subtree of the root, so how the three views are nested does
     * not matter. An absent id leaves its field null.
     */
    public static FragmentJourneyPlannerDetailsBinding bind(View rootView) {
        return new FragmentJourneyPlannerDetailsBinding((LinearLayout) rootView, rootView.findViewById(R.id.header),
                rootView.findViewById(R.id.back_button), rootView.findViewById(R.id.recycler_view));
    }
}
