package travel.ticketless.app.activities.main.travel.journeyPlanner

import androidx.fragment.app.Fragment
import app.home.tabs.JourneyPlanTab
import com.google.android.material.tabs.TabLayout
import java.util.Optional
import journeyplanner.JourneyPlannerPanelContentViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.MainActivity
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.SelectNodeContract

/** Opens the journey planner's tab of [fragment]'s home screen with a journey's ends (the info panel's directions, DispatchingLambda kind 15). */
class DirectionsLauncher(private val fragment: Fragment) {
    private val planner: Lazy<JourneyPlannerPanelContentViewModel> = fragment.activityViewModel()

    /** A null [origin] leaves the planner starting at the user's location; [time] is when to leave, now when null. */
    fun launch(origin: SelectNodeContract.NodeModel?, destination: SelectNodeContract.NodeModel?, time: java.time.ZonedDateTime?) {
        val model = planner.value
        if (origin != null) model.originNode.value = Optional.of(origin.node)
        if (destination != null) model.destinationNode.value = Optional.of(destination.node)
        model.journeys.value = null
        fragment.requireActivity().findViewById<TabLayout>(R.id.home_tabs)
            ?.getTabAt(MainActivity.HOME_TABS.indexOf(JourneyPlanTab.JOURNEY_PLAN))?.select()
        model.plan(time)
    }
}
